/*
 * Koin definition that builds HomePageViewModel, with its single dependency resolved through
 * get().
 */
package di

import com.quaravia.filllightsuperatmosphere.module.home.HomePageViewModel

import org.koin.core.definition.Definition

val HomePageViewModelFactory: Definition<HomePageViewModel> = {
    HomePageViewModel(
        get()
    )
}
