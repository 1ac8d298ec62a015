/*
 * Lets the user draw a signature in white on a LinePathView, then save or download it as a bitmap.
 * Both button handlers refuse with a toast until something is drawn. They then ask for storage
 * permission and, once it is granted, render the drawing and launch a coroutine on the view model
 * with a follow-up attached through chainAfter. Save writes a file and then runs
 * SignatureSaveAction. Download writes to the gallery and then runs UriDeleteCoroutine, but users
 * who still see ads are sent to the VIP screen instead. Opening the screen may show an
 * interstitial ad.
 */
package com.quaravia.filllightsuperatmosphere.module.tools

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AdManager
import com.welsalia.common.topon.TopOnInterstitialAd
import com.welsalia.common.util.AdSwitchUtil
import com.quaravia.filllightsuperatmosphere.databinding.ActivitySignatureBinding
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseActivity
import com.quaravia.filllightsuperatmosphere.module.mine.vip.VipFragment2
import com.quaravia.filllightsuperatmosphere.module.tools.vm.FileSuccessCoroutine
import com.quaravia.filllightsuperatmosphere.module.tools.vm.SignatureBitmapFileCoroutine
import com.quaravia.filllightsuperatmosphere.module.tools.vm.SignatureBitmapGalleryCoroutine
import com.quaravia.filllightsuperatmosphere.module.tools.vm.SignatureViewModel
import com.quaravia.filllightsuperatmosphere.module.tools.vm.UriDeleteCoroutine
import com.quaravia.filllightsuperatmosphere.util.FunctionListenerAdapter
import com.quaravia.filllightsuperatmosphere.util.PermissionHelper
import com.quaravia.filllightsuperatmosphere.widget.LinePathView
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastUtil

class SignatureActivity : MYBaseActivity<ActivitySignatureBinding, SignatureViewModel>() {
    private val signatureViewModel by viewModel<SignatureViewModel>()
    override fun getViewModel(): BaseViewModel = signatureViewModel
    /**
     * Assigned only in initView, so the click handlers must not run before initView. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pathView: LinePathView

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this


        pathView = mViewBinding.pathView
        // Sets a white pen, so strokes are drawn and rendered in white.
        pathView.setPenColor(Color.parseColor("#FFFFFF"))

        // 插屏广告
        val action: () -> Unit = {}
        if (AdSwitchUtil.isAdEnabled() && !AdManager.isAdFree(this)) {
            TopOnInterstitialAd(this, "TOPON_SIGN_INTER_PLACEMENT_ID", "sign_inter")
                .show(FunctionListenerAdapter(action))
            // Returning here skips the direct action call below, because the ad listener is given
            // the action instead.
            return
        }
        action()
    }


    /**
     * The View argument is unused. The handler only looks at pathView and the view model.
     */
    fun onClickSave(v: View) {
        // hasDrawn gates saving, so a blank canvas never reaches the permission request.
        if (pathView.hasDrawn) {
            PermissionHelper.getInstance()!!
                .requestPermission(
                    this,
                    //提示
                    "权限说明：\n获取存储权限用于保存作品",
                    arrayListOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    {
                        //授权失败
                        ToastUtil.show(this, "请授存储权限后保存")
                    },
                    {
                        // The bitmap is rendered from pathView only inside the granted callback,
                        // so it captures the strokes present when permission is granted.
                        val bitmapFileCoroutine = SignatureBitmapFileCoroutine(pathView.saveToBitmap(true, 0), signatureViewModel, null)
                        // launch returns a handle whose chainAfter attaches a FileSuccessCoroutine
                        // that carries SignatureSaveAction for this activity.
                        signatureViewModel.launch(bitmapFileCoroutine).chainAfter(FileSuccessCoroutine(
                            //授权成功
                            SignatureSaveAction(this), null
                        ))

                    }
                )
        } else {
            // Shown when nothing has been drawn yet.
            ToastUtil.show(this, "请先签名")
        }
    }

    /**
     * Like onClickSave, but it also gates on ad status and targets the gallery.
     */
    fun onClickDown(v: View) {
        //下载
        if (pathView.hasDrawn) {
            // With ads enabled and no ad-free status, download opens VIP screen and stops, so only
            // ad-free users or ad-disabled setups reach the permission request.
            if (AdSwitchUtil.isAdEnabled() && !AdManager.isAdFree(this)) {

                VipFragment2.Launcher.launch(this)
                return
            }
            PermissionHelper.getInstance()!!
                .requestPermission(
                    this,
                    //提示
                    "权限说明：\n获取存储权限用于下载作品",
                    arrayListOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    {
                        // Shown on denial. Nothing is rendered or written.
                        ToastUtil.show(this, "请授存储权限后下载")
                        //授权失败
                    },
                    {
                        // Renders the signature the same way as save, but launches the gallery
                        // coroutine and attaches UriDeleteCoroutine through chainAfter.
                        signatureViewModel.launch(
                            SignatureBitmapGalleryCoroutine(
                                pathView.saveToBitmap(true, 0),
                                signatureViewModel,
                                null
                            )
                        ).chainAfter(UriDeleteCoroutine(null))
                    }
                )
        } else {
            // Same empty-canvas guard as save.
            ToastUtil.show(this, "请先签名")
        }


    }
}
