package com.quaravia.filllightsuperatmosphere

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.quaravia.filllightsuperatmosphere.data.bean.SupportLightBean
import com.quaravia.filllightsuperatmosphere.module.home_tab.HomeTabActivity
import com.quaravia.filllightsuperatmosphere.module.support_light.SupportLightActivity
import com.quaravia.filllightsuperatmosphere.module.support_light.SupportLightFragment
import com.welsalia.common.AdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The support-light tab (tab 2 of HomeTabActivity) and its full-screen display. */
class SupportLightTest : AppTest() {
    private val on = Color.parseColor("#B3FFFFFF")
    private val off = Color.parseColor("#FF161616")
    private val width get() = home.resources.displayMetrics.widthPixels
    private lateinit var home: HomeTabActivity
    private lateinit var tabs: ActivityController<HomeTabActivity>

    /** The tab page and the home activity stay on EventBus until destroyed; later tests must not reach them. */
    @After
    fun close() { tabs.pause().stop().destroy() }

    /**
     * Opens the app's home tabs (dropping the VIP page it opens at start) and, unless told not to, tab 2. Robolectric
     * plays animators to their end at once; paused frames let the scroll be read mid-pass.
     */
    private fun tab(open: Boolean = true): SupportLightFragment? {
        tabs = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        home = tabs.get()
        shadowOf(home).nextStartedActivity
        if (open) home.tabController!!.tabHost.currentTab = 2
        idle()
        ShadowChoreographer.setPaused(true) // frames (bindings, scrolls) only as the clock moves: step() / run()
        return home.supportFragmentManager.findFragmentByTag("2") as SupportLightFragment?
    }

    private fun step() = run(50)
    private fun run(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun <T : View> all(v: View, c: Class<T>): List<T> = (if (c.isInstance(v)) listOf(c.cast(v)!!) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), c) } } ?: emptyList())
    private fun text(v: View, s: String) = all(v, TextView::class.java).first { it.text.toString() == s }
    private fun bg(v: View) = (v.background as GradientDrawable).color!!.defaultColor
    private fun frames(p: SupportLightFragment) = all(p.requireView(), QMUIRoundFrameLayout::class.java)
    private fun type(p: SupportLightFragment, s: String) { all(p.requireView(), EditText::class.java).single().setText(s); step() }
    private fun send(p: SupportLightFragment) { all(p.requireView(), QMUIRoundButton::class.java).single().performClick(); step() }

    @Test
    fun typingShowsTheTextInBothLabels() {
        val page = tab()!!
        type(page, "加油")
        assertEquals("加油", page.viewModel.text.value)
        assertEquals("加油", page.binding.tvName.text.toString())
        assertEquals("加油", page.binding.tvName2.text.toString())
    }

    /** Frames 4-6 choose direction 1/0/2, frames 7-9 speed 1/0/2; only the chosen one of each row is lit. */
    @Test
    fun eachChoiceHighlightsItsFrameAndSetsThePreview() {
        val page = tab()!!
        val frames = frames(page)
        assertEquals(listOf(off, off, on, off, on, off), frames.map(::bg)) // the start: direction 2, speed 0
        for ((i, value) in listOf(1, 0, 2, 1, 0, 2).withIndex()) {
            frames[i].performClick(); step()
            val row = if (i < 3) 0..2 else 3..5
            assertEquals(row.map { if (it == i) on else off }, row.map { bg(frames[it]) })
            assertEquals(value, if (i < 3) page.viewModel.direction.value else page.viewModel.speed.value)
        }
        frames[0].performClick(); step() // right to left, fast: 2500 ms from 0 to -width
        assertEquals(Gravity.RIGHT, page.binding.tvName.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        run(1250)
        assertEquals(-width / 2f, page.binding.tvName.translationX, width / 20f)
        frames[1].performClick(); run(500) // still: centred, no scroll
        assertEquals(0f, page.binding.tvName.translationX)
        assertEquals(false, page.isScrolling)
    }

    @Test
    fun resetRestoresDirection2Speed0AndScrolls() {
        val page = tab()!!
        frames(page)[1].performClick(); frames(page)[5].performClick(); step()
        text(page.requireView(), home.getString(R.string.support_reset)).performClick(); step()
        assertEquals(2, page.viewModel.direction.value)
        assertEquals(0, page.viewModel.speed.value)
        assertEquals(Gravity.LEFT, page.binding.tvName.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        assertEquals(listOf(off, off, on, off, on, off), frames(page).map(::bg))
        assertTrue(page.isScrolling)
        run(2500) // left to right over 5000 ms
        assertEquals(width / 2f, page.binding.tvName.translationX, width / 20f)
    }

    /** The home page's red button (first open of tab 2, as after start) and the page's own colour list. */
    @Test
    fun homeColourButtonSwitchesToTheTabAndColoursTheText() {
        tab(open = false)
        val homePage = home.supportFragmentManager.findFragmentByTag("0")!!.requireView()
        text(homePage, home.getString(R.string.home_red)).performClick(); step()
        val page = home.supportFragmentManager.findFragmentByTag("2") as SupportLightFragment
        assertEquals(Color.parseColor("#FFFF2F3D"), page.binding.tvName.currentTextColor)
        assertEquals(Color.parseColor("#FFFF2F3D"), page.binding.tvName2.currentTextColor)
        val list = page.binding.supportRecyclerView
        list.getChildAt(3).performClick(); step()
        assertEquals(Color.parseColor("#FF0084FF"), page.binding.tvName.currentTextColor)
    }

    /** Non-VIP with ads on: the reward-ad stand-in reports the ad watched, then the display opens with the bean. */
    @Test
    fun sendWithTextOpensTheDisplayWithTheBean() {
        val page = tab()!!
        type(page, "Hi")
        frames(page)[0].performClick(); frames(page)[5].performClick(); step()
        page.binding.supportRecyclerView.getChildAt(1).performClick() // red
        send(page)
        val intent = shadowOf(home).nextStartedActivity
        val bean = intent.getParcelableExtra<SupportLightBean>("supportLightBean")
        assertEquals(SupportLightBean("Hi", Color.parseColor("#FFFF2F3D"), 1, 2), bean)
        val display = Robolectric.buildActivity(SupportLightActivity::class.java, intent).setup().get()
        val shown = all(display.window.decorView, TextView::class.java).single { it.text.toString() == "Hi" }
        assertEquals(bean!!.textColor, shown.currentTextColor)
        step() // the first frame starts the pass
        run(1250) // the same scroll as the preview: right to left, 2500 ms a pass
        assertEquals(-width / 2f, shown.translationX, width / 20f)
        // a VIP sees no ad: the display opens at once
        AdManager.paid = true
        send(page)
        assertEquals(SupportLightActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun sendWithEmptyTextToastsAndOpensNothing() {
        val page = tab()!!
        send(page)
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
