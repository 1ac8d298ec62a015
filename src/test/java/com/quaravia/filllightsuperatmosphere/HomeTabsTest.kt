/*
 * Checks HomeTabActivity's three tabs and every click source on the home page. PageTest starts
 * each activity with Robolectric's setup() and records its controller. After each test it pauses,
 * stops and destroys them, newest first. page() opens a started intent and unwraps
 * ContainerActivity to its one fragment. HomeTabsTest switches tabs by a click and by
 * ChangeTabEvent on the default EventBus. HomePageTest clicks each listener-bearing view of the
 * home page in layout order and matches it to a page class, a tab or a text colour.
 */
package com.quaravia.filllightsuperatmosphere

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.hardware.camera2.CameraManager
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.quaravia.filllightsuperatmosphere.module.fill_light.FillLightFragment
import com.quaravia.filllightsuperatmosphere.module.home.HomePageFragment
import com.quaravia.filllightsuperatmosphere.module.home_tab.HomeTabActivity
import com.quaravia.filllightsuperatmosphere.module.mine.MineFragment
import com.quaravia.filllightsuperatmosphere.module.mine.vip.VipFragment2
import com.quaravia.filllightsuperatmosphere.module.support_light.SupportLightFragment
import com.quaravia.filllightsuperatmosphere.module.tools.*
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.AdManager
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics

/** Pages built as the app starts them; destroyed after each test so no old page stays on the EventBus. */
abstract class PageTest : AppTest() {
    /**
     * Holds every controller that start() builds, so close() can end them all.
     */
    private val opened = ArrayList<ActivityController<*>>()

    /**
     * setup() runs create, start, resume and visible; idle() then runs posted work before the
     * activity is returned.
     */
    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { opened += it }.get().also { idle() }

    /**
     * Builds the activity class an intent names and passes the intent in, so its extras reach the
     * page.
     */
    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent) = start(Class.forName(intent.component!!.className) as Class<Activity>, intent)

    /** The page an intent shows: ContainerActivity's fragment, or the activity itself. */
    fun page(intent: Intent?): Any = open(intent!!).let {
        // single() fails unless the container holds exactly one fragment.
        if (it is ContainerActivity) it.supportFragmentManager.fragments.single() else it
    }

    fun home() = start(HomeTabActivity::class.java)

    /**
     * Collects the text of every TextView under this view, depth first in child order; other leaf
     * views give nothing.
     */
    fun View.texts(): List<String> = if (this is TextView) listOf(text.toString())
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } } ?: emptyList()

    /**
     * Each tab's fragment is added under its index as the tag, so tag 0 is the home page.
     */
    fun HomeTabActivity.tab(tag: Int) = supportFragmentManager.findFragmentByTag("$tag")

    /** Clicks the home page's click source [index] (layout order: my, tools 1-4, more, 4 colours, 4 menus). */
    fun HomeTabActivity.clickSource(index: Int) {
        // Goes back to tab 0 first, because an earlier click may have moved to another tab and the
        // home page's view must be there to click.
        tabController!!.tabHost.currentTab = 0
        idle()
        // Lists every view that has a click listener, parent before its children and depth first;
        // an index into this list is the layout order named above.
        fun clickable(v: View): List<View> = listOfNotNull(v.takeIf { it.hasOnClickListeners() }) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { clickable(v.getChildAt(it)) } else emptyList()
        clickable(tab(0)!!.requireView())[index].performClick()
        idle()
    }

    /**
     * Reversed so an activity started later is closed before the one that started it.
     */
    @After
    fun close() = opened.asReversed().forEach { it.pause().stop().destroy() }
}

class HomeTabsTest : PageTest() {
    /**
     * Reads the fill colour of a tab icon's drawable to tell the selected tab from the others.
     */
    private fun AppCompatActivity.iconColor(tab: Int) = ((this as HomeTabActivity).tabController!!.tabHost.tabWidget
        .getChildTabViewAt(tab).findViewById<ImageView>(R.id.home_tab_icon).drawable as GradientDrawable).color!!.defaultColor

    @Test
    fun startShowsHomeTab() {
        val home = home()
        assertEquals(3, home.tabController!!.tabHost.tabWidget.tabCount)
        assertTrue(home.tab(0) is HomePageFragment && home.tab(0)!!.isVisible)
    }

    @Test
    fun tabsSwitchByClickAndEventsAndMarkTheChosenTab() {
        val home = home()
        val host = home.tabController!!.tabHost
        // The click goes through the real TabHost, which RealTabHostShadow leaves in place, and
        // selects tab 1.
        host.tabWidget.getChildTabViewAt(1).performClick()
        idle()
        assertEquals(1, host.currentTab)
        assertTrue(home.tab(1) is FillLightFragment && home.tab(1)!!.isVisible && !home.tab(0)!!.isVisible)
        assertEquals(home.getColor(R.color.home_tab_icon_selected), home.iconColor(1))
        assertNotEquals(home.iconColor(1), home.iconColor(0))
        // Posting the event switches tabs the same way a click does.
        EventBus.getDefault().post(ChangeTabEvent(2))
        idle()
        assertTrue(host.currentTab == 2 && home.tab(2) is SupportLightFragment && home.tab(2)!!.isVisible)
        assertEquals(home.getColor(R.color.home_tab_icon_selected), home.iconColor(2))
        EventBus.getDefault().post(ChangeTabEvent(0))
        idle()
        assertTrue(host.currentTab == 0 && home.tab(0)!!.isVisible)
    }
}

class HomePageTest : PageTest() {
    @Test
    fun everyClickSourceReachesItsPage() {
        val home = home()
        // Takes the VIP page started at launch off the queue, so each later nextStartedActivity
        // belongs to the clicked source.
        shadowOf(home).nextStartedActivity // the VIP page opened at start
        // the device's camera "0", whose torch the flash light page turns on
        shadowOf(home.getSystemService(CameraManager::class.java)).addCamera("0", newCameraCharacteristics())
        // a page class, a tab position, or a colour (support light tab with that text colour)
        val wanted = listOf<Any>(MineFragment::class.java, 1, 1, 2, FlashLightFragment::class.java, 2,
            "#FFFF2F3D", "#FFFF9300", "#FF0084FF", "#FF2AE400",
            WarnLightFragment::class.java, VipFragment2::class.java, VipFragment2::class.java, SignatureActivity::class.java)
        // Each index is clicked and then checked by the type of want: an Int is a tab, a String is
        // the text colour on tab 2, and a class is the page opened.
        wanted.forEachIndexed { index, want ->
            home.clickSource(index)
            val tab = home.tabController!!.tabHost.currentTab
            when (want) {
                is Int -> assertEquals("source $index", want, tab)
                is String -> assertEquals("source $index", listOf(2, Color.parseColor(want)),
                    listOf(tab, (home.tab(2) as SupportLightFragment).viewModel.textColor.value))
                else -> assertEquals("source $index", want, page(shadowOf(home).nextStartedActivity).javaClass)
            }
        }
    }

    @Test
    fun paidStateOpensNoVipAtStart() {
        AdManager.paid = true
        // With the flag set before the activity starts, no activity is started at all.
        assertNull(shadowOf(home()).nextStartedActivity)
    }
}
