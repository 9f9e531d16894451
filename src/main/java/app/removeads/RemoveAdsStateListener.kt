/*
 * Reacts to the remove-ads dialog's values with one listener class, where the constructor's action
 * code picks the behaviour. Code 0 renders account states into the view groups, 1 closes the
 * dialog, 2 toggles the restore detail text and 3 handles the primary button. Any other code
 * closes the dialog on cancel or close events. Code 3 starts a purchase and observes its outcome
 * with a new listener using code 4, which lands in that final branch.
 */
package app.removeads

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.account2.AccountEvent
import app.account2.AccountState
import app.account2.CancelEvent
import app.account2.CloseEvent
import state.ErrorState
import app.account2.ProcessingState
import app.account2.ReadyState
import utils.getDrawableCompat
import utils.toLiveData
import co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils
import co.zenbevo.android.lib.iap_google_play.GooglePlayIAPProvider
import co.zenbevo.android.lib.lifecycle_utx.livedata.observeWith
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import travel.ticketless.app.R
import travel.ticketless.app.activities.main.account.removeads.RemoveAdsDialogFragment
import travel.ticketless.app.activities.main.account.removeads.resultSubject

/** Handles the remove-ads dialog's updates; [action] selects which handler runs. */
internal class RemoveAdsStateListener(
  private val fragment: RemoveAdsDialogFragment,
  private val action: Int
) : (Any?) -> Unit {
  override fun invoke(state: Any?) {
    when (action) {
      // Each handled state sets all four groups explicitly, so what is visible never depends on
      // the previous state.
      0 -> with(fragment.binding) {
        // States outside these three branches leave the views unchanged.
        when (val accountState = state) {
          is ProcessingState -> {
            groupButtons.visibility = View.GONE
            groupContent.visibility = View.GONE
            groupError.visibility = View.GONE
            groupProcessing.visibility = View.VISIBLE
          }
          is ReadyState -> {
            groupProcessing.visibility = View.GONE
            groupError.visibility = View.GONE
            groupButtons.visibility = View.VISIBLE
            groupContent.visibility = View.VISIBLE

            // The ready state's price fills the body template, and the action text nests the
            // remove-ads button label inside a second template.
            messageText.text = fragment.getString(R.string.text_remove_ads_body_template, accountState.price)
            actionText.text = fragment.getString(R.string.text_action_template, fragment.getString(R.string.button_remove_ads))
          }
          is ErrorState -> {
            groupProcessing.visibility = View.GONE
            groupContent.visibility = View.GONE
            groupButtons.visibility = View.VISIBLE
            groupError.visibility = View.VISIBLE

            messageText.setText(R.string.text_remove_ads_error)
            // The error is both shown to the user and reported to crash reporting.
            CrashReportingUtils.reportThrowable(fragment.requireContext(), accountState.error, false)
          }
        }
      }
      1 -> {
        fragment.close(false, false)
      }
      2 -> {
        with(fragment.binding.textRestoreDetail) {
          // Height 0 counts as collapsed: 0 becomes WRAP_CONTENT with an up chevron, and any other
          // height collapses to 0 with a down chevron. A view not yet laid out also has height 0,
          // so the first toggle expands it.
          when (height) {
            0 -> {
              updateLayoutParams<ViewGroup.LayoutParams> {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
              }
              fragment.binding.primaryButton.icon = fragment.requireContext().getDrawableCompat(R.drawable.ic_chevron_up_dark)
            }
            else -> {
              updateLayoutParams<ViewGroup.LayoutParams> {
                height = 0
              }
              fragment.binding.primaryButton.icon = fragment.requireContext().getDrawableCompat(R.drawable.ic_chevron_down_dark)
            }
          }
        }
      }
      3 -> {
        // While the error group is showing, the button only emits a result and does not start a
        // purchase.
        val visibility = fragment.binding.groupError.visibility == View.VISIBLE
        when {
          visibility -> {
            fragment.viewModel.resultSubject.onNext(Unit)
          }
          else -> {
            // The purchase stream is bound to the fragment's view lifecycle and delivered to a
            // listener with action 4, whose final branch closes the dialog on CloseEvent.
            with(fragment.viewModel) {
              fragment.requireActivity()
                .let { activity ->
                  session().removeAdsProductId
                    .let { product ->
                      val provider = iapService.iapProvider
                      // Without a provider the chain still yields a Single, one that fails with
                      // NullPointerException, so the onErrorReturn below closes the dialog.
                      if (provider != null) {
                        (provider as GooglePlayIAPProvider).purchaseProduct(activity, product)
                      } else {
                        Single.error<Any>(NullPointerException())
                      }
                    }
                }
                .subscribeOn(Schedulers.io())
                .map<AccountEvent> {
                  // A successful purchase emits on the result subject first and then closes
                  // through CloseEvent.
                  resultSubject.onNext(Unit)
                  CloseEvent
                }
            }
              .onErrorReturn {
                CloseEvent
              }
              .toObservable()
              .toLiveData()
              .observeWith(fragment.viewLifecycleOwner, RemoveAdsStateListener(fragment, 4))
          }
        }
      }
      else -> {
        // Only CancelEvent and CloseEvent close the dialog, and any other account event is
        // ignored.
        when (state as AccountEvent) {
          is CancelEvent, is CloseEvent -> {
            fragment.close(false, false)
          }
          else -> Unit
        }
      }
    }
  }
}
