/*
 * Builds SignaturePreviewViewModel from a get() dependency and an Intent, which the caller must
 * pass as the first Koin parameter.
 */
package di

import android.content.Intent

import com.quaravia.filllightsuperatmosphere.module.tools.vm.SignaturePreviewViewModel

import org.koin.core.definition.Definition

val SignaturePreviewViewModelFactory: Definition<SignaturePreviewViewModel> = { (intent: Intent) ->
    SignaturePreviewViewModel(
        get()
        , intent
    )
}
