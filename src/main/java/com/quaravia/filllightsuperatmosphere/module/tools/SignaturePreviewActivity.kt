/*
 * Shows a signature image and, from the download button, saves it and then offers it for sharing.
 * Koin builds the view model with the launching intent as its parameter, and initView has Glide
 * load the view model's imagePath into ivSign. onClickDown first sends non-VIP users to the VIP
 * screen when the ad switch is on. It then asks for the storage permissions, shows a toast if they
 * are refused, and only when they are granted launches the save coroutine chained to a share
 * coroutine.
 */
package com.quaravia.filllightsuperatmosphere.module.tools

import android.Manifest
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AdManager
import com.welsalia.common.util.AdSwitchUtil
import com.bumptech.glide.Glide
import com.quaravia.filllightsuperatmosphere.databinding.ActivityPreviewSignatureBinding
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseActivity
import com.quaravia.filllightsuperatmosphere.module.mine.vip.VipFragment2
import com.quaravia.filllightsuperatmosphere.module.tools.vm.SignaturePreviewSaveCoroutine
import com.quaravia.filllightsuperatmosphere.module.tools.vm.SignaturePreviewViewModel
import com.quaravia.filllightsuperatmosphere.module.tools.vm.UriShareCoroutine
import com.quaravia.filllightsuperatmosphere.util.PermissionHelper
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil

class SignaturePreviewActivity : MYBaseActivity<ActivityPreviewSignatureBinding, SignaturePreviewViewModel>() {

    /**
     * The intent is handed to the view model's constructor, and imagePath must be non-null by now
     * because both uses force-unwrap it.
     */
    private val mViewModel by viewModel<SignaturePreviewViewModel> { parametersOf(intent) }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.page = this
        binding.lifecycleOwner = this
        Glide.with(this).load(mViewModel.imagePath!!).into(binding.ivSign)
    }

    fun onClickDown(v: View) {
        if (AdSwitchUtil.isSwitchOn()) {
            if (!AdManager.isVip(this)) {
                VipFragment2.Launcher.launch(this)
                return
            }
        }
        PermissionHelper.getInstance()!!.checkPermissionAndSettings(
            this,
            "权限说明：\n获取存储权限用于下载作品",
            arrayListOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            {
                ToastUtil.show(this, "请授存储权限后下载")
            }
        ) {
            mViewModel.launch(
                SignaturePreviewSaveCoroutine(
                    mViewModel.imagePath!!,
                    mViewModel,
                    null
                )
            )
                .chainAfter(UriShareCoroutine(null))
        }
    }

}
