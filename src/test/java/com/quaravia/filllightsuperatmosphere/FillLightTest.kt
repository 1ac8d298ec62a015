/*
 * Drives the fill-light tab of HomeTabActivity under Robolectric and checks what the user would
 * see. Each test opens the tab and can press the camera prompt and answer its permission request
 * as granted. It then clicks the shutter, mode and top-bar controls and checks the result in three
 * places: the rows of the TestMediaStore installed for the test, the toasts, and view state. Timed
 * behaviour is stepped in two ways. pass() moves the paused main looper's clock for Handler-driven
 * countdowns and bursts, while until() polls in real time for work driven by a Timer. The helpers
 * reach views through parent and child positions, so they depend on the layout's order.
 */
package com.quaravia.filllightsuperatmosphere

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quaravia.filllightsuperatmosphere.databinding.DailogBottomSelectColorBinding
import com.quaravia.filllightsuperatmosphere.databinding.DialogCustomeSelectColorBinding
import com.quaravia.filllightsuperatmosphere.module.fill_light.FillLightFragment
import com.quaravia.filllightsuperatmosphere.module.home_tab.HomeTabActivity
import com.quaravia.filllightsuperatmosphere.module.mine.vip.VipFragment2
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.AdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The fill-light tab (tab 1 of HomeTabActivity) driven by clicks, with the stand-in camera writing to TestMediaStore. */
class FillLightTest : AppTest() {
    /**
     * Installed when the test instance is made, before open() builds the activity, so every
     * capture in the test lands in these rows; mime() counts them by their mime_type value.
     */
    private val store = TestMediaStore.install()
    private lateinit var home: HomeTabActivity
    private lateinit var page: FillLightFragment
    /**
     * A getter rather than a stored value: after away() the fragment's view is made again, and b
     * must then return the new binding.
     */
    private val b get() = page.binding
    /**
     * These four are granted in the shadow application and answered as granted in open(); the
     * result array is sized from this list.
     */
    private val perms = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

