package travel.ticketless.app.activities.main.account.removeads

import app.account2.AccountViewModel
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import app.di.AppComponent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.removeads.RemoveAdsStateListener
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessDialogFragment
import travel.ticketless.app.databinding.FragmentDialogRemoveAdsBinding
import checkout.purchasebar.handlers.clicks
import checkout.purchasebar.handlers.expandClickArea
import util.asLiveData
import util.throttleFirstClicks
import java.util.concurrent.TimeUnit

/**
 * Remove ad modal / dialog. Allows user to start remove ad purchase flow.
 */
class RemoveAdsDialogFragment(
    appComponent: AppComponent
) : BaseTicketlessDialogFragment(R.layout.fragment_dialog_remove_ads) {

    private val billing: AppComponent = appComponent

    val binding by viewBinding(FragmentDialogRemoveAdsBinding::bind)

    val viewModel: AccountViewModel by activityViewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // Tapping outside the dialog dismisses it.
            it.setCanceledOnTouchOutside(true)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog
            ?.window
            ?.apply {
                // The dialog takes 85% of the activity's width, so a 1080 px wide window gives 918
                // px. With no activity or window, it falls back to wrap-content.
                val w = activity?.window?.decorView?.let { (it.width * 0.85).toInt() }
                    ?: ViewGroup.LayoutParams.WRAP_CONTENT
                setLayout(w, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.CENTER)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // switchMap drops the previous inner stream on each new result, so only the latest one
        // reaches the UI.
        val state = viewModel.resultSubject
            .switchMap(viewModel::subscriber)
            .asLiveData()

        // Observed against the view lifecycle, so updates stop once the view is destroyed. Each
        // source gets its own index, 0 to 3, on the same listener class.
        state.observe(viewLifecycleOwner, Observer(RemoveAdsStateListener(this, 0)))

        disposables.add(
            binding.buttonCancel.throttleFirstClicks(billing)
                .subscribeBy(onNext = RemoveAdsStateListener(this, 1))
        )

        // Both restore buttons feed one stream. Debounce fires only after a quiet period set by
        // remote config, so mixed rapid taps trigger one restore. It emits on the computation
        // scheduler, so the result is moved to the main thread, where the detail's views change.
        disposables.add(
            binding.buttonRestore.clicks()
                .mergeWith(binding.buttonRestoreDropdown.clicks())
                .debounce(
                    billing.remoteConfigManager.debounceDurationInMs,
                    TimeUnit.MILLISECONDS,
                    Schedulers.computation()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = RemoveAdsStateListener(this, 2))
        )

        // The buy button is throttled like cancel, so rapid repeat taps don't start several
        // purchases.
        disposables.add(
            binding.buttonBuy.throttleFirstClicks(billing)
                .subscribeBy(onNext = RemoveAdsStateListener(this, 3))

        )

        // The restore button grows only vertically, while the dropdown grows on every side by the
        // same double-spacing amount.
        val expandAreaSizePx = resources.getDimensionPixelSize(R.dimen.material_spacing_double)
        binding.buttonRestore.expandClickArea(
            /* left   = */ 0,
            /* top    = */ expandAreaSizePx,
            /* right  = */ 0,
            /* bottom = */ expandAreaSizePx
        )
        binding.buttonRestoreDropdown.expandClickArea(
            /* left   = */ expandAreaSizePx,
            /* top    = */ expandAreaSizePx,
            /* right  = */ expandAreaSizePx,
            /* bottom = */ expandAreaSizePx
        )
        // make clickable area around button expand to make it easier to click
    }

    /** Closes the dialog (the flags are the original's: whether to reopen and to report). */
    fun close(@Suppress("UNUSED_PARAMETER") reopen: Boolean, @Suppress("UNUSED_PARAMETER") report: Boolean) {
        dismissAllowingStateLoss()
    }

    /** The screen's delegated properties, as the merged Java lambdas read them. */
    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
