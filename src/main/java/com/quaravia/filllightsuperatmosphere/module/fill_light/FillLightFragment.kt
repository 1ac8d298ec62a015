/*
 * Runs a camera screen that binds CameraX preview, still capture and video capture to this
 * fragment's lifecycle, saves photos and MP4 files into MediaStore under DCIM/Camera, and shows
 * the latest result in the imgLeft thumbnail. State flows through FillLightViewModel LiveData:
 * proportionLevel resizes the preview, delayLevel sets delaySeconds, and timerFinished,
 * recordingCapReached and burstShot drive toggleRecording and takePhoto. toggleRecording is the
 * shared shutter path: in video mode it starts or stops a recording along with a one-second Timer,
 * and in photo mode it takes one photo or starts a three-shot burst. startCamera must complete
 * before any capture, because imageCapture and videoCapture are only assigned inside bindUseCases.
 * The flags isRecording, isShooting and isThreeShootMode are what updateCaptureMode checks before
 * it lets the mode change.
 */
package com.quaravia.filllightsuperatmosphere.module.fill_light

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.View
import androidx.activity.ComponentActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.permission.PermissionRequester
import com.bumptech.glide.Glide
import com.google.common.util.concurrent.ListenableFuture
import com.quaravia.filllightsuperatmosphere.R
import com.quaravia.filllightsuperatmosphere.data.bean.SelectColorBean
import com.quaravia.filllightsuperatmosphere.databinding.FragmentFillLightPageBinding
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseFragment
import com.rainy.ktx.spUtils
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.delay
import org.koin.android.viewmodel.ext.android.viewModel
import permissions.PermissionCheck
import permissions.PermissionLists
import toast.ToastUtil

class FillLightFragment : MYBaseFragment<FragmentFillLightPageBinding, FillLightViewModel>() {
    override val viewModel: FillLightViewModel by viewModel()

    /**
     * Read only by bindUseCases when it builds the CameraSelector, so a new value takes effect
     * only on the next bind.
     */
    var lensFacing = CameraSelector.LENS_FACING_FRONT
    /**
     * Set only by updateCaptureMode, where mode 0 means video; it picks which branch of
     * toggleRecording runs.
     */
    private var isVideoMode = false
    /**
     * Flipped at the start of each video-mode toggleRecording call, before startRecording is
     * called, so it tracks the requested state rather than a confirmed recording.
     */
    var isRecording = false
    /**
     * When true, a photo-mode shutter press runs the three-shot burst instead of a single
     * takePhoto.
     */
    var isThreeShootMode = false
    /**
     * Set when a burst starts and cleared 3 seconds after the third photo is saved; while both
     * this and isThreeShootMode are true, updateCaptureMode refuses to change mode.
     */
    var isShooting = false
    /**
     * Countdown length taken from delayLevel: 0, 3, 5 or 8, where 0 means no delay.
     */
    var delaySeconds = 0
    var isDelayPending = false

