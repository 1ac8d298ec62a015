/*
 * Holds the icon and title resources for the home tabs and builds each tab's view from
 * item_home_tab. The constructor hands the tab host its fragment manager. innerTabChangeListener
 * restyles the tabs on every switch and then passes the tab id on to onTabChangeListener. Icons
 * are looked up by tab index, so each tab index needs an entry in both icon arrays.
 */
package com.quaravia.filllightsuperatmosphere.module.home_tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.quaravia.filllightsuperatmosphere.R
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Icons and titles of HomeTabActivity's three tabs. The chosen tab shows its selected icon (or, without selected
 * icons, a highlighted title); each change is then handed on to onTabChangeListener.
 */
class TabController(
    val tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    private val context: Context
) {
    val containerId = R.id.home_tab_content
    /**
     * Every tab uses the same drawable; the arrays differ only between the normal and selected
     * states.
     */
    val normalIcons: Array<Int>? = Array(3) { R.drawable.home_tab_icon_normal }
    val selectedIcons: Array<Int>? = Array(3) { R.drawable.home_tab_icon_selected }
    val titles: Array<String>? = context.resources.getStringArray(R.array.home_tab_titles)
    val defaultTab = HomeTabActivity.DEFAULT_TAB
    var onTabChangeListener: TabHost.OnTabChangeListener? = null

    /**
     * Every tab is restyled, not just the old and new ones, so each ends up matching index ==
     * currentTab. While selected icons exist, titles are never recoloured.
     */
    val innerTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        val current = tabHost.currentTab
        for (index in 0 until tabHost.tabWidget.tabCount) {
            if (!selectedIcons.isNullOrEmpty()) {
                updateIcon(index, index == current)
            } else if (!titles.isNullOrEmpty()) {
                updateTitle(index, index == current)
            }
        }
        onTabChangeListener?.onTabChanged(tabId)
    }

    init {
        tabHost.fragmentManager = fragmentManager
    }

    fun createTabView(icon: Int?, title: String?): View {
        // No parent is given, so the layout's root layout params are not applied; the tab host
        // sizes the view.
        val view = LayoutInflater.from(context).inflate(R.layout.item_home_tab, null)
        view.findViewById<ImageView>(R.id.home_tab_icon)?.apply {
            // A null icon or title hides that view, so a tab can be icon-only or title-only.
            if (icon != null) setImageResource(icon) else visibility = View.GONE
        }
        view.findViewById<TextView>(R.id.home_tab_title)?.apply {
            if (title != null) text = title else visibility = View.GONE
        }
        return view
    }

    fun updateIcon(index: Int, selected: Boolean) {
        // If the array for the wanted state is null, the icon stays as it is.
        val icons = (if (selected) selectedIcons else normalIcons) ?: return
        tabHost.tabWidget.getChildTabViewAt(index)?.findViewById<ImageView>(R.id.home_tab_icon)
            ?.setImageResource(icons[index])
    }

    fun updateTitle(index: Int, selected: Boolean) {
        val color = if (selected) R.color.home_tab_title_selected else R.color.home_tab_title_normal
        tabHost.tabWidget.getChildTabViewAt(index)?.findViewById<TextView>(R.id.home_tab_title)
            ?.setTextColor(ContextCompat.getColor(context, color))
    }
}
