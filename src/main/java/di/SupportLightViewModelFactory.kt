/*
 * Koin definition that creates SupportLightViewModel, whose one constructor dependency is resolved
 * through get().
 */
package di

import com.quaravia.filllightsuperatmosphere.module.support_light.vm.SupportLightViewModel

import org.koin.core.definition.Definition

val SupportLightViewModelFactory: Definition<SupportLightViewModel> = {
    SupportLightViewModel(
        get()
    )
}
