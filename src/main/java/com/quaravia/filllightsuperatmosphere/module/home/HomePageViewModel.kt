/*
 * Empty view model for the home page; all of its behaviour comes from MYBaseViewModel.
 */
package com.quaravia.filllightsuperatmosphere.module.home

import android.app.Application
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

}