    /** Opens the tab; with [grant] the user presses the camera prompt and allows the request. */
    private fun open(grant: Boolean = true) {
        home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Selecting tab 1 makes the tab controller add the fragment under tag "1"; idle() lets
        // that transaction run before findFragmentByTag.
        home.tabController!!.tabHost.currentTab = 1
        idle()
        page = home.supportFragmentManager.findFragmentByTag("1") as FillLightFragment
        // With grant false the prompt is left alone, which lets a test check that a grant from an
        // earlier open() still starts the camera without asking.
        if (!grant) return
        b.tvCamera.performClick()
        // The request the prompt click made; its code and permissions are handed back unchanged so
        // the activity matches the answer to its own request.
        val request = shadowOf(home).lastRequestedPermission
        // Granted before the callback, so any permission check inside the result handler already
        // sees them as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*perms)
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(perms.size) { PackageManager.PERMISSION_GRANTED })
        idle()
    }

    /** Leaves the tab and comes back (the page's view is destroyed and made again). */
    private fun away() {
        home.tabController!!.tabHost.currentTab = 0; idle()
        home.tabController!!.tabHost.currentTab = 1; idle()
    }

    /**
     * Advances the paused main looper by ms milliseconds and runs each posted task whose time
     * comes, without sleeping.
     */
    private fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Polls for up to 5000 ms of wall-clock time and idles the main looper every 20 ms so work
     * posted from other threads runs. It returns even if done never turns true, leaving the check
     * to the caller.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
        idle()
    }
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun shutter() = b.imgHomeBottomCamera.performClick().also { idle() }
    private fun mime(type: String) = store.rows.values.count { it.getAsString("mime_type") == type }
    /**
     * The i-th child of the delay icon's grandparent; the tests use 0 for delay, 1 for colour, 2
     * for proportion and 3 for the lens switch.
     */
    private fun topBar(i: Int) = (b.imgDelaySecond.parent.parent as ViewGroup).getChildAt(i)
    private fun videoMode() = (b.tvVideo.parent as View).performClick()
    /**
     * Reads the data binding attached to a dialog fragment's root view and casts it to the type
     * the caller names.
     */
    private fun <T> dialogBinding(f: Fragment) = DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(f.requireView()) as T

    @Test
    fun promptStartsCameraPhotoIsSavedAndGrantIsRemembered() {
        open()
        assertEquals(View.GONE, b.tvCamera.visibility)
        assertEquals(CameraSelector.LENS_FACING_FRONT, b.previewView.lensFacing)
        // With the front lens running after the grant, one shutter click writes one JPEG row whose
        // file is not empty.
        shutter()
        assertEquals(1, mime("image/jpeg"))
        assertTrue(store.file(store.rows.keys.first()).length() > 0)
        assertEquals("拍照成功", toast())
        // A second HomeTabActivity opened without pressing the prompt still hides it and starts
        // the front camera, because the permission granted above is still held.
        open(grant = false)
        assertEquals(View.GONE, b.tvCamera.visibility)
        assertEquals(CameraSelector.LENS_FACING_FRONT, b.previewView.lensFacing)
    }

    @Test
    fun burstTakesThreeOneSecondApartAfterTabReturnAndBlocksModeChange() {
        open()
        // Rebuilding the view first checks that burst mode and the shutter work on a new binding.
        away()
        b.llCapture.performClick()
        shutter()
        // While the burst runs the shutter is disabled, and a mode change is refused with a toast.
        assertFalse(b.imgHomeBottomCamera.isEnabled)
        videoMode()
        assertEquals("正在三连拍，请稍后操作", toast())
        // Each 1000 ms step adds one JPEG, so the counts read 1, 2 and 3, and a toast names each
        // count.
        assertEquals(listOf(1, 2, 3), (1..3).map { pass(1000); mime("image/jpeg") })
        assertTrue((1..3).all { ShadowToast.showedToast("成功拍摄${it}张照片") })
        assertTrue(b.imgHomeBottomCamera.isEnabled)
    }

    @Test
    fun delayCyclesAndCapturesOncePerCountdown() {
        open()
        val delay = topBar(0)
        // Each click moves delaySeconds to the next value in 3, 5, 8 and back to 0, so the fifth
        // click below sets 3 again.
        assertEquals(listOf(3, 5, 8, 0), (1..4).map { delay.performClick(); idle(); page.delaySeconds })
        delay.performClick(); idle()
        shutter()
        assertEquals(View.VISIBLE, b.tvCountDownTime.visibility)
        assertEquals("00:03", b.tvCountDownTime.text.toString())
        assertEquals(0, mime("image/jpeg"))
        // 3100 ms covers the 3-second countdown plus a margin for the capture task.
        pass(3100)
        assertEquals(1, mime("image/jpeg"))
        // Leaving the tab and coming back after a capture must not take another picture.
        away()
        assertEquals(1, mime("image/jpeg"))
        shutter(); away(); shutter() // the countdown started again on the new view replaces the first
        // These clicks move the delay from 3 through 5 and 8 to 0 while the countdown runs; the
        // pending capture still fires just once, so the count becomes 2, not 3.
        repeat(3) { delay.performClick(); idle() }
        pass(3100)
        assertEquals(2, mime("image/jpeg"))
        assertTrue(b.imgHomeBottomCamera.isEnabled)
        // This click sets the delay back to 3. In video mode the shutter then starts recording
        // only when the countdown ends, and the next click stops it and saves one MP4.
        delay.performClick(); idle()
        videoMode()
        shutter()
        assertFalse(page.isRecording)
        pass(3100)
        assertTrue(page.isRecording)
        shutter()
        assertEquals(1, mime("video/mp4"))
    }

    @Test
    fun proportionCyclesAndResizesPreview() {
        open()
        // Layout heights are in pixels; dividing by the whole-number density turns them back into
        // dp, so 500, 600 and 400 are the dp heights after each click.
        val density = page.resources.displayMetrics.density.toInt()
        val heights = (1..3).map { topBar(2).performClick(); idle(); b.previewView.layoutParams.height / density }
        assertEquals(listOf(500, 600, 400), heights)
    }

    @Test
    fun videoShowsTimeStopsAtCapAndNextRecordingStartsAfresh() {
        open()
        videoMode()
        // Starts recording; the picture-mode click that follows is refused with a toast.
        shutter()
        (b.tvPicture.parent as View).performClick()
        assertEquals("正在拍摄视频，请先停止拍摄", toast())
        until { b.tvVideoTime.text == "00:01" }
        assertEquals("00:01", b.tvVideoTime.text.toString())
        shutter()
        assertEquals(View.GONE, b.tvVideoTime.visibility)
        assertEquals(1, mime("video/mp4"))
        assertEquals("视频拍摄成功", toast())
        shutter()
        page.viewModel.recordedSeconds = 298 // the Timer is real time: start two seconds before the 5-minute cap
        // Recording stops on its own at the cap, which saves the second MP4 and shows the cap
        // toast.
        until { !page.isRecording }
        assertTrue(ShadowToast.showedToast("视频拍摄完成，最长拍摄5分钟"))
        assertEquals(2, mime("video/mp4"))
        // A new recording must count from zero, so its timer reaches 00:01 instead of going on
        // from the cap; the shutter click after the check stops it.
        shutter()
        until { b.tvVideoTime.text == "00:01" }
        assertTrue(page.isRecording)
        shutter()
    }

    @Test
    fun lensSwitchRefusedBeforeCameraThenSwitches() {
        // Before any camera has started, the lens switch only shows a toast.
        open(grant = false)
        (topBar(3) as ViewGroup).getChildAt(0).performClick()
        assertEquals("请先获取相机", toast())
        // Once the grant starts the front camera, the switch moves to the back lens.
        open()
        (topBar(3) as ViewGroup).getChildAt(0).performClick(); idle()
        assertEquals(CameraSelector.LENS_FACING_BACK, b.previewView.lensFacing)
    }

    /**
     * Opens the colour dialog from top-bar item 1, clicks its llBottom view, scrolls item i into
     * view and returns that row's ll_item.
     */
    private fun colourItem(i: Int): View {
        topBar(1).performClick(); idle()
        val db = dialogBinding<DailogBottomSelectColorBinding>(page.childFragmentManager.fragments.last())
        db.llBottom.performClick()
        db.recyclerView.scrollToPosition(i); idle()
        return db.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.ll_item)
    }

    @Test
    fun presetColourLandsOnChosenViewAndGatedPresetOpensVip() {
        open()
        colourItem(0).performClick()
        assertEquals(page.resources.getColor(R.color.color_FF4081, null), (b.bottomView.background as ColorDrawable).color)
        // Drains the activities started so far, so the check below sees only the one that item 1
        // starts.
        while (shadowOf(home).nextStartedActivity != null) Unit
        // While unpaid, item 1 opens VipFragment2 instead of painting a colour.
        colourItem(1).performClick()
        assertEquals(VipFragment2::class.java.name, shadowOf(home).nextStartedActivity.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun customEntryOpensColourDialogWhoseFieldAndBrightnessPaintTopView() {
        // Set before the tab opens; AppTest clears the flag after each test.
        AdManager.paid = true
        open()
        colourItem(14).performClick(); idle()
        val dialog = dialogBinding<DialogCustomeSelectColorBinding>(page.childFragmentManager.fragments.last())
        val field = dialog.colorGradientView
        // A touch one third of the way across the field paints topView with the colour that
        // colorAt reports for that point.
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, field.width / 3f, 0f, 0))
        assertEquals(field.colorAt(field.width / 3f, 0f), (b.topView.background as ColorDrawable).color)
        val bar = dialog.brightnessGradientView
        // A touch at the middle of the brightness bar then replaces that colour with the bar's
        // colour at that point.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.width / 2f, 0f, 0))
        assertEquals(bar.colorAt(bar.width / 2f), (b.topView.background as ColorDrawable).color)
    }
}
