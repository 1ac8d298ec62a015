/*
 * Koin definition that builds StickLightViewModel, with its single argument resolved via get().
 */
package di

import com.quaravia.filllightsuperatmosphere.module.tools.vm.StickLightViewModel

import org.koin.core.definition.Definition

val StickLightViewModelFactory: Definition<StickLightViewModel> = {
    StickLightViewModel(
        get()
    )
}
