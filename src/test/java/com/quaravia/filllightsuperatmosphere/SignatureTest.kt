/*
 * Follows a signature from drawing to storage. signature() opens HomeTabActivity and has its home
 * page open tool 4. stroke() draws on pathView with a down, two moves and an up. save() clicks
 * save, can answer the permission request, and waits for the page the save opens after its IO.
 * Saved paths are read from the sign_list entry of spUtils.mainSp as a comma-joined list, and
 * downloads go to TestMediaStore rows. Work on other threads is awaited with waitFor, which polls
 * for five seconds and then asserts.
 */
package com.quaravia.filllightsuperatmosphere

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.quaravia.filllightsuperatmosphere.module.home.HomePageFragment
import com.quaravia.filllightsuperatmosphere.module.home_tab.HomeTabActivity
import com.quaravia.filllightsuperatmosphere.module.mine.vip.VipFragment2
import com.quaravia.filllightsuperatmosphere.module.tools.SignListFragment
import com.quaravia.filllightsuperatmosphere.module.tools.SignatureActivity
import com.quaravia.filllightsuperatmosphere.module.tools.SignaturePreviewActivity
import com.rainy.ktx.spUtils
import com.welsalia.base.arch.list.PageAdapter
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.AdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The signature pad (home tool 4), the list its save opens, the preview a list item opens. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignatureTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * An empty string while nothing has been saved.
     */
    private val signList get() = spUtils.mainSp.getString("sign_list", "")!!
    private val toast get() = ShadowToast.getTextOfLatestToast()

    /**
     * Idles the main looper every 20 ms so results posted from IO threads can run; the final
     * assert makes a timeout fail the test.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what() && System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
        assertTrue(what())
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): AppCompatActivity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<AppCompatActivity>, intent)
            .setup().get().also { idle() }

    private fun next(a: AppCompatActivity): Intent? = shadowOf(a).nextStartedActivity
    private fun page(i: Intent?) = i?.getStringExtra(ContainerActivity.EXTRA_FRAGMENT)

    /** Home tool 4, as the home page opens it. */
    private fun signature(): SignatureActivity {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get().also { idle() }
        // While unpaid, the VIP page the home started is taken off the queue, so next(home) below
        // is tool 4's intent.
        if (!AdManager.paid) next(home) // the VIP page the home opens at start
        home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single().openTool(4)
        return open(next(home)!!) as SignatureActivity
    }

    /** Save (0) and download (1) buttons; the preview's download is its second view. */
    private fun button(a: SignatureActivity, i: Int) = ((a.pathView.parent as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(i)
    private fun down(p: AppCompatActivity) = (p.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1)

    /**
     * Actions 0, 2, 2 and 1 are down, move, move and up, 10 ms apart; points step by 30 in x and
     * 20 in y from (40, 60), so the stroke ends at (130, 120).
     */
    private fun stroke(a: SignatureActivity) = listOf(0, 2, 2, 1).forEachIndexed { i, action ->
        a.pathView.dispatchTouchEvent(MotionEvent.obtain(0, i * 10L, action, 40f + 30 * i, 60f + 20 * i, 0))
    }

    /** Draws, saves, returns the page the save opened. */
    private fun save(a: SignatureActivity, ask: Boolean = false): Intent {
        stroke(a)
        button(a, 0).performClick()
        shadowOf(a).clearNextStartedActivities() // the permission request's intent; the save's page comes after IO
        // With ask, the request the click made is answered as granted; otherwise the permission
        // must already be held.
        if (ask) answer(a, granted = true)
        // peek leaves the intent in place for next() to take.
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        return next(a)!!
    }

    private fun grant() = shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)

    /** Answers the permission dialog: denied, or granted as the system then holds it. */
    private fun answer(a: AppCompatActivity, granted: Boolean = false) {
        val r = shadowOf(a).lastRequestedPermission
        if (granted) shadowOf(app).grantPermissions(*r.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The result array matches the requested count, with every entry set to the one answer.
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, IntArray(r.requestedPermissions.size) { result })
        idle()
    }

    /** The list page's items, laid out. */
    private fun rows(list: AppCompatActivity): RecyclerView {
        fun find(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val rv = find((list.supportFragmentManager.fragments.single() as SignListFragment).requireView())!!
        // Measured and laid out at 720 x 2000 px so the adapter binds rows that the tests read by
        // child index.
        rv.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 720, 2000)
        return rv
    }

    @Test
    fun saveWithNothingDrawnToastsAndWritesNothing() {
        grant()
        val a = signature()
        button(a, 0).performClick()
        idle()
        assertEquals("请先签名", toast)
        // The images directory is empty or does not exist.
        assertTrue(app.getExternalFilesDir("images")!!.list().isNullOrEmpty())
        assertEquals("", signList)
        assertNull(next(a))
    }

    @Test
    fun saveWritesCroppedJpegToSignListAndOpensList() {
        val a = signature()
        // No grant beforehand, so the save's request is answered here.
        assertEquals(SignListFragment::class.java.name, page(save(a, ask = true)))
        assertEquals("保存成功", toast)
        val p1 = signList
        assertEquals(app.getExternalFilesDir("images"), File(p1).parentFile)
        val jpeg = BitmapFactory.decodeFile(p1)
        // Width of at least 1 and less than the pad's: the image is cut to the stroke's bounds.
        assertTrue(p1.endsWith(".jpg") && jpeg.width in 1 until a.pathView.width) // cut to the stroke
        // Looks for any pixel whose lowest byte, the blue channel, is above 200.
        assertTrue((0 until jpeg.width).any { x -> (0 until jpeg.height).any { y -> jpeg.getPixel(x, y) and 0xff > 200 } }) // white pen
    }

    @Test
    fun listShowsSavedPathsAndItemOpensPreview() {
        grant()
        val a = signature()
        // Two saves give two paths; the second save's intent is opened as the list.
        save(a)
        val list = open(save(a))
        val paths = signList.split(",")
        val rv = rows(list)
        assertEquals(paths, (rv.adapter as PageAdapter<*>).items)
        // Both rows fit inside the 2000 px height.
        assertEquals(2, rv.childCount)
        // The row image loads off the main thread, so the test waits before clicking.
        waitFor { rv.getChildAt(1).findViewById<ImageView>(R.id.iv_sign).drawable != null }
        rv.getChildAt(1).findViewById<View>(R.id.template_container).performClick()
        val intent = next(list)!!
        // Row 1 opens the preview with its own path as the "path" extra.
        assertEquals(paths[1], intent.getStringExtra("path"))
        val p = open(intent) as SignaturePreviewActivity
        waitFor { p.binding.ivSign.drawable != null }
    }

    @Test
    fun downloadWhileUnpaidOpensVipPage() {
        grant()
        val a = signature()
        stroke(a)
        // An unpaid download opens the VIP page instead of writing.
        button(a, 1).performClick()
        val vip = next(a)!!
        assertEquals(VipFragment2::class.java.name, page(vip))
        // save(a) runs only for its effect; signList then holds the single saved path.
        val p = open(Intent(app, SignaturePreviewActivity::class.java).putExtra("path", save(a).let { signList }))
        down(p).performClick()
        assertEquals(VipFragment2::class.java.name, page(next(p)))
    }

    @Test
    fun paidDownloadsGoIntoTheGallery() {
        AdManager.paid = true
        val store = TestMediaStore.install()
        grant()
        val a = signature()
        val list = open(save(a))
        button(a, 1).performClick()
        // The pad's download writes one row, the list row's tv_save a second and the preview's
        // download a third.
        waitFor { store.rows.size == 1 }
        rows(list).getChildAt(0).findViewById<View>(R.id.tv_save).performClick()
        waitFor { store.rows.size == 2 }
        down(open(Intent(app, SignaturePreviewActivity::class.java).putExtra("path", signList))).performClick()
        waitFor { store.rows.size == 3 }
        idle()
        for ((uri, row) in store.rows) {
            // Every row ends with IS_PENDING at 0 and a file that decodes as an image.
            assertEquals(0, row.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
            assertNotNull(BitmapFactory.decodeFile(store.file(uri).path))
        }
    }

    @Test
    fun deniedPermissionToasts() {
        AdManager.paid = true
        val a = signature()
        stroke(a)
        button(a, 0).performClick()
        // A denied answer gives a toast and saves nothing.
        answer(a)
        assertEquals("请授存储权限后保存", toast)
        assertEquals("", signList)
        button(a, 1).performClick()
        answer(a)
        assertEquals("请授存储权限后下载", toast)
        grant()
        val list = open(save(a))
        // Revoked after the save, so the list's and preview's download buttons must ask again.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Reset so the toast read below comes from this click.
        ShadowToast.reset()
        rows(list).getChildAt(0).findViewById<View>(R.id.tv_save).performClick()
        answer(list)
        assertEquals("请授存储权限后下载", toast)
        val p = open(Intent(app, SignaturePreviewActivity::class.java).putExtra("path", signList))
        ShadowToast.reset()
        down(p).performClick()
        answer(p)
        assertEquals("请授存储权限后下载", toast)
    }
}
