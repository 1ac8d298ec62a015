// Stand-in for the maker's base library (com.welsalia.base), which no registry serves (stubs/, not the real library):
// a TabHost that shows each tab as a fragment in a container, attaching the chosen tab's fragment and detaching the last.
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    class TabInfo(val tag: String, val clazz: Class<*>, val args: Bundle? = null) {
        var fragment: Fragment? = null
    }

    /** The tab content TabHost asks for: an empty view, the fragment is the real content. */
    class EmptyTabFactory(private val context: Context) : TabHost.TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context)
    }

    val tabs = ArrayList<TabInfo>()
    var hostContext: Context = context
        private set
    var fragmentManager: FragmentManager? = null
    var containerId = 0
        private set
    var attached = false
        private set
    /** Once true, tab changes are handed to the listener set with setOnTabChangedListener. */
    var initialized = false
    private var lastTab: TabInfo? = null
    private var outerListener: TabHost.OnTabChangeListener? = null

    init {
        super.setOnTabChangedListener(this)
    }

    fun setup(context: Context, containerId: Int) {
        super.setup()
        hostContext = context
        this.containerId = containerId
    }

    override fun setOnTabChangedListener(l: TabHost.OnTabChangeListener?) {
        outerListener = l
    }

    override fun onTabChanged(tabId: String?) {
        if (attached) doTabChanged(tabId, null)?.let {
            it.commitAllowingStateLoss()
            // The chosen tab's fragment exists once the change is reported (it may be sent an event at once).
            fragmentManager?.executePendingTransactions()
        }
        if (initialized) outerListener?.onTabChanged(tabId)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val fm = fragmentManager ?: return
        val currentTag = currentTabTag
        var ft: FragmentTransaction? = null
        // Fragments the manager kept (e.g. after a restore) go back to their tabs; all but the current are detached.
        for (tab in tabs) {
            val fragment = fm.findFragmentByTag(tab.tag)
            tab.fragment = fragment
            if (fragment != null && !fragment.isDetached) {
                if (tab.tag == currentTag) {
                    lastTab = tab
                } else {
                    ft = (ft ?: fm.beginTransaction()).detach(fragment)
                }
            }
        }
        attached = true
        ft = doTabChanged(currentTag, ft)
        if (ft != null) {
            ft.commitAllowingStateLoss()
            fm.executePendingTransactions()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    private fun doTabChanged(tabId: String?, transaction: FragmentTransaction?): FragmentTransaction? {
        val fm = fragmentManager ?: return transaction
        val newTab = tabs.firstOrNull { it.tag == tabId } ?: return transaction
        if (lastTab === newTab) return transaction
        val ft = transaction ?: fm.beginTransaction()
        lastTab?.fragment?.let { ft.detach(it) }
        val fragment = newTab.fragment
        if (fragment == null) {
            val created = fm.fragmentFactory.instantiate(hostContext.classLoader, newTab.clazz.name)
            created.arguments = newTab.args
            newTab.fragment = created
            ft.add(containerId, created, newTab.tag)
        } else {
            ft.attach(fragment)
        }
        lastTab = newTab
        return ft
    }
}
