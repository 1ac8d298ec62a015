/*
 * Builds SupportViewModel from a get() dependency and an Intent, which callers must supply through
 * Koin parameters.
 */
package di

import android.content.Intent

import com.quaravia.filllightsuperatmosphere.module.support_light.vm.SupportViewModel

import org.koin.core.definition.Definition

val SupportViewModelFactory: Definition<SupportViewModel> = { (intent: Intent) ->
    SupportViewModel(
        get()
        , intent
    )
}
