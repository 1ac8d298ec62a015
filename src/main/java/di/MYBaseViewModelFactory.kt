/*
 * Koin definition that creates MYBaseViewModel, with its single dependency pulled from get().
 */
package di

import com.quaravia.filllightsuperatmosphere.module.base.MYBaseViewModel

import org.koin.core.definition.Definition

val MYBaseViewModelFactory: Definition<MYBaseViewModel> = {
    MYBaseViewModel(
        get()
    )
}
