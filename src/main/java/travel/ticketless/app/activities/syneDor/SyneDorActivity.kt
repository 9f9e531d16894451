/*
 * Hosts a stack of fragments for an agency's custom links. On creation it titles the toolbar from
 * the intent's link, pushes the AGENCY_ID extra into the view model's keySubject, observes
 * liveLinks, and on first creation adds the root fragment. Each deeper level is added over the
 * previous one through showLinkFragment and recorded on the back stack, which the up button
 * unwinds.
 */
package travel.ticketless.app.activities.syneDor

import android.os.Bundle
import android.view.MenuItem
import app.callbacks2.SwitchedCallback
import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.activityViewBinding
import app.synedor.SyneDorBackStackListener
import app.synedor.SyneDorViewModel
import customlinksui.SyneDorViewModelContract
import app.util4.RequestBodyUtils
import app.util4.KoinAccess
import util.adjustToolbar
import app.ui.KoinResolver
import navigation.Navigator
import app.signin.LiveDataObserver
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity
import travel.ticketless.app.databinding.ActivityCustomLinksBinding

class SyneDorActivity : BaseTicketlessActivity(R.layout.activity_custom_links) {

    /**
     * The Navigator is resolved from the activity's Koin scope on first read, and the synchronized
     * lazy makes concurrent first reads share one instance.
     */
    @JvmField
    val dependencies: Lazy<Navigator> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinAccess.getScope(this).get<Navigator>(Navigator::class, null, null)
    }
    /**
     * The view model is kept in this activity's ViewModelStore, and SyneDorFragment looks up the
     * same contract class in that store.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinResolver.resolveViewModel(
            SyneDorViewModelContract::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            null,
            KoinAccess.getScope(this),
            null,
        )
    }
    val binding: ActivityCustomLinksBinding by activityViewBinding(ActivityCustomLinksBinding::bind)

    override fun isEdgeToEdge() = true

    fun showLinkFragment(link: AgencyCustomLinkModel?, isRoot: Boolean) {
        with(supportFragmentManager.beginTransaction()) {
            // Only non-root fragments join the back stack, under the link title. Back from the
            // root therefore leaves the activity instead of emptying the container.
            if (!isRoot) addToBackStack(link?.title)
            // The count is read before this transaction commits. A push made with one entry
            // already stacked uses the slides, but the first push over the root does not.
            if (supportFragmentManager.backStackEntryCount > 0) {
                setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            }
            // The root id argument is set only when both the link and its id are non-null; a
            // fragment without it acts as the main page.
            val args = Bundle().apply { link?.id?.let { putString(SyneDorFragment.CUSTOM_LINK_ROOT_ID, it) } }
            // Using add keeps the previous level in the container beneath the new fragment.
            add(R.id.content_container, SyneDorFragment::class.java, args)
            commit()
        }
    }

    /** The same as showLinkFragment, as the link handler (SwitchedCallback 28) opens a link's children. */
    fun showChildLinks(link: AgencyCustomLinkModel?, isRoot: Boolean) = showLinkFragment(link, isRoot)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentManager = supportFragmentManager
        fragmentManager.addOnBackStackChangedListener(SyneDorBackStackListener(this, fragmentManager))
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbarTitle.text = RequestBodyUtils.getAgencyCustomLink(intent)?.title
        adjustToolbar(binding.toolbar)
        // Without an AGENCY_ID extra, keySubject gets no value here.
        intent.getStringExtra("AGENCY_ID")?.let { (viewModel as SyneDorViewModel).keySubject.onNext(it) }
        (viewModel as SyneDorViewModel).liveLinks.observe(this, LiveDataObserver(26, SwitchedCallback(28, this)))
        // After recreation the FragmentManager restores the fragments itself, so adding the root
        // again would duplicate it.
        if (savedInstanceState == null) showLinkFragment(RequestBodyUtils.getAgencyCustomLink(intent), true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Sending the up arrow through the back dispatcher makes it pop one link level, just as
        // the back button does.
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    companion object {
        /** The delegated properties, under the name that the merged Java handlers read them by. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
