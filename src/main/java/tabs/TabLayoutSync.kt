package tabs

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.reflect.KClass
import pager.FragmentClassPagerAdapter

/**
 * Keeps a TabLayout in step with a ViewPager2 whose pages are fragment classes: each tab is titled
 * from its page's class. attach() once the pager has its adapter.
 */
class TabLayoutSync(
    private val tabs: TabLayout,
    private val pager: ViewPager2,
    private val title: (KClass<out Fragment>) -> String,
) {
    fun attach() {
        TabLayoutMediator(tabs, pager) { tab, position ->
            tab.text = title((pager.adapter as FragmentClassPagerAdapter).pageAt(position))
        }.attach()
    }
}
