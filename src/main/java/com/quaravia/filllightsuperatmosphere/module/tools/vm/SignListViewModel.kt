package com.quaravia.filllightsuperatmosphere.module.tools.vm

import android.app.Application
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseListViewModel

/**
 * Items are String values; SignListSaveCoroutine takes its Context from this model's appContext.
 */
class SignListViewModel(app: Application) : MYBaseListViewModel<String>(app)
