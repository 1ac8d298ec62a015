/*
 * Plays a frame animation as the light image's background, starting it once the view exists and
 * stopping it when the fragment is destroyed.
 */
package com.quaravia.filllightsuperatmosphere.module.tools

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View

import com.welsalia.base.arch.BaseViewModel
import com.quaravia.filllightsuperatmosphere.R
import com.quaravia.filllightsuperatmosphere.databinding.FragmentFaultLightBinding
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseFragment
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class FaultLightFragment : MYBaseFragment<FragmentFaultLightBinding, MYBaseViewModel>() {

    override val viewModel: MYBaseViewModel by viewModel()
    private lateinit var animationDrawable: AnimationDrawable
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.lifecycleOwner = this
        // The light_fault_anim resource must inflate to an AnimationDrawable, otherwise this cast
        // throws ClassCastException.
        animationDrawable = resources.getDrawable(R.drawable.light_fault_anim) as AnimationDrawable
        binding.ivLight.background = animationDrawable
        animationDrawable.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the frames started in onViewCreated, which must have run first so the lateinit
        // field is set.
        animationDrawable.stop()
    }
}
