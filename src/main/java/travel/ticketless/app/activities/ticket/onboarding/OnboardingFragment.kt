/*
 * Runs a short onboarding sequence. It counts the pages to show from Layout.demo and
 * Layout.permission, sizes the page indicator and seeds pageSubject with a first step marker.
 * Distinct markers from pageSubject go to OnboardingCallback(this, 1), while proceed-button clicks
 * are switch-mapped through MultiCaseFunction and handed to ScreenEventConsumer. Both
 * subscriptions live in disposables, which is cleared when the view is destroyed, so they are set
 * up again each time the view is created.
 */
package travel.ticketless.app.activities.ticket.onboarding

import H2.Q_2
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.ViewBindingFactory
import app.reservations.ScreenEventConsumer
import helpers.ViewHelper
import insets.InsetsListeners
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import location.LocationManager2
import app.onboarding.listeners.ActivityCallback
import app.onboarding.listeners.NextStepMarker
import app.onboarding.listeners.OnboardingCallback
import app.onboarding.listeners.OnboardingEvent
import app.onboarding.listeners.SkipStepMarker
import app.prompt.ServiceLocator
import app.lanveno.ui.ResultDispatcher
import app.home.tabs.AppSessionManager
import shared.Layout
import app.internal.MultiCaseFunction
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.ticket.TicketActivity
import travel.ticketless.app.databinding.FragmentOnboardingBinding
import util.clicks

class OnboardingFragment(
    @JvmField val viewModel: AppSessionManager,
    @JvmField val locationService: LocationManager2,
    @JvmField val notifier: ServiceLocator
) : BaseTicketlessFragment(R.layout.fragment_onboarding) {

    @JvmField var pageCount = 0

    val binding by ViewBindingFactory.viewBinding(this, FragmentOnboardingBinding::bind)

    /**
     * A BehaviorSubject replays its latest value, so the marker pushed in onViewCreated still
     * reaches the subscriber attached a few lines later.
     */
    @JvmField val pageSubject = BehaviorSubject.create<Any>()

    @JvmField val locationListener = locationService.createPermissionLauncher(
        this, OnboardingCallback(this, 0)
    )

    /**
     * Registered while the fragment is being constructed, because AndroidX requires result
     * launchers to be registered before the fragment is created.
     */
    @JvmField val permissionRequest = registerForActivityResult(Q_2(1), ResultDispatcher(2, this))

    override fun onDestroyView() {
        super.onDestroyView()
        // clear, unlike dispose, leaves the container usable, so the next onViewCreated can add
        // new subscriptions to it.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // The host is looked up on the parent fragment first, then on the activity
        val callback = parentFragment as? ActivityCallback ?: activity as? ActivityCallback
        if (callback != null) {
            (callback as TicketActivity).setToolbar(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewHelper.setUpRoot(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.imageView, InsetsListeners(23))

        // Reset because the field outlives the view. With both checks true the count is 2 and the
        // indicator is shown; with one or none it keeps its layout visibility.
        pageCount = 0
        if (Layout.demo(this)) {
            pageCount++
        }
        if (Layout.permission(this)) {
            pageCount++
        }

        binding.indicator.apply {
            setCount(pageCount)
            setSelection(0)
            if (pageCount > 1) {
                visibility = View.VISIBLE
            }
        }

        when {
            // Only the first matching branch fires, so a fragment that has both pages starts on
            // NextStepMarker.
            Layout.demo(this) -> pageSubject.onNext(NextStepMarker)
            Layout.permission(this) -> pageSubject.onNext(SkipStepMarker)
            else -> pageSubject.onNext(OnboardingEvent)
        }

        binding.proceedButton.clicks()
            .switchMap { MultiCaseFunction(5, this).apply(it) as io.reactivex.rxjava3.core.ObservableSource<*> }
            .subscribe(ScreenEventConsumer(24, this))
            .addTo(disposables)

        pageSubject.distinctUntilChanged().subscribeBy(onNext = { OnboardingCallback(this, 1).invoke(it) }).addTo(disposables)
    }

    companion object : app.onboarding.listeners.OnboardingCompanion {}
}
