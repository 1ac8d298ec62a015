/*
 * Empty view model for the tab host activity; its behaviour comes from MYBaseViewModel.
 */
package com.quaravia.filllightsuperatmosphere.module.home_tab

import android.app.Application
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
