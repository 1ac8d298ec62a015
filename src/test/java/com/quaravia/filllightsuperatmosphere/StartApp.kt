/*
 * Runs as a JUnit test under Robolectric on a 360x640dp xhdpi screen and records screens instead
 * of asserting. It steps through the guide pages, the three home tabs, the VIP page, four home
 * tools, the signature list and the preview. Each activity is built from an intent a previous one
 * started. show() then draws its decor view into a bitmap, writes it as a PNG under target/screens
 * and prints the texts that are shown. nextStartedActivity takes intents from a queue, so each
 * read must come right after the step that started it.
 */
package com.quaravia.filllightsuperatmosphere

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.quaravia.filllightsuperatmosphere.module.home.HomePageFragment
import com.quaravia.filllightsuperatmosphere.module.home_tab.HomeTabActivity
import com.quaravia.filllightsuperatmosphere.module.splash.GuideActivity
import com.quaravia.filllightsuperatmosphere.module.splash.guide.GuideInFragment
import com.quaravia.filllightsuperatmosphere.module.tools.SignListFragment
import com.quaravia.filllightsuperatmosphere.module.tools.SignaturePreviewActivity
import com.welsalia.base.util.IntentStarter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics
import java.io.File

/**
 * The start command (`mvn -B test -Pstart`), not a test: launches the launcher as Android does, presses through
 * the guide, and writes a PNG of each screen it reaches under target/screens, printing the texts each one shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    /**
     * Created when the instance is made, so show() can write into it.
     */
    private val dir = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val page = guide.supportFragmentManager.fragments.first() as GuideInFragment
        // One screen per guide image, each followed by a next click; after the last click the
        // guide has started the home activity read below.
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
        // The VIP intent read earlier is opened only now, after the tabs.
        show(open(vip), "vip")
        // the home page's tools (2: the VIP page while unpaid; 7 lights camera "0"), the signature list and preview
        shadowOf(home.getSystemService(CameraManager::class.java)).addCamera("0", newCameraCharacteristics())
        // Tag "0" is the home page fragment.
        val tools = home.supportFragmentManager.findFragmentByTag("0") as HomePageFragment
        for (tool in listOf(1, 2, 4, 7)) {
            // Each openTool starts one activity, which is read and opened at once so the queue
            // stays in step.
            tools.openTool(tool)
            show(open(shadowOf(home).nextStartedActivity), "tool-$tool")
        }
        IntentStarter(tools).startFragment(SignListFragment::class.java, null)
        show(open(shadowOf(home).nextStartedActivity), "sign-list")
        // The preview is pointed at the PNG written for the VIP step, so it has an image to show.
        show(open(Intent(home, SignaturePreviewActivity::class.java).putExtra("path", "$dir/vip.png")), "sign-preview")
    }

    private fun open(intent: Intent): AppCompatActivity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<AppCompatActivity>, intent)
            .setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        // Sized to the decor view as laid out for the configured screen.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(dir, "$name.png")
        // The quality of 100 has no effect for PNG, which is lossless.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name (${activity.javaClass.simpleName}) -> $file")
        println("   texts: " + texts(root).joinToString(" | "))
    }

    /**
     * Hidden views and everything under them are skipped, blank texts are dropped, and non-text
     * leaves give nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
