/*
 * Lists the custom links under one root, or the main-page links when no root id was passed. The
 * view model's three subjects are combined, filtered by LinkFilter with this fragment's root id,
 * pushed into a LiveData and handed to the adapter. Adapter clicks are throttled and sent to
 * ClickHandler. The link subscription lasts from onViewCreated until onDestroyView, which disposes
 * it and detaches the adapter.
 */
package travel.ticketless.app.activities.syneDor

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import app.map.LiveDataConsumer
import app.synedor.SyneDorAdapter
import customlinksui.SyneDorAdapterContract
import app.synedor.SyneDorViewModel
import customlinksui.LinksCombiner
import util.applyWindowInsets
import app.util4.ViewVisibilityUtils
import fragmentclicks.ClickHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import linkmapping.LinkFilter
import listdecoration.DividerDecoration
import app.signin.LiveDataObserver
import app.config.RemoteConfig
import app.config.RemoteConfigProvider
import java.util.concurrent.TimeUnit
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentCustomLinksBinding

/**
 * The adapter comes in through the constructor, so a factory must supply it. It must be both a
 * SyneDorAdapter and a RecyclerView.Adapter, or the casts below throw.
 */
class SyneDorFragment(private val adapter: SyneDorAdapterContract) : BaseTicketlessFragment(
    R.layout.fragment_custom_links) {

    companion object : synedor.SyneDorFragmentCompanion {
        const val CUSTOM_LINK_ROOT_ID = "CUSTOM_LINK_ROOT_ID"
    }

    private val viewModel by lazy(LazyThreadSafetyMode.NONE, SyneDorViewModelInitializer(this) { requireActivity() })
    private val binding: FragmentCustomLinksBinding by viewBinding(FragmentCustomLinksBinding::bind)
    /**
     * This value is read once in onCreate from the arguments, and null marks the main page.
     */
    private var customLinkRootId: String? = null
    /**
     * The subscription is held here so that onDestroyView can stop the link stream, even though
     * the view model that also holds it lives on.
     */
    private var linksDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customLinkRootId = arguments?.getString(CUSTOM_LINK_ROOT_ID)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        linksDisposable?.dispose()
        linksDisposable = null
        // Detaching the adapter means the adapter, which the fragment keeps, no longer references
        // the destroyed RecyclerView.
        binding.customLinkList.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val showOnMainPage = customLinkRootId == null
        val linksAdapter = adapter as SyneDorAdapter
        // The flag is set on the shared adapter before the list is configured, because the divider
        // check below reads it back.
        linksAdapter.showOnMainPage = showOnMainPage
        binding.customLinkList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            if (!linksAdapter.showOnMainPage) {
                val divider = DividerDecoration(context)
                // If the drawable cannot be resolved, the divider's drawable is left unchanged.
                val drawable = ViewVisibilityUtils.resolveDrawable(context, 2131230948)
                if (drawable != null) {
                    divider.drawable = drawable
                }
                addItemDecoration(divider)
            }
            adapter = this@SyneDorFragment.adapter as RecyclerView.Adapter<*>
            setHasFixedSize(true)
        }
        applyWindowInsets(binding.customLinkList)
        val linksViewModel = viewModel as SyneDorViewModel
        val live = MutableLiveData<List<AgencyCustomLinkModel>>()
        // combineLatest emits nothing until all three subjects have emitted at least once, and
        // after that it re-emits on any change.
        val disposable = Observable.combineLatest(
            linksViewModel.linksSubject,
            linksViewModel.keySubject,
            linksViewModel.stateSubject,
            LinksCombiner.instance
        ).map(LinkFilter(customLinkRootId, 15, linksViewModel)).subscribe(LiveDataConsumer(live, 1))
        // Added to the view model's disposables, and also disposed when this view is destroyed.
        linksViewModel.disposables.add(disposable)
        linksDisposable = disposable
        // The LiveData is observed with the view's lifecycle, so updates stop after onDestroyView
        // and start again for a new view.
        live.observe(viewLifecycleOwner, LiveDataObserver(27, adapter::setData))
        // Both casts throw if the adapter's config provider, or its current config, is of another
        // type.
        val throttleMs =
            ((linksAdapter.configProvider as RemoteConfigProvider).current() as RemoteConfig).getThrottleTimeoutMs()
        // throttleFirst passes the first click and drops the others inside the timeout; with 500
        // ms, taps at 0, 200 and 600 ms let through those at 0 and 600.
        val clicksDisposable = linksAdapter.clicks.throttleFirst(throttleMs, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ClickHandler(3, this))
        // This subscription goes to the fragment's own disposables, not to linksDisposable, so
        // onDestroyView here does not dispose it.
        disposables.add(clicksDisposable)
    }
}
