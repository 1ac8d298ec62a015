/*
 * Home page screen that binds itself and its view model into the layout and turns a numbered tool
 * choice into navigation. openTool opens a tool screen or an activity, or posts ChangeTabEvent
 * over EventBus so HomeTabActivity switches tabs. Choices 2 and 3 open a VIP page instead of the
 * tool while ads are enabled and the user is not ad-free. postColor posts ChangeTabWithColorEvent,
 * which HomeTabActivity handles by switching tabs and forwarding the color.
 */
package com.quaravia.filllightsuperatmosphere.module.home

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AdManager
import com.welsalia.common.util.AdSwitchUtil
import com.quaravia.filllightsuperatmosphere.databinding.FragmentHomePageBinding
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseFragment
import com.quaravia.filllightsuperatmosphere.module.mine.vip.VipFragment2
import com.quaravia.filllightsuperatmosphere.module.tools.FaultLightFragment
import com.quaravia.filllightsuperatmosphere.module.tools.FlashLightFragment
import com.quaravia.filllightsuperatmosphere.module.tools.SignatureActivity
import com.quaravia.filllightsuperatmosphere.module.tools.StickLightFragment
import com.quaravia.filllightsuperatmosphere.module.tools.WarnLightFragment
import event.ChangeTabEvent
import event.ChangeTabWithColorEvent
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {
    override val viewModel: HomePageViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Exposes this fragment to the layout's binding as its page variable, so layout
        // expressions can reach openTool.
        binding.setPage(this)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // views.
        binding.setLifecycleOwner(this)
    }

    //功能跳转
    fun openTool(toolIndex: Int) {
        // There is no else branch, so any index outside 1 to 7 does nothing.
        when (toolIndex) {
            1 -> {
                IntentStarter(this).startFragment(WarnLightFragment::class.java, null)
            }

            2 -> {
                // Both conditions must hold to show the VIP page. With ads disabled, or with an
                // ad-free user, the fault light screen opens directly.
                if (AdSwitchUtil.isAdEnabled() && !AdManager.isAdFree(requireContext())) {
                    IntentStarter(this).startFragment(VipFragment2::class.java, null)
                } else {
                    IntentStarter(this).startFragment(FaultLightFragment::class.java, null)
                }
            }

            3 -> {
                if (AdSwitchUtil.isAdEnabled() && !AdManager.isAdFree(requireContext())) {
                    IntentStarter(this).startFragment(VipFragment2::class.java, null)
                } else {
                    IntentStarter(this).startFragment(StickLightFragment::class.java, null)
                }
            }

            4 -> {
                IntentStarter(this).startActivity(SignatureActivity::class.java, null)
            }

            5 -> {
                // Index 1 in HomeTabActivity's tab list is FillLightFragment, and index 2 is
                // SupportLightFragment.
                EventBus.getDefault().post(ChangeTabEvent(1))
            }

            6 -> {
                EventBus.getDefault().post(ChangeTabEvent(2))
            }

            7 -> {
                IntentStarter(this).startFragment(FlashLightFragment::class.java, null)
            }
        }
    }

    companion object {
        //通知切换tab并传递颜色
        fun postColor(color: String) {
            // Declared in the companion object, so it can be called without a fragment instance.
            EventBus.getDefault().post(ChangeTabWithColorEvent(color))
        }
    }
}
