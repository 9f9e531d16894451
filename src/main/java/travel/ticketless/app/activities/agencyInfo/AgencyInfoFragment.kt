/*
 * Shows one agency's details: a collapsing header with title, subtitle, branding and description,
 * optional quick-action buttons, and a list of custom links, link presences and contact presences
 * grouped under headers. State comes from the activity-scoped view model, which onViewCreated
 * observes and hands to handlers. showAgency then either fills the views from a model or shows an
 * inline error with retry. onViewCreated first seeds the agency id with the configured home agency
 * when none is set. It then wires insets and app-bar listeners, the list adapter and the
 * description line limit, and routes throttled click streams into handlers, all held in
 * compositeDisposable. Bottom insets and ErrorViewBehavior both size the error view to the space
 * below the app bar.
 */
package travel.ticketless.app.activities.agencyInfo

import H2.Q_2
import agencyinfo.ui.AgencyInfoActionHandler as AgencyInfoCallback
import agencyinfo.AgencyInfoFunction
import agencyinfo.ui.AgencyInfoHost
import agencyinfo.AgencyInfoListAdapter
import agencyinfo.AgencyInfoScreen
import agencyinfo.AgencyInfoInsetsListener
import agencyinfo.ui.AgencyInfoViewModel
import agencyinfo.ui.AgencyInfoViewModelImpl
import agencyinfo.ui.AgencyInfoOffsetListener as AppBarOffsetListener
import agencyinfo.ui.OperatorContactItem as ContactPresenceItem
import agencyinfo.ui.AgencyRecord as CustomLinkItem
import agencyinfo.DividerItem
import errors.ErrorPolicy
import agencyinfo.ui.HeaderItem
import agencyinfo.ui.OperatorConnectItem as LinkPresenceItem
import agencyinfo.MaxLinesAnimatorListener
import agencyinfo.ui.AgencyInfoCallbacks as PresenceRenderer
import agencyinfo.RetryClickMapper
import agencyinfo.SpacerItem
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di2.AppConfig
import androidx.core.graphics.Insets as c_2
import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel
import co.zenbevo.android.lib.agencies_api.AgencyModel
import co.zenbevo.android.lib.agencies_api.PresenceKind
import co.zenbevo.android.lib.agencies_api.PresenceModel
import co.zenbevo.android.lib.agencies_api.PresenceNature
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import com.google.android.material.appbar.AppBarLayout
import app.di.ConfigComponent as Configuration
import app.di.AppComponent as ConfigurationProvider
import app.config.RemoteConfig as DefaultConfiguration
import app.config.RemoteConfigProvider as DefaultConfigurationProvider
import insets.InsetsListeners as InsetsHandlers
import errors.toInlineError
import extensions.loadImage
import extensions.loadImageWithPlaceholder
import extensions.parseColorOrNull
import app.util4.FragmentUtils
import insets.InsetsListeners as ToolbarInsetsListeners
import app.binding.ResultCallback as BottomInsetListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import app.util4.L3_2
import java.util.concurrent.TimeUnit
import kotlin.reflect.KProperty
import app.ui.J2_2
import listeners.DescriptionLayoutChangeListener
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.config.RemoteConfig
import results.AgencyResultCallback
import app.account.BaseViewModel as SharedViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentAgencyInfoBinding

/**
 * Collaborators arrive through the constructor. agencyAdapter must be an AgencyInfoAdapter and
 * appComponent a DefaultConfigurationProvider, because later code casts them and a different type
 * throws ClassCastException.
 */
