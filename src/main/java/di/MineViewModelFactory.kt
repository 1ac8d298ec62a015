/*
 * Koin definition that builds MineViewModel, resolving its one argument via get().
 */
package di

import com.quaravia.filllightsuperatmosphere.module.mine.MineViewModel

import org.koin.core.definition.Definition

val MineViewModelFactory: Definition<MineViewModel> = {
    MineViewModel(
        get()
    )
}
