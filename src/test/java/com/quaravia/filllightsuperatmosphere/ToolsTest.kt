/*
 * Opens each tool the way its home button does and checks what it shows under Robolectric. tap
 * builds the home tabs, drops the VIP page queued at start and returns the intent openTool starts;
 * open builds ContainerActivity from that intent and page picks its one fragment by type. The
 * tests then move the paused main looper with later to check timed colour swaps, animation frames
 * and their stop on destroy, and use real-time polling only where Glide loads off the main thread.
 * The flash test registers a camera so the torch state can be read from the shadow CameraManager.
 */
package com.quaravia.filllightsuperatmosphere

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quaravia.filllightsuperatmosphere.databinding.FragmentFaultLightBinding
import com.quaravia.filllightsuperatmosphere.databinding.FragmentFlashLightBinding
import com.quaravia.filllightsuperatmosphere.databinding.FragmentStickLightBinding
import com.quaravia.filllightsuperatmosphere.databinding.FragmentWarnLightBinding
import com.quaravia.filllightsuperatmosphere.module.home.HomePageFragment
import com.quaravia.filllightsuperatmosphere.module.home_tab.HomeTabActivity
import com.quaravia.filllightsuperatmosphere.module.tools.FaultLightFragment
import com.quaravia.filllightsuperatmosphere.module.tools.FlashLightFragment
import com.quaravia.filllightsuperatmosphere.module.tools.StickLightFragment
import com.quaravia.filllightsuperatmosphere.module.tools.WarnLightFragment
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.AdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Each tool opened as its home button's tap does (HomePageFragment.openTool -> IntentStarter -> ContainerActivity). */
class ToolsTest : AppTest() {
    /**
     * Returns the intent the tool button would start without building it, so each test builds its
     * own ContainerActivity from it.
     */
    private fun tap(tool: Int): android.content.Intent {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        shadowOf(home).clearNextStartedActivities() // the VIP page HomeTabActivity opens at start while unpaid
        // single() fails if the home tabs hold no HomePageFragment or more than one.
        home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single().openTool(tool)
        return shadowOf(home).nextStartedActivity
    }

    /**
     * idle() after setup runs the work posted during start, so the tool page is in place before
     * the test reads it.
     */
    private fun open(tool: Int): ActivityController<ContainerActivity> =
        Robolectric.buildActivity(ContainerActivity::class.java, tap(tool)).setup().also { idle() }

    /**
     * single() throws unless exactly one fragment is hosted, and cast throws if it is of another
     * type.
     */
    private fun <F : Fragment> ActivityController<ContainerActivity>.page(type: Class<F>): F =
        type.cast(get().supportFragmentManager.fragments.single())!!