    /**
     * startCamera runs directly only if all four permissions are already held; otherwise
     * PermissionRequester asks for the whole list.
     */
    val requiredPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO
    )

    /**
     * Stays null until startCamera runs, and updateCaptureMode treats null as meaning the camera
     * has not been requested yet.
     */
    var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    /**
     * Null until bindUseCases runs; takePhoto dereferences it with !!, so taking a photo before
     * binding throws a NullPointerException.
     */
    private var imageCapture: ImageCapture? = null
    private var cameraSelector: CameraSelector? = null

    @SuppressLint("RestrictedApi")
    private var videoCapture: VideoCapture? = null

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Posting to the preview view defers reportFullyDrawn until after the view has been laid
        // out.
        binding.previewView.post {
            (requireActivity() as ComponentActivity).reportFullyDrawn()
        }
        binding.tvSeekProgress.text = "50%"
        // The window brightness is set to 0.5 so that it agrees with the "50%" label shown before
        // the seek bar is moved.
        requireActivity().window.attributes = requireActivity().window.attributes.apply {
            screenBrightness = 0.5f
        }
        binding.seekBar.setOnSeekBarChangeListener(BrightnessSeekListener(this))
        viewModel.proportionLevel.observe(viewLifecycleOwner) {
            when (it) {
                0 -> {
                    binding.imgProportion.setBackgroundResource(R.mipmap.torch_mode_9_16)
                    binding.previewView.layoutParams =
                        binding.previewView.layoutParams.apply {
                            // The density is truncated to Int before multiplying, so on a density
                            // of 2.75 the width becomes 2 * 360 = 720 px instead of 990. Levels 0,
                            // 1 and 2 set heights of 400, 500 and 600 times that factor, and any
                            // other level leaves the layout unchanged.
                            width = resources.displayMetrics.density.toInt() * 360
                            height = resources.displayMetrics.density.toInt() * 400
                        }
                }

                1 -> {
                    binding.imgProportion.setBackgroundResource(R.mipmap.torch_mode_3_4)
                    binding.previewView.layoutParams =
                        binding.previewView.layoutParams.apply {
                            width = resources.displayMetrics.density.toInt() * 360
                            height = resources.displayMetrics.density.toInt() * 500
                        }
                }

                2 -> {
                    binding.imgProportion.setBackgroundResource(R.mipmap.torch_mode_full_screen)
                    binding.previewView.layoutParams =
                        binding.previewView.layoutParams.apply {
                            width = resources.displayMetrics.density.toInt() * 360
                            height = resources.displayMetrics.density.toInt() * 600
                        }
                }
            }
        }

        // Levels 1 to 3 map to 3, 5 and 8 seconds; any other value, including 0, resets the delay
        // to 0 along with its icon.
        viewModel.delayLevel.observe(viewLifecycleOwner) { level->
            when (level) {
                1 -> {
                    delaySeconds = 3
                    binding.imgDelaySecond.setBackgroundResource(R.mipmap.ic_delay_3_second)
                }

                2 -> {
                    delaySeconds = 5
                    binding.imgDelaySecond.setBackgroundResource(R.mipmap.ic_delay_5_second)
                }

                3 -> {
                    delaySeconds = 8
                    binding.imgDelaySecond.setBackgroundResource(R.mipmap.ic_delay_8_second)
                }

                else -> {
                    delaySeconds = 0
                    binding.imgDelaySecond.setBackgroundResource(R.mipmap.ic_delay_0_second)
                }
            }
        }



        // The delay countdown has ended. In video mode this marks the delay as pending; then it runs
        // the same path as a shutter press: a photo, a burst, or starting or stopping a recording. In
        // video mode the shutter button is enabled again here.
        viewModel.timerFinished.observe(viewLifecycleOwner, { finished ->
            if (finished) {
                viewModel.timerFinished.value = false // handled once, not again when the view is re-created
                binding.tvCountDownTime.visibility = View.GONE
                isDelayPending = isVideoMode // only a running video waits for the next press; a photo or burst needs a new countdown
                toggleRecording()
                if (isVideoMode) {
                    binding.imgHomeBottomCamera.isEnabled = true
                }
            }
        })

        // Empty strings are skipped, so the label keeps the last time it showed.
        viewModel.recordingTime.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.tvVideoTime.text = it
            }
        }

        // True only when the 5-minute cap is reached. Recording is stopped through toggleRecording,
        // so the label, the shutter icon and recordedSeconds are reset for the next recording.
        viewModel.recordingCapReached.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.recordingCapReached.value = false
                ToastUtil.show(this, "视频拍摄完成，最长拍摄5分钟")
                if (isRecording) toggleRecording()
            }
        }

        // Only a non-empty path is loaded, and nothing is loaded when retriever returns null
        // because no frame could be read.
        viewModel.thumbnailPath.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                retriever(it)?.run {
                    Glide.with(this@FillLightFragment).load(this).into(binding.imgLeft)
                }
            }
        }

        // Each positive value from 1 to 3 triggers one photo; resetting the value to 0 after a
        // burst triggers none.
        viewModel.burstShot.observe(viewLifecycleOwner, { state ->
            if (state > 0) {
                takePhoto()
            }
        })

        // When this preference flag is false, the camera is never started here and tvCamera stays
        // visible.
        if (spUtils.mainSp.getBoolean("is_have_permisson", false)) {
            binding.tvCamera.visibility = View.GONE
            if (PermissionCheck.hasPermissions(requireContext(), PermissionLists.of(*requiredPermissions))) {
                startCamera()
                binding.tvCamera.visibility = View.GONE
            } else {
                // The callback given to PermissionRequester starts the camera and hides tvCamera.
                PermissionRequester.request(this, requiredPermissions.toList()) {
                    startCamera()
                    binding.tvCamera.visibility = View.GONE
                }
            }
        } else {
            binding.tvCamera.visibility = View.VISIBLE
        }

        // Clearing the list first keeps the 15 entries below from being added twice when the view
        // is created again; the last entry is the only one built with a label.
        viewModel.colorList.clear()

        viewModel.colorList.add(SelectColorBean(R.color.color_FF4081))
        viewModel.colorList.add(SelectColorBean(R.color.color_7C4DFF))

        viewModel.colorList.add(SelectColorBean(R.color.color_FF80AB))
        viewModel.colorList.add(SelectColorBean(R.color.color_DCC8FF))
        viewModel.colorList.add(SelectColorBean(R.color.color_C7BAFF))
        viewModel.colorList.add(SelectColorBean(R.color.color_B8F0FF))
        viewModel.colorList.add(SelectColorBean(R.color.color_DBFDDC))
        viewModel.colorList.add(SelectColorBean(R.color.color_FFE5B4))
        viewModel.colorList.add(SelectColorBean(R.color.color_A844ED))
        viewModel.colorList.add(SelectColorBean(R.color.color_F2B5D4))
        viewModel.colorList.add(SelectColorBean(R.color.color_E5989B))
        viewModel.colorList.add(SelectColorBean(R.color.color_FF7C70))

        viewModel.colorList.add(SelectColorBean(R.color.color_7BE4E6))
        viewModel.colorList.add(SelectColorBean(R.color.color_CFB20F))
        viewModel.colorList.add(SelectColorBean(R.color.color_25CD1E, "自定义"))
    }

    /**
     * A negative time passed to getFrameAtTime lets the retriever return any frame it considers
     * representative. Only IllegalArgumentException is caught and turned into a null result, and
     * the retriever is released on every path.
     */
    private fun retriever(path: String): Bitmap? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            return retriever.getFrameAtTime(-1)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return null
    }

    @SuppressLint("RestrictedApi")
    fun toggleRecording() {
        if (isVideoMode) {
            isRecording = !isRecording
            if (isRecording) {
                binding.tvVideoTime.visibility = View.VISIBLE
                binding.imgHomeBottomCamera.setBackgroundResource(R.mipmap.ic_bottom_btn_camera_video_stop)
                val timerModel = viewModel
                // 每秒更新一次录制时长
                timerModel.timer = Timer().apply {
                    // The task is scheduled with zero delay, so the first tick runs at once:
                    // recordedSeconds goes from 0 to 1 and the label reads "00:01". At 75 seconds
                    // it reads 75/60 = 1 and 75%60 = 15, giving "01:15".
                    schedule(object : TimerTask() {
                        override fun run() {
                            timerModel.recordedSeconds++
                            val minutes = timerModel.recordedSeconds / 60
                            val seconds = timerModel.recordedSeconds % 60
                            // postValue is used because TimerTask runs on the Timer's own thread,
                            // not the main thread.
                            timerModel.recordingTime.postValue(String.format("%02d:%02d", minutes, seconds))
                            // 300 seconds is the 5-minute cap. The task cancels itself and signals
                            // recordingCapReached, and its observer stops the recording.
                            if (timerModel.recordedSeconds >= 300) {
                                cancel()
                                timerModel.recordingCapReached.postValue(true)
                            }
                        }
                    }, 0L, 1000L)
                }
                videoCapture?.let { videoCapture ->
                    val currentTimeMillis = System.currentTimeMillis()
                    // The display name is the current millisecond timestamp, and RELATIVE_PATH is
                    // only added from API 29, the level at which that column exists.
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, currentTimeMillis)
                        put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            put(
                                MediaStore.Video.Media.RELATIVE_PATH,
                                "DCIM/Camera"
                            )
                        }
                    }
                    videoCapture.startRecording(
                        VideoCapture.OutputFileOptions.Builder(
                            requireActivity().contentResolver,
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            values
                        ).build(),
                            ContextCompat.getMainExecutor(requireContext()),
                        object : VideoCapture.OnVideoSavedCallback {
                            override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
                                // When savedUri is null, no thumbnail is looked up, but the
                                // success toast still shows.
                                outputFileResults.savedUri?.let { savedUri ->
                                    val model = viewModel
                                    // The context is captured before launch, so the coroutine
                                    // never calls requireContext itself.
                                    val context = requireContext()
                                    // 解析视频文件路径，用于显示缩略图
                                    BaseViewModel.launch(model) {
                                        context.contentResolver.query(
                                            savedUri,
                                            arrayOf(MediaStore.Video.Media.DATA),
                                            null,
                                            null,
                                            null
                                        )?.use { cursor ->
                                            if (cursor.moveToFirst()) {
                                                // The stored value is a file path from the DATA
                                                // column, not a Uri. The thumbnailPath observer uses
                                                // it to pull a frame for the thumbnail.
                                                model.thumbnailPath.value = cursor.getString(0)
                                            }
                                        }
                                    }
                                }

                                // A finished video with a nonzero delay clears the pending flag
                                // that the timerFinished observer set.
                                if (delaySeconds > 0) {
                                    isDelayPending = false
                                }
                                ToastUtil.show(this@FillLightFragment, "视频拍摄成功")
                            }

                            override fun onError(
                                videoCaptureError: Int,
                                message: String,
                                cause: Throwable?
                            ) {
                                ToastUtil.show(this@FillLightFragment, "视频拍摄失败: $message")
                            }
                        })
                } ?: ToastUtil.show(this, "视频录制功能未初始化")
            } else {
                binding.tvVideoTime.visibility = View.GONE
                binding.imgHomeBottomCamera.setBackgroundResource(R.mipmap.ic_bottom_btn_camera_video)
                // Cancelling the timer and zeroing recordedSeconds makes the next recording start
                // counting from 1 again. onVideoSaved or onError runs only after stopRecording
                // finishes the file.
                viewModel.timer?.cancel()
                viewModel.recordedSeconds = 0
                videoCapture?.stopRecording()
            }
        } else {
            if (isThreeShootMode) {
                // The shutter is disabled and the burst counter is reset before the coroutine
                // publishes burstShot values 1, 2 and 3, one second apart; the observer turns each
                // value into a takePhoto call.
                isShooting = true
                binding.imgHomeBottomCamera.isEnabled = false
                val model = viewModel
                model.burstCount = 0
                // 三连拍：依次通知拍摄第 1~3 张
                BaseViewModel.launch(model) {
                    repeat(3) {
                        delay(1000L)
                        model.burstCount++
                        model.burstShot.value = model.burstCount
                    }
                }
            } else {
                takePhoto()
            }
        }
    }

    /**
     * Saves a JPEG into MediaStore under the same naming and DCIM/Camera path as the video code,
     * then loads the saved Uri into the thumbnail. In burst mode its toast reads the current
     * burstShot value.
     */
    private fun takePhoto() {
        val currentTimeMillis = System.currentTimeMillis()
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, currentTimeMillis)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera")
            }
        }
        imageCapture!!.takePicture(
            ImageCapture.OutputFileOptions.Builder(
                requireActivity().contentResolver,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            ).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    if (isThreeShootMode) {
                        ToastUtil.show(this@FillLightFragment, "成功拍摄${viewModel.burstShot.value!!}张照片")
                        // A value of 3 marks the last burst shot. The shutter is enabled again at
                        // once, but isShooting stays true for another 3 seconds, so mode changes
                        // stay blocked for that time.
                        if (viewModel.burstShot.value == 3){
                            binding.imgHomeBottomCamera.isEnabled = true
                            Handler().postDelayed({
                                isShooting = false
                                viewModel.burstShot.value = 0
                            }, 3000L)
                        }
                    } else {
                        ToastUtil.show(this@FillLightFragment, "拍照成功")
                        // The shutter, disabled for a delay's countdown, is enabled again only after
                        // the photo is saved (even if the delay was changed during the countdown).
                        binding.imgHomeBottomCamera.isEnabled = true
                    }

                    // Loading the Uri through Glide shows the new photo in imgLeft; when savedUri
                    // is null the thumbnail is left as it was.
                    val savedUri = output.savedUri
                    savedUri?.let {
                        Glide.with(requireContext()).load(savedUri).into(binding.imgLeft)
                    }
                }

                override fun onError(exception: ImageCaptureException) {
                    ToastUtil.show(this@FillLightFragment, "拍照保存失败: $exception")
                }
            })
    }

    fun startCamera() {
        // getInstance returns a future, and the listener runs bindUseCases on the main thread once
        // the provider is ready.
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture!!.addListener(
            { cameraProviderFuture!!.get().let(::bindUseCases) },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    /**
     * Changes are refused, with a toast, in this order: the camera has not been requested, a video
     * is recording, or a burst is in progress. Otherwise mode 0 selects video and any other value
     * selects photo.
     */
    fun updateCaptureMode(mode: Int) {
        if (cameraProviderFuture == null){
            ToastUtil.show(this, "请先获取相机")
            return
        }
        if (isRecording) {
            ToastUtil.show(this, "正在拍摄视频，请先停止拍摄")
            return
        }

        if (isShooting && isThreeShootMode){
            ToastUtil.show(this, "正在三连拍，请稍后操作")
            return
        }

        isVideoMode = mode == 0

        // Each label switches between a dimmed and a full white colour depending on the mode.
        binding.tvPicture.setTextColor(if (isVideoMode) Color.parseColor("#B3FFFFFF") else Color.parseColor("#FFFFFF"))
        binding.tvVideo.setTextColor(if (isVideoMode) Color.parseColor("#FFFFFF") else Color.parseColor("#B3FFFFFF"))
        binding.pictureLine.visibility = if (isVideoMode) View.GONE else View.VISIBLE
        binding.videoLine.visibility = if (isVideoMode) View.VISIBLE else View.GONE
        binding.imgHomeTopCamera.setBackgroundResource(if (isVideoMode) R.mipmap.ic_top_btn_camera_switch_video else R.mipmap.ic_top_btn_camera_switch_photo)
        binding.imgHomeBottomCamera.setBackgroundResource(if (isVideoMode) R.mipmap.ic_bottom_btn_camera_video else R.mipmap.ic_bottom_btn_camera)
        binding.tvCapture.setTextColor(if (isVideoMode) Color.parseColor("#B3FFFFFF") else Color.parseColor("#FFFFFF"))
        // The capture option is disabled in video mode, and its tip is shown only when burst mode
        // is on and video is selected.
        binding.llCapture.isEnabled = !isVideoMode
        if (isThreeShootMode){
            binding.tvCaptureTips.visibility = if (isVideoMode) View.VISIBLE else View.GONE
        } else {
            binding.tvCaptureTips.visibility = View.GONE
        }
    }

    @SuppressLint("RestrictedApi")
    private fun bindUseCases(cameraProvider: ProcessCameraProvider) {
        // unbindAll clears earlier use cases first, so binding again, for example with a new
        // lensFacing, replaces them instead of adding to them.
        cameraProvider.unbindAll()
        cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()

        val preview = Preview.Builder().build().apply {
            setSurfaceProvider(binding.previewView.surfaceProvider)
        }

        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()

        // The legacy VideoCapture use case is built with a target of 30 frames per second.
        videoCapture = VideoCapture.Builder()
            .setVideoFrameRate(30)
            .build()


        // The use cases are bound to the fragment itself rather than viewLifecycleOwner, so the
        // camera follows the fragment's lifecycle.
        cameraProvider.bindToLifecycle(
            this, cameraSelector!!, preview, imageCapture, videoCapture
        )
    }

    /** Paints the top or bottom fill view with a colour from the custom colour dialog, e.g. "#336699". */
    fun applyCustomColor(hex: String, isTop: Boolean) {
        (if (isTop) binding.topView else binding.bottomView).setBackgroundColor(Color.parseColor(hex))
    }
}
