/*
 * Koin definition that creates SignatureViewModel, taking its one dependency from get().
 */
package di

import com.quaravia.filllightsuperatmosphere.module.tools.vm.SignatureViewModel

import org.koin.core.definition.Definition

val SignatureViewModelFactory: Definition<SignatureViewModel> = {
    SignatureViewModel(
        get()
    )
}
