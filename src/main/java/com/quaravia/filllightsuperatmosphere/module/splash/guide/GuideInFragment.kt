package com.quaravia.filllightsuperatmosphere.module.splash.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.quaravia.filllightsuperatmosphere.R
import com.quaravia.filllightsuperatmosphere.databinding.FragmentGuideInBinding
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseFragment
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Guide pages shown at start. The layout binds `page`; its shared next button walks the pager and,
 * on the last picture, opens the home tabs and finishes the guide.
 */
class GuideInFragment : MYBaseFragment<FragmentGuideInBinding, MYBaseViewModel>() {
    override val viewModel: MYBaseViewModel by viewModel()

    // One pager page per picture; the binding's click listener compares the pager position with its size.
    val pageImages = listOf(R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.setPage(this)
        binding.setLifecycleOwner(this)
        binding.viewPager.adapter = GuidePagerAdapter(pageImages)
    }

    /**
     * Shows each guide picture full size in its own page.
     */
    private class GuidePagerAdapter(private val images: List<Int>) : PagerAdapter() {
        override fun getCount(): Int = images.size

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = ImageView(container.context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            image.setImageResource(images[position])
            container.addView(image)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
