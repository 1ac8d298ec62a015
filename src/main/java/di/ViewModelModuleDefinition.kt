/*
 * Registers twelve view-model factories as Koin viewModel definitions, tied to the Android
 * ViewModel lifecycle. Their get() calls resolve at creation time against all loaded modules, so
 * the line order does not matter. SupportViewModel and SignaturePreviewViewModel also need an
 * Intent parameter passed in by the caller.
 */
package di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ModuleDeclaration

val ViewModelModuleDefinition: ModuleDeclaration = {
    viewModel(definition = MYBaseViewModelFactory)
    viewModel(definition = VipViewModelFactory)
    viewModel(definition = HomePageViewModelFactory)
    viewModel(definition = MineViewModelFactory)
    viewModel(definition = HomeTabViewModelFactory)
    viewModel(definition = FillLightViewModelFactory)
    viewModel(definition = SupportLightViewModelFactory)
    viewModel(definition = SignatureViewModelFactory)
    viewModel(definition = SignListViewModelFactory)
    viewModel(definition = StickLightViewModelFactory)
    viewModel(definition = SupportViewModelFactory)
    viewModel(definition = SignaturePreviewViewModelFactory)
}
