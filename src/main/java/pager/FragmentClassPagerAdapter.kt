package pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import kotlin.reflect.KClass

/**
 * Pages of a ViewPager2, one fragment class a page, in the order given. Each page is made by the
 * host's fragment factory, so that fragments with constructor arguments come from Koin.
 */
class FragmentClassPagerAdapter(
    private val pages: List<KClass<out Fragment>>,
    private val host: Fragment,
) : FragmentStateAdapter(host) {

    override fun getItemCount(): Int = pages.size

    /** The fragment class of the page at position. */
    fun pageAt(position: Int): KClass<out Fragment> = pages[position]

    override fun createFragment(position: Int): Fragment =
        host.childFragmentManager.fragmentFactory.instantiate(
            host.requireContext().classLoader,
            pages[position].java.name,
        )
}
