/*
 * Koin definition that creates HomeTabViewModel, taking its one constructor argument from get().
 */
package di

import com.quaravia.filllightsuperatmosphere.module.home_tab.HomeTabViewModel

import org.koin.core.definition.Definition

val HomeTabViewModelFactory: Definition<HomeTabViewModel> = {
    HomeTabViewModel(
        get()
    )
}
