/*
 * Shows a page of string items, each passed on as a file path, and lets the user save or preview
 * each one, with interstitial and native ads on open. The view model is set up and loaded in
 * initView. Item clicks are routed by child view id. Saving goes through a storage permission
 * request whose callbacks run the failure or save action. Previewing opens
 * SignaturePreviewActivity with the item as an extra.
 */
package com.quaravia.filllightsuperatmosphere.module.tools

import android.Manifest
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AdManager
import com.welsalia.common.topon.TopOnInterstitialAd
import com.welsalia.common.util.AdSwitchUtil
import com.quaravia.filllightsuperatmosphere.R
import com.quaravia.filllightsuperatmosphere.databinding.FragmentSignListBinding
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseListFragment
import com.quaravia.filllightsuperatmosphere.module.tools.vm.SignListViewModel
import com.quaravia.filllightsuperatmosphere.util.FunctionListenerAdapter
import com.quaravia.filllightsuperatmosphere.util.PermissionHelper
import nativead.NativeAdLoader
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The list item type is String. The same value is the item handed to the save action and the
 * "path" extra for the preview.
 */
class SignListFragment : MYBaseListFragment<FragmentSignListBinding, SignListViewModel, String>() {
    val signListViewModel by viewModel<SignListViewModel>()
    override fun getViewModel(): BaseViewModel = signListViewModel
    /**
     * No load-more footer is used, so list content comes only from the FETCH and REFRESH loads
     * issued in initView.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override val pageAdapter = createPageAdapter(18, R.layout.item_sign_list, null)

    /**
     * Only the save button and the template container are handled; clicks on any other child id
     * fall through the when and do nothing.
     */
    override fun onItemChildClick(itemView: View, view: View, item: String, position: Int) {
        when (view.id) {
            // Both permission callbacks build an action object with this fragment and invoke it at
            // once. The save action also gets the clicked item.
            R.id.tv_save -> {
                //下载
                PermissionHelper.getInstance()!!
                    .requestPermission(
                        requireActivity(),
                        //提示
                        "权限说明：\n获取存储权限用于下载作品",
                        arrayListOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        {
                            //授权失败
                            SignListPermissionAction(this)()
                        },
                        {
                            //授权成功
                            SignListSaveAction(this, item)()
                        }
                    )
            }
            // Tapping the item body opens the full-screen preview for that path.
            R.id.template_container -> {
                //预览
                val navigator = IntentStarter(this@SignListFragment)
                // The preview screen reads the item under the key "path".
                navigator.putExtra("path", item)
                navigator.startActivity(SignaturePreviewActivity::class.java, null)
            }
        }
    }

    companion object {
        private const val INITIAL_VALUE: Int = 0
    }

    /**
     * Binding setup comes first so the layout can reach this page, then the view model is loaded,
     * then ads are requested.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        // 使用初始化参数请求第一页数据
        signListViewModel.pageIndex = INITIAL_VALUE
        // Paging fields are reset to zero before the first FETCH load.
        signListViewModel.pageSize = INITIAL_VALUE
        signListViewModel.totalCount = INITIAL_VALUE

        // FETCH runs first, then a REFRESH with the paging fields reset again.
        signListViewModel.load(LoadType.FETCH)
        // 使用初始化参数请求第一页数据
        signListViewModel.pageIndex = INITIAL_VALUE
        // Only pageIndex and pageSize are reset here. totalCount keeps whatever value it holds
        // after the FETCH call.
        signListViewModel.pageSize = INITIAL_VALUE

        signListViewModel.load(LoadType.REFRESH)

        // 插屏广告
        val activity = requireActivity()
        // The action is an empty lambda. Whether the ad is shown or skipped, the follow-up is the
        // same no-op.
        val action: () -> Unit = {}
        // The interstitial is shown only when ads are enabled globally and this activity is not
        // ad-free. Otherwise the action runs directly.
        if (AdSwitchUtil.isAdEnabled() && !AdManager.isAdFree(activity)) {
            TopOnInterstitialAd(activity, "TOPON_SIGN_LIST_INTER_PLACEMENT_ID", "sign_list_inter")
                .show(FunctionListenerAdapter(action))
        } else {
            action()
        }

        // 原生广告
        val nativeActivity = requireActivity()
        val adContainer = mViewBinding.adContainer
        // The native ad adds a third condition on top of the interstitial's two: the
        // "sign_list_native" switch must be on.
        if (AdSwitchUtil.isAdEnabled() && !AdManager.isAdFree(nativeActivity)
            && AdSwitchUtil.isSwitchOn("sign_list_native")
        ) {
            // The loader places the native ad into the adContainer view from the binding.
            NativeAdLoader(nativeActivity).load("TOPON_SIGN_LIST_NATIVE_PLACEMENT_ID", adContainer)
        }
    }
}
