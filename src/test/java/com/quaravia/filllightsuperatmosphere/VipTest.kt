/*
 * Checks both VIP pages and the discount dialog. VipFragment, opened when the home tabs start,
 * lists two goods, picks a channel from its radio group and stays open when payment fails.
 * VipFragment2, opened by source 11, runs a countdown that tick moves one second at a time, and
 * its first back press shows a CommonBindDialog with a reduced good and its own countdown. Every
 * pay click here is expected to end in the failure toast, with the page or dialog left open.
 */
package com.quaravia.filllightsuperatmosphere

import android.os.Looper
import android.widget.RadioGroup
import android.widget.TextView
import com.quaravia.filllightsuperatmosphere.module.mine.vip.PayChannelCheckListener
import com.quaravia.filllightsuperatmosphere.module.mine.vip.VipFragment
import com.quaravia.filllightsuperatmosphere.module.mine.vip.VipFragment2
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.jvm.internal.Ref

class VipTest : PageTest() {
    /**
     * The toast text each failed pay attempt is expected to show, on both pages and in the dialog.
     */
    private val failed = "支付失败，请稍后重试"

    /** The radio group's Alipay button picks HUIFU_ALIPAY, the other button HUIFU_WEPAY. */
    private fun assertChannels(page: AhzyVipFragment<*, *>, group: RadioGroup) {
        group.check(R.id.rb_alipay)
        assertEquals(PayChannel.HUIFU_ALIPAY, page.mViewModel.selectedPayChannel.value)
        group.check(R.id.rb_wxpay)
        assertEquals(PayChannel.HUIFU_WEPAY, page.mViewModel.selectedPayChannel.value)
    }

    /**
     * One second of main looper time, which moves the countdowns one step.
     */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun vip2(): VipFragment2 {
        val home = home()
        shadowOf(home).nextStartedActivity // the VIP page opened at start
        home.clickSource(11) // fault light, VIP only
        // The intent from that click must host a VipFragment2, or the cast fails.
        return page(shadowOf(home).nextStartedActivity) as VipFragment2
    }

    @Test
    fun vipPageFromStartListsGoodsPicksChannelAndStaysWhenPayFails() {
        val page = page(shadowOf(home()).nextStartedActivity) as VipFragment
        // Name then price for each good, so two goods at 68.0 and 38.0.
        assertEquals(listOf("永久会员", "¥68.0", "永久会员（限时优惠）", "¥38.0"), page.priceRecyclerView().texts())
        assertChannels(page, page.binding.radioGroupPay)
        page.binding.btnPay.performClick()
        idle()
        assertEquals(failed, ShadowToast.getTextOfLatestToast())
        assertFalse(page.requireActivity().isFinishing)
    }

    @Test
    fun vip2CountsDownAndPicksChannel() {
        val page = vip2()
        val b = page.binding
        tick()
        // One tick shows 23:59:59 and the next 23:59:58.
        assertEquals(listOf("23", "59", "59"), listOf(b.tvHour, b.tvMin, b.tvSce).map { it.text.toString() })
        tick()
        assertEquals("58", b.tvSce.text.toString())
        assertChannels(page, b.radioGroupPay)
    }

    @Test
    fun vip2BackOffersDiscountOnceWhereFailedPayKeepsDialog() {
        val page = vip2()
        val activity = page.requireActivity()
        // The first back press does not finish: the page shows the discount dialog instead.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        val view = dialog.requireView()
        assertFalse(activity.isFinishing)
        assertTrue("永久会员38.0元" in view.texts()) // the reduced good
        tick()
        // The dialog runs its own countdown, showing 23 hours after one tick.
        assertEquals("23", view.findViewById<TextView>(R.id.hour).text.toString())
        view.findViewById<TextView>(R.id.btn_pay).performClick()
        idle()
        assertEquals(failed, ShadowToast.getTextOfLatestToast())
        // A failed payment leaves the dialog showing.
        assertTrue(dialog.dialog!!.isShowing)
        view.findViewById<android.view.View>(R.id.ic_close).performClick()
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // After the dialog is closed, a second back press finishes the activity with no dialog
        // left, so the offer is made only once.
        assertTrue(activity.isFinishing)
        assertTrue(activity.supportFragmentManager.fragments.none { it is CommonBindDialog<*> })
    }

    @Test
    fun vip2BackLeavesWhenNoGoodIsListed() {
        val page = vip2()
        page.mViewModel.goodList = emptyList()
        page.mViewModel.selectedGood.value = null
        page.requireActivity().onBackPressedDispatcher.onBackPressed()
        // Checked without idle(): with no good listed, the finish happens within onBackPressed and
        // no dialog is offered.
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun discountDialogChannelAlipayIdOnly() {
        val channel = Ref.ObjectRef<PayChannel>()
        // The listener writes the chosen channel into the Ref's element; a null group is accepted,
        // and the id alone picks the channel.
        PayChannelCheckListener(channel).onCheckedChanged(null, R.id.rb_alipay)
        assertEquals(PayChannel.HUIFU_ALIPAY, channel.element)
        PayChannelCheckListener(channel).onCheckedChanged(null, R.id.rb_wxpay)
        assertEquals(PayChannel.HUIFU_WEPAY, channel.element)
    }
}
