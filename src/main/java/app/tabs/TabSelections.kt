package app.tabs

import com.google.android.material.tabs.TabLayout

/**
 * Material's tab selection callbacks handed on to a TabSelectionListener, which reads the app's Tab: the tab's
 * position, tag, text and row go across, and a tag that the listener changes comes back to the Material tab.
 */
class TabSelections(private val listener: TabSelectionListener) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) = call(tab, listener::onTabSelected)

    override fun onTabUnselected(tab: TabLayout.Tab?) = call(tab, listener::onTabUnselected)

    override fun onTabReselected(tab: TabLayout.Tab?) = call(tab, listener::onTabReselected)

    private fun call(tab: TabLayout.Tab?, callback: (Tab?) -> Unit) {
        if (tab == null) {
            callback(null)
            return
        }
        val copy = Tab().apply {
            position = tab.position
            tag = tab.tag
            text = tab.text
            contentDescription = tab.contentDescription
            parent = tab.parent
        }
        callback(copy)
        tab.tag = copy.tag
    }
}
