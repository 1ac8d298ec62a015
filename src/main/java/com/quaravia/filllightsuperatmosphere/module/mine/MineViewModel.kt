package com.quaravia.filllightsuperatmosphere.module.mine

import android.app.Application
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseViewModel

/**
 * Empty; Koin supplies it to MineFragment through viewModel().
 */
class MineViewModel(app: Application) : MYBaseViewModel(app)
