/*
 * Koin definition that builds FillLightViewModel, with its one dependency resolved through get().
 */
package di

import com.quaravia.filllightsuperatmosphere.module.fill_light.FillLightViewModel

import org.koin.core.definition.Definition

val FillLightViewModelFactory: Definition<FillLightViewModel> = {
    FillLightViewModel(
        get(),

    )
}
