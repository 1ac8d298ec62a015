/*
 * Koin definition that creates VipViewModel, with its one dependency resolved via get().
 */
package di

import com.quaravia.filllightsuperatmosphere.module.mine.vip.VipViewModel

import org.koin.core.definition.Definition

val VipViewModelFactory: Definition<VipViewModel> = {
    VipViewModel(
        get()
    )
}
