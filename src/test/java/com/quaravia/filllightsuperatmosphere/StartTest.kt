/*
 * Drives the guide under Robolectric: it takes the guide's single GuideInFragment and clicks next
 * through every page but the last, checking the pager index and that nothing starts, then expects
 * the last click to start HomeTabActivity and finish the guide, and finally builds that intent
 * into a running home activity.
 */
package com.quaravia.filllightsuperatmosphere

import com.quaravia.filllightsuperatmosphere.module.home_tab.HomeTabActivity
import com.quaravia.filllightsuperatmosphere.module.splash.GuideActivity
import com.quaravia.filllightsuperatmosphere.module.splash.guide.GuideInFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The launcher shows the guide; its next button walks the pages and, on the last, opens the home tabs. */
class StartTest : AppTest() {
    @Test
    fun guideWalksPagesThenOpensHomeTabs() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val page = guide.supportFragmentManager.fragments.single() as GuideInFragment
        val pager = page.binding.viewPager
        // The loop makes pageImages.size - 1 clicks; with three pages it clicks on pages 0 and 1,
        // leaving the last page for the click that leaves.
        for (index in 0 until page.pageImages.size - 1) {
            assertEquals(index, pager.currentItem)
            page.binding.btnNext.performClick()
            assertNull(shadowOf(guide).nextStartedActivity)
        }
        assertFalse(guide.isFinishing)
        page.binding.btnNext.performClick()
        val home = shadowOf(guide).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, home.component!!.className)
        assertTrue(guide.isFinishing)
        Robolectric.buildActivity(HomeTabActivity::class.java, home).setup()
    }
}