    /**
     * Throws ClassCastException when the background is not a plain ColorDrawable, so it only suits
     * views filled with one colour.
     */
    private fun color(view: View) = (view.background as ColorDrawable).color
    /** Glide loads the stick image off the main thread: wait (at most 5 s) until ivLight shows drawable [name]. */
    private fun shows(b: FragmentStickLightBinding, name: String): Boolean {
        val res = b.root.resources
        // The expected colour comes from the named drawable itself, looked up by resource name, so
        // the cast asserts each stick drawable is a solid GradientDrawable.
        val want = (res.getDrawable(res.getIdentifier(name, "drawable", b.root.context.packageName), null) as GradientDrawable).color
        // A wall-clock deadline, not the looper clock, because Glide's worker threads run in real
        // time.
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            // idle() delivers Glide's result, which it posts back to the main thread.
            idle()
            // as? lets a placeholder of another type, or no drawable yet, simply fail this check
            // and retry after 20 ms.
            if ((b.ivLight.drawable as? GradientDrawable)?.color?.defaultColor == want?.defaultColor) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Advances the paused main looper clock by ms and runs every task due within it.
     */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun warnLightSwapsColoursEvery200msUntilDestroyed() {
        val page = open(1)
        val b = page.page(WarnLightFragment::class.java).binding as FragmentWarnLightBinding
        val red = color(b.viewTop)
        val blue = color(b.viewBottom)
        // Distinct colours are needed for a swap to be visible at all.
        assertNotEquals(red, blue)
        later(200)
        // After 200 ms top and bottom have traded colours; after another 200 ms they trade back.
        assertEquals(listOf(blue, red), listOf(color(b.viewTop), color(b.viewBottom)))
        later(200)
        assertEquals(listOf(red, blue), listOf(color(b.viewTop), color(b.viewBottom)))
        page.pause().stop().destroy()
        // Once destroyed, a further 200 ms must leave the top red, so the swapping has stopped.
        later(200)
        assertEquals(red, color(b.viewTop))
    }

    @Test
    fun faultLightAnimatesUntilDestroyed() {
        AdManager.paid = true
        val page = open(2)
        // The fault light is an AnimationDrawable set as ivLight's background; the cast fails if
        // the layout changes that.
        val anim = (page.page(FaultLightFragment::class.java).binding as FragmentFaultLightBinding).ivLight.background as AnimationDrawable
        assertTrue(anim.isRunning)
        val frame = anim.current
        later(200)
        // A 200 ms advance must move the animation off the frame first seen.
        assertNotEquals(frame, anim.current)
        page.pause().stop().destroy()
        assertFalse(anim.isRunning)
    }

    @Test
    fun stickLightStepsAndToastsAtBothEnds() {
        AdManager.paid = true
        val page = open(3).page(StickLightFragment::class.java)
        val b = page.binding as FragmentStickLightBinding
        // The root's third child holds the previous and next buttons, in that order; moving them
        // in the layout breaks these indices.
        val buttons = (b.root as ViewGroup).getChildAt(2) as ViewGroup
        val (previous, next) = buttons.getChildAt(0) to buttons.getChildAt(1)
        val shown = { page.viewModel.gifRs.value to page.currentIndex }
        // Previous at index 0 stays at 0 and shows the first-end toast, whose text is kept as
        // first.
        previous.performClick()
        assertEquals("ic_stick1" to 0, shown())
        assertTrue(shows(b, "ic_stick1"))
        val first = ShadowToast.getTextOfLatestToast()
        // Two clicks go from 0 to 2; a third click stays at 2 and shows the other end's toast,
        // making two toasts in all with different texts.
        next.performClick(); next.performClick()
        assertEquals("ic_stick3" to 2, shown())
        next.performClick()
        assertEquals("ic_stick3" to 2, shown())
        assertEquals(2, ShadowToast.shownToastCount())
        assertNotEquals(first, ShadowToast.getTextOfLatestToast())
        previous.performClick()
        assertEquals("ic_stick2" to 1, shown())
        assertTrue(shows(b, "ic_stick2"))
    }

    @Test
    fun flashLightTorchAndBrightness() {
        open(7).pause().stop().destroy() // no camera "0": the page opens and closes without a torch
        val camera = RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Camera "0" is the id the flash page's torch uses; once it is registered, the torch is
        // expected to switch on when the page opens.
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val page = open(7)
        val b = page.page(FlashLightFragment::class.java).binding as FragmentFlashLightBinding
        assertTrue(shadowOf(camera).getTorchMode("0"))
        // Progress 80 must show "80%" and set the window brightness to 0.8, that is progress /
        // 100.
        b.seekBar.progress = 80
        assertEquals("80%", b.tvPrent.text.toString())
        assertEquals(0.8f, page.get().window.attributes.screenBrightness, 0.001f)
        (b.root as ViewGroup).getChildAt(0).performClick() // back
        assertTrue(page.get().isFinishing)
        page.pause().stop().destroy()
        // Destroying the page must switch the torch off again.
        assertFalse(shadowOf(camera).getTorchMode("0"))
    }
}
