package com.quaravia.filllightsuperatmosphere.module.tools.vm

import android.app.Application
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseListViewModel
import com.rainy.ktx.spUtils

/**
 * Items are String values; SignListSaveCoroutine takes its Context from this model's appContext.
 */
class SignListViewModel(app: Application) : MYBaseListViewModel<String>(app)
{
    /** The saved signatures: the paths in the comma-separated "sign_list" preference, oldest first. */
    override fun loadItems(): List<String> =
        spUtils.mainSp.getString("sign_list", "").orEmpty().split(",").filter { it.isNotEmpty() }
}
