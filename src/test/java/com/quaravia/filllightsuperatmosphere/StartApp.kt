package com.quaravia.filllightsuperatmosphere

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.quaravia.filllightsuperatmosphere.module.home_tab.HomeTabActivity
import com.quaravia.filllightsuperatmosphere.module.splash.GuideActivity
import com.quaravia.filllightsuperatmosphere.module.splash.guide.GuideInFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (`mvn -B test -Pstart`), not a test: launches the launcher as Android does, presses through
 * the guide, and writes a PNG of each screen it reaches under target/screens, printing the texts each one shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private val dir = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val page = guide.supportFragmentManager.fragments.first() as GuideInFragment
        for (index in page.pageImages.indices) {
            show(guide, "guide-${index + 1}")
            page.binding.btnNext.performClick()
            idle()
        }
        val home = open(shadowOf(guide).nextStartedActivity) as HomeTabActivity
        // HomeTabActivity opens the VIP page at start while ads are on and the user is not ad-free.
        val vip = shadowOf(home).nextStartedActivity
        for (tab in 0 until 3) {
            home.tabController!!.tabHost.currentTab = tab
            idle()
            show(home, "home-tab-$tab")
        }
        show(open(vip), "vip")
    }

    private fun open(intent: Intent): AppCompatActivity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<AppCompatActivity>, intent)
            .setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(dir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name (${activity.javaClass.simpleName}) -> $file")
        println("   texts: " + texts(root).joinToString(" | "))
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
