/*
 * Main activity that hosts three tabs (home, fill light and support light) in a
 * StableFragmentTabHost, which it builds once through a TabController. initView blocks screenshots
 * while ads are enabled, registers with EventBus, builds the tabs, installs HomeTabChangeListener,
 * and opens a VIP page for users without ad-free status. The two subscribers let other screens
 * switch tabs; the color variant also forwards a color as a SupportLightEvent. onResume shows one
 * interstitial whenever HomeInterstitialFlag.pending is set, and onDestroy ends the EventBus
 * registration.
 */
package com.quaravia.filllightsuperatmosphere.module.home_tab

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.AdManager
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.TopOnInterstitialAd
import com.welsalia.common.util.AdSwitchUtil
import com.quaravia.filllightsuperatmosphere.databinding.FragmentTabHomeBinding
import com.quaravia.filllightsuperatmosphere.module.fill_light.FillLightFragment
import com.quaravia.filllightsuperatmosphere.module.home.HomePageFragment
import com.quaravia.filllightsuperatmosphere.module.mine.vip.VipFragment
import com.quaravia.filllightsuperatmosphere.module.support_light.SupportLightFragment
import com.quaravia.filllightsuperatmosphere.util.FunctionListenerAdapter
import event.ChangeTabEvent
import event.ChangeTabWithColorEvent
import event.SupportLightEvent
import statusbar.StatusBarHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.viewModel

class HomeTabActivity : AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>() {
    companion object {
        const val DEFAULT_TAB = 0
    }

    override val viewModel: HomeTabViewModel by viewModel()
    /**
     * Stays null until initView builds it. The event handlers dereference it with !!, so they rely
     * on initView having run first.
     */
    var tabController: TabController? = null
    override fun initView(savedInstanceState: Bundle?) {
        //禁止截图
        if (AdSwitchUtil.isAdEnabled()) {
            // FLAG_SECURE stops screenshots and screen recording of this window. It is applied
            // only while ads are enabled.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            );
        }
        // Registration is required for the @Subscribe methods below to receive events; onDestroy
        // undoes it.
        EventBus.getDefault().register(this)
        StatusBarHelper.translucent(this)
        binding.setLifecycleOwner(this)
        // The guard means the tabs are added only once for each controller.
        if (tabController == null) {
            val controller = TabController(
                binding.tabhost,
                supportFragmentManager,
                this
            )
            val tabHost = controller.tabHost
            // setup must run before any tab is added, because it binds the host to the container
            // where tab fragments are placed.
            tabHost.setup(tabHost.context, controller.containerId)
            //依次添加三个tab
            val tabClasses = arrayOf(
                HomePageFragment::class.java,
                FillLightFragment::class.java,
                SupportLightFragment::class.java
            )
            // Three passes, matching tabClasses. Each tab's tag is its index as a string ("0", "1"
            // or "2"), and HomeTabChangeListener matches on these tags.
            for (index in 0 until 3) {
                val normalIcons = controller.normalIcons
                val titles = controller.titles
                // Later assignments override earlier ones: icons only give an icon view, titles
                // only give a title view, both give a combined view, and neither leaves the
                // indicator null.
                var indicator: View? = if (normalIcons != null) controller.createTabView(normalIcons[index], null) else null
                if (titles != null) {
                    indicator = controller.createTabView(null, titles[index])
                }
                if (normalIcons != null && titles != null) {
                    indicator = controller.createTabView(normalIcons[index], titles[index])
                }
                val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(indicator)
                tabSpec.setContent(StableFragmentTabHost.EmptyTabFactory(tabHost.hostContext))
                val tag = tabSpec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, tabClasses[index])
                //已挂载时先分离已存在的同tag fragment
                if (tabHost.attached) {
                    val fragment = tabHost.fragmentManager?.findFragmentByTag(tag)
                    tabInfo.fragment = fragment
                    if (fragment != null && !fragment.isDetached) {
                        val transaction = tabHost.fragmentManager!!.beginTransaction()
                        tabInfo.fragment!!.arguments = null
                        transaction.detach(tabInfo.fragment!!)
                        transaction.commit()
                    }
                }
                // TabInfo entries are added in the same order as addTab, so each list index lines
                // up with the tab's tag.
                tabHost.tabs!!.add(tabInfo)
                tabHost.addTab(tabSpec)
            }
            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabHost.setOnTabChangedListener(controller.innerTabChangeListener)
            val defaultTab = controller.defaultTab
            tabHost.currentTab = defaultTab
            // Selected icons are preferred for highlighting the default tab; titles are used only
            // when there are no selected icons. If there are neither, nothing is highlighted.
            if (controller.selectedIcons.isNullOrEmpty()) {
                if (!controller.titles.isNullOrEmpty()) {
                    controller.updateTitle(defaultTab, true)
                }
            } else {
                controller.updateIcon(defaultTab, true)
            }
            tabHost.initialized = true
            // This is assigned after the default tab is selected, so that first selection happens
            // while onTabChangeListener is still unset.
            controller.onTabChangeListener = HomeTabChangeListener(this@HomeTabActivity)
            tabController = controller
        }
        //没有免广告权益
        if (AdSwitchUtil.isAdEnabled() && !AdManager.isAdFree(this)){
            // This runs every time initView runs, so a user without ad-free status sees the VIP
            // page at each launch of this activity while ads are enabled.
            IntentStarter(this).startFragment(VipFragment::class.java, null)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeTabEvent) {
        // ThreadMode.MAIN delivers on the UI thread, where the tab host must be changed.
        tabController!!.tabHost.setCurrentTab(event.tabPosition)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeTabWithColorEvent) {
        tabController!!.tabHost.setCurrentTab(event.tabPosition)
        // The tab switch comes first, then the color is reposted for the support light screen's
        // subscriber.
        EventBus.getDefault().post(SupportLightEvent(event.color))
    }

    override fun onResume() {
        super.onResume()
        //标记位为true时展示一次首页插屏广告
        if (HomeInterstitialFlag.pending) {
            // The flag is cleared before the ad check. A pending request is therefore used up even
            // when no ad is shown because ads are off or the user is ad-free.
            HomeInterstitialFlag.pending = false
            if (AdSwitchUtil.isAdEnabled() && !AdManager.isAdFree(this)){
                // The callback is empty, so nothing follows when the ad finishes.
                TopOnInterstitialAd.show(
                    TopOnInterstitialAd(this, "YOUR_TOPON_PLACEMENT_ID", "home_inter_ad",),
                    FunctionListenerAdapter({

                    })
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, EventBus would keep delivering tab events to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