class AgencyInfoFragment(
    val agencyAdapter: AgencyInfoListAdapter,
    val presenceRenderer: PresenceRenderer,
    val errorMapper: ErrorPolicy,
    val appComponent: ConfigurationProvider,
    val appConfig: AppConfig,
    val remoteConfig: RemoteConfig
) : BaseTicketlessFragment(R.layout.fragment_agency_info), BottomInsetListener, AgencyInfoScreen, AgencyInfoInsetsListener {

    companion object {
        /** The delegated properties, as the screen's Java handlers read them. */
        @JvmField
        val properties: Array<KProperty<*>> =
            arrayOf(AgencyInfoFragment::viewModel, AgencyInfoFragment::sharedViewModel, AgencyInfoFragment::binding)
    }

    /**
     * Passed to the nav host on every resume, so the nav host gets the current value again when
     * the fragment comes back.
     */
    var toolbarElevated: Boolean = false

    /**
     * Returned by getScreenName.
     */
    private val screenName: String = "home_operator"

    /**
     * Read once, during construction; this works because appComponent is a constructor property
     * and is set before these initializers run. A value of 0 means the description is never
     * collapsed: it gets unlimited lines and the expand button stays hidden.
     */
    val minDescriptionLines: Int = (configuration() as DefaultConfiguration).getAgencyInfoCompactedLines()
    /**
     * When true, the description starts fully expanded, whatever minDescriptionLines says.
     */
    val enableDescriptionExpansion: Boolean = (configuration() as DefaultConfiguration).getAgencyInfoExpandText()

    /**
     * Scoped to the host activity, so the activity and other fragments share this instance; the
     * code casts it to AgencyInfoViewModelImpl to reach agencyId and state.
     */
    val viewModel: AgencyInfoViewModel by activityViewModel()
    val sharedViewModel: SharedViewModel by activityViewModel()

    /**
     * Valid only while the fragment's view exists, which is why handle checks view before touching
     * it.
     */
    val binding: FragmentAgencyInfoBinding by viewBinding(FragmentAgencyInfoBinding::bind)

    /** The binding, as the screen's Java dispatchers ask for it (valid while the view exists). */
    fun requireBinding(): FragmentAgencyInfoBinding = binding

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the fragment is created, as the Activity Result API requires.
     */
    val resultLauncher = registerForActivityResult(Q_2(3), AgencyResultCallback(3, this))

    /** Animates the text view's height from its current size to the size it takes with [maxLines]. */
    fun animateMaxLines(textView: TextView, maxLines: Int) {
        // The height before the line limit changes; it is the animation's starting value.
        val startHeight = textView.measuredHeight
        textView.maxLines = maxLines
        // Re-measures at the current width with unbounded height, so measuredHeight reflects the
        // new line limit. For example, collapsing from unlimited to 3 lines gives the full text
        // height as the start and the 3-line height as the end.
        textView.measure(
            View.MeasureSpec.makeMeasureSpec(textView.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val endHeight = textView.measuredHeight
        // Animates the TextView's maxHeight property between the two heights; the listener
        // receives the final height and line count.
        val animator = ObjectAnimator.ofInt(textView, "maxHeight", startHeight, endHeight)
        animator.addListener(MaxLinesAnimatorListener(textView, endHeight, maxLines))
        animator.setDuration(250L).start()
    }

    override fun getScreenName(): String = screenName

    /**
     * Throws ClassCastException if appComponent is not a DefaultConfigurationProvider.
     */
    fun configuration(): Configuration =
        (appComponent as DefaultConfigurationProvider).getComponent()

    /**
     * A non-null model is rendered; otherwise the error, which may itself be null, is turned into
     * an inline error with a retry button.
     */
    fun showAgency(model: AgencyModel?, error: Throwable?) {
        if (model != null) {
            // Falls back to name when displayName is null.
            binding.collapsingToolbar.title = model.displayName ?: model.name
            binding.textSubtitle.text = model.subtitle
            binding.layoutError.visibility = View.GONE
            binding.layoutAgency.visibility = View.VISIBLE

            // Agencies other than the home agency show their own branding
            if ((configuration() as DefaultConfiguration).getAgencyId() !=
                (viewModel as AgencyInfoViewModelImpl).agencyId.value as String?
            ) {
                // Only reached for agencies other than the configured home agency; for the home
                // agency onViewCreated sets the app logo and name instead. When the image URL is
                // null or the colour does not parse, those views keep what they already had.
                val branding = model.branding
                val headerImageUrl = branding.bgImageUrl
                if (headerImageUrl != null) {
                    binding.imageAgency.loadImage(headerImageUrl, onLoaded = AgencyInfoFunction(1))
                }
                val color = parseColorOrNull(branding.primaryColor)
                if (color != null) {
                    binding.collapsingToolbar.setBackgroundColor(color.toInt())
                }
                val logoUrl = branding.logoUrl
                if (logoUrl != null) {
                    // The placeholder shows while the logo loads, and is set directly when there
                    // is no logo URL.
                    binding.imageLogoAgency.loadImageWithPlaceholder(
                        logoUrl,
                        L3_2.b(requireContext(), R.drawable.ic_agency_logo_placeholder)
                    )
                } else {
                    binding.imageLogoAgency.setImageDrawable(
                        L3_2.b(requireContext(), R.drawable.ic_agency_logo_placeholder)
                    )
                }
            }

            // A blank description counts as missing, so "   " hides both the text and the expand
            // button.
            val description = model.marketDescription?.takeUnless { it.isBlank() }
            if (description != null) {
                binding.textDescription.text = description
                binding.textDescription.visibility = View.VISIBLE
                binding.buttonDescriptionExpand.visibility =
                    if (minDescriptionLines != 0) View.VISIBLE else View.GONE
            } else {
                binding.buttonDescriptionExpand.visibility = View.GONE
                binding.textDescription.visibility = View.GONE
                // The text is cleared as well as hidden, so no description from an earlier model
                // remains in the view.
                binding.textDescription.text = null
            }

            // The remote-config flag wins. Only when it is off does the host decide, and only an
            // AgencyInfoActivity found as parent fragment or activity can hide the actions.
            val hideQuickActions: Boolean
            if ((configuration() as DefaultConfiguration).getAgencyInfoQuickActionsHidden()) {
                hideQuickActions = true
            } else {
                // The hosting parent fragment or activity may also hide the quick actions
                val host = parentFragment as? AgencyInfoHost ?: activity as? AgencyInfoHost
                hideQuickActions = (host as? AgencyInfoActivity)?.hideQuickActions == true
            }

            val presences = model.presences as List<PresenceModel>
            if (!hideQuickActions) {
                // Every quick action is shown first; tickets and travel are then narrowed to the
                // bottom navigation tabs. For example, tabs containing only "travel" leave travel
                // visible and tickets gone.
                for (view in listOf(
                    binding.quickActionTravel,
                    binding.quickActionContact,
                    binding.quickActionTickets,
                    binding.imageQuickActions
                )) {
                    view.visibility = View.VISIBLE
                }
                binding.quickActionTickets.visibility =
                    if ((configuration() as DefaultConfiguration).getBottomNavigationTabs().contains("tickets")) View.VISIBLE else View.GONE
                binding.quickActionTravel.visibility =
                    if ((configuration() as DefaultConfiguration).getBottomNavigationTabs().contains("travel")) View.VISIBLE else View.GONE

                // Prefers a CustomerServices email, then a GeneralEnquiries one. Contact stays
                // visible but is disabled when neither exists and the support portal is off.
                val emailPresences = presences.filter { it.kind == PresenceKind.Email }
                val emailPresence = emailPresences.firstOrNull { it.nature == PresenceNature.CustomerServices }
                    ?: emailPresences.firstOrNull { it.nature == PresenceNature.GeneralEnquiries }
                binding.quickActionContact.isEnabled =
                    emailPresence != null || (configuration() as DefaultConfiguration).getSupportPortalEnabled()
            } else {
                for (view in listOf(
                    binding.quickActionContact,
                    binding.quickActionTravel,
                    binding.quickActionTickets,
                    binding.imageQuickActions
                )) {
                    view.visibility = View.GONE
                }
            }

            // The shared item list is rebuilt from scratch on every call: a leading spacer, then
            // up to three sections. Each section holds a header, its items with dividers only
            // between them, and a closing spacer. Three custom links give Header, Link, Divider,
            // Link, Divider, Link, Spacer.
            val adapter = agencyAdapter as AgencyInfoAdapter
            val items = adapter.items
            items.clear()
            items.add(SpacerItem)

            val syneDor = (model.syneDor as List<AgencyCustomLinkModel>).takeUnless { it.isEmpty() }
            if (syneDor != null) {
                items.add(HeaderItem(R.string.agency_info_custom_links_header))
                syneDor.forEachIndexed { index, link ->
                    items.add(CustomLinkItem(link))
                    if (index < syneDor.size - 1) {
                        items.add(DividerItem)
                    }
                }
                items.add(SpacerItem)
            }

            // Link presences are those outside the six contact kinds that are not a support
            // portal. The contact filter below is the exact complement, so each presence lands in
            // exactly one of the two sections.
            val linkPresences = presences.filter {
                !listOf(
                    PresenceKind.Telephone, PresenceKind.Minicom, PresenceKind.SMS,
                    PresenceKind.Fax, PresenceKind.Email, PresenceKind.PostalAddress
                ).contains(it.kind) && !AgencyInfoAdapter.isSupportPortal(it)
            }.takeUnless { it.isEmpty() }
            if (linkPresences != null) {
                items.add(HeaderItem(R.string.agency_info_links_header))
                linkPresences.forEachIndexed { index, presence ->
                    items.add(LinkPresenceItem(presence))
                    if (index < linkPresences.size - 1) {
                        items.add(DividerItem)
                    }
                }
                items.add(SpacerItem)
            }

            val contactPresences = presences.filter {
                listOf(
                    PresenceKind.Telephone, PresenceKind.Minicom, PresenceKind.SMS,
                    PresenceKind.Fax, PresenceKind.Email, PresenceKind.PostalAddress
                ).contains(it.kind) || AgencyInfoAdapter.isSupportPortal(it)
            }.takeUnless { it.isEmpty() }
            if (contactPresences != null) {
                items.add(HeaderItem(R.string.agency_info_contact_header))
                contactPresences.forEachIndexed { index, presence ->
                    items.add(ContactPresenceItem(presence))
                    if (index < contactPresences.size - 1) {
                        items.add(DividerItem)
                    }
                }
                items.add(SpacerItem)
            }

            // A full rebind, since the list was replaced rather than edited item by item.
            adapter.notifyDataSetChanged()
        } else {
            binding.layoutAgency.visibility = View.GONE
            val errorView = binding.layoutError
            // The error view sits in place of the agency layout. Its retry button is re-enabled
            // each time the error is shown, so retry can be tapped again.
            errorView.set(errorMapper.toInlineError(error, showRetry = true))
            errorView.button.isEnabled = true
            errorView.visibility = View.VISIBLE
        }
    }

    /**
     * The adapter is injected and outlives the view, so detaching it lets the RecyclerView that is
     * being torn down release it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerAgencyInfo.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Skipped when no nav host is found.
        FragmentUtils.findNavHost(this)?.onScrollLockChanged(toolbarElevated)
    }

    /**
     * Applies the bottom inset as root padding, then sizes the error view to the space left below
     * the app bar. For example, a root 2000 px tall, an app bar bottom at 600 and an inset of 100
     * give an error view 1300 px tall.
     */
    override fun handle(bottomInset: Int, insets: c_2) {
        if (view != null) {
            val root = binding.root
            root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, bottomInset)
            // The error view fills the space below the app bar
            val errorHeight = binding.root.height - binding.appBarLayout.bottom - binding.root.paddingBottom
            binding.layoutError.updateLayoutParams {
                height = errorHeight
            }
        }
    }

    /**
     * The agency id is seeded only when it is null, so an agency set by whoever opened this screen
     * is kept.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // As the main screen's tab (no agency handed in), it shows the home agency.
        (viewModel as AgencyInfoViewModelImpl).agencyId.run { if (value == null) onNext((configuration() as DefaultConfiguration).getAgencyId()) }
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsHandlers(21))
        // Removes the collapsing toolbar's own insets listener, so insets reach the root and
        // toolbar listeners set here instead.
        ViewCompat.setOnApplyWindowInsetsListener(binding.collapsingToolbar, null)
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar, ToolbarInsetsListeners(7))
        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this, 0))
        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this, 1))

        binding.recyclerAgencyInfo.apply {
            // The item count changes with each model, so the list size is not fixed.
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = agencyAdapter as RecyclerView.Adapter<*>
        }

        binding.textDescription.apply {
            // Limits the description to minDescriptionLines only when expansion is off and the
            // limit is non-zero; with a limit of 4 and expansion off, the text starts at 4 lines
            // with "show more".
            maxLines = if (enableDescriptionExpansion || minDescriptionLines == 0) Int.MAX_VALUE else minDescriptionLines
        }

        // The button label and icon follow whether all lines are currently shown.
        if (binding.textDescription.maxLines == Int.MAX_VALUE) {
            binding.buttonDescriptionExpand.setText(R.string.button_show_less)
            binding.buttonDescriptionExpand.setIconResource(R.drawable.ic_show_less)
        } else {
            binding.buttonDescriptionExpand.setText(R.string.button_show_more)
            binding.buttonDescriptionExpand.setIconResource(R.drawable.ic_show_more)
        }

        binding.buttonDescriptionExpand.visibility = if (minDescriptionLines != 0) View.VISIBLE else View.GONE

        val description = binding.textDescription
        description.addOnLayoutChangeListener(DescriptionLayoutChangeListener(description, this, 1))

        // Runs after the seeding above, so on the main tab this matches and the header shows the
        // app logo, app name and, optionally, the alternate header image.
        if ((configuration() as DefaultConfiguration).getAgencyId() ==
            (viewModel as AgencyInfoViewModelImpl).agencyId.value as String?
        ) {
            binding.imageLogoAgency.setImageResource(R.drawable.ticketless_logo)
            binding.collapsingToolbar.title = appConfig.appName.value as CharSequence?
            if (appConfig.useAlternateHeaderImage) {
                binding.imageAgency.setImageResource(R.drawable.ticketless_info_logo_dark)
            }
        }

        (viewModel as AgencyInfoViewModelImpl).state.observe(
            viewLifecycleOwner, Observer { AgencyInfoCallback(this, 0).k(it) }
        )

        // Each click stream is limited by the configured debounce duration on the computation
        // scheduler. Subscriptions go into compositeDisposable so they can be disposed together.
        J2_2.a(binding.buttonDescriptionExpand)
            .z((configuration() as DefaultConfiguration).getDebounceDurationInMs(), TimeUnit.MILLISECONDS, Schedulers.computation())
            .subscribeBy(onNext = { AgencyInfoCallback(this, 6).k(it) })
            .addTo(compositeDisposable)

        J2_2.a(binding.quickActionTravel.binding.root)
            .z((configuration() as DefaultConfiguration).getDebounceDurationInMs(), TimeUnit.MILLISECONDS, Schedulers.computation())
            .subscribeBy(onNext = { AgencyInfoCallback(this, 7).k(it) })
            .addTo(compositeDisposable)

        J2_2.a(binding.quickActionContact.binding.root)
            .z((configuration() as DefaultConfiguration).getDebounceDurationInMs(), TimeUnit.MILLISECONDS, Schedulers.computation())
            .subscribeBy(onNext = { AgencyInfoCallback(this, 8).k(it) })
            .addTo(compositeDisposable)

        J2_2.a(binding.quickActionTickets.binding.root)
            .z((configuration() as DefaultConfiguration).getDebounceDurationInMs(), TimeUnit.MILLISECONDS, Schedulers.computation())
            .subscribeBy(onNext = { AgencyInfoCallback(this, 9).k(it) })
            .addTo(compositeDisposable)

        // Clicks are mapped before throttling, and only this stream moves to the main thread
        // before its handler runs.
        J2_2.a(binding.layoutError.button)
            .map(RetryClickMapper(0, this))
            .throttleFirst((configuration() as DefaultConfiguration).getDebounceDurationInMs(), TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { AgencyInfoCallback(this, 10).k(it) })
            .addTo(compositeDisposable)

        val adapter = agencyAdapter as AgencyInfoAdapter
        // throttleFirst lets through the first event of each window and drops the rest. With 500
        // ms, taps at 0, 200 and 600 ms pass at 0 and 600 only.
        adapter.clicks
            .throttleFirst((configuration() as DefaultConfiguration).getDebounceDurationInMs(), TimeUnit.MILLISECONDS, Schedulers.computation())
            .subscribeBy(onNext = { AgencyInfoCallback(this, 1).k(it) })
            .addTo(compositeDisposable)

        adapter.actions
            .throttleFirst((configuration() as DefaultConfiguration).getDebounceDurationInMs(), TimeUnit.MILLISECONDS, Schedulers.computation())
            .subscribeBy(onNext = { AgencyInfoCallback(this, 2).k(it) })
            .addTo(compositeDisposable)
    }

    /** The app's analytics, as the screen's Java handlers read it. */
    fun getAnalytics(): analytics.Analytics = getService()

    /** Sizes the error view to fill the space below the app bar. */
    class ErrorViewBehavior<V : ViewGroup>(context: Context, attrs: AttributeSet) :
        CoordinatorLayout.Behavior<V>(context, attrs) {

        // Depending on the AppBarLayout makes the coordinator call onDependentViewChanged whenever
        // the app bar moves or resizes.
        override fun layoutDependsOn(parent: CoordinatorLayout, child: V, dependency: View): Boolean {
            return dependency is AppBarLayout
        }

        // Uses the same height formula as handle. It returns true only when the height actually
        // changes, so an unchanged height triggers no extra layout.
        override fun onDependentViewChanged(parent: CoordinatorLayout, child: V, dependency: View): Boolean {
            val targetHeight = parent.height - dependency.bottom - parent.paddingBottom
            return if (child.height == targetHeight) {
                false
            } else {
                child.updateLayoutParams {
                    height = targetHeight
                }
                true
            }
        }
    }
}
