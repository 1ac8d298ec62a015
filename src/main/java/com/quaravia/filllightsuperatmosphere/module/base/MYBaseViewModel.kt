package com.quaravia.filllightsuperatmosphere.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * The app's view model base; Koin builds it directly for the pages that need no state of their own.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
