package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import kotlin.reflect.KClass

/**
 * The main screen's pages, one a tab, in the order of the tabs. Each page is made by the
 * activity's fragment factory, so that fragments with constructor arguments come from Koin.
 */
class ScreenPagerAdapter(
    private val screens: List<KClass<out Fragment>>,
    private val activity: FragmentActivity,
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = screens.size

    override fun createFragment(position: Int): Fragment =
        activity.supportFragmentManager.fragmentFactory.instantiate(
            activity.classLoader,
            screens[position].java.name,
        )
}
