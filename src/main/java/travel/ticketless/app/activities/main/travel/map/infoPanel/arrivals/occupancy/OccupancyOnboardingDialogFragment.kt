/*
 * Shows an occupancy onboarding dialog that closes through its Done button and not through taps
 * outside it. The layout is inflated in onCreateView, the button is bound in onViewCreated, and
 * the window is sized in onResume, so the width is set again each time the dialog resumes.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.occupancy

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.jakewharton.rxbinding4.view.clicks

import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding

import io.reactivex.rxjava3.kotlin.subscribeBy

import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessDialogFragment
import travel.ticketless.app.databinding.FragmentOccupancyOnboardingBinding

class OccupancyOnboardingDialogFragment : BaseTicketlessDialogFragment() {

    private val binding: FragmentOccupancyOnboardingBinding by viewBinding(FragmentOccupancyOnboardingBinding::bind)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only outside taps are blocked here, and back-press cancelling is left unchanged.
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_occupancy_onboarding, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Dialog takes 85% of the activity's width when it is known
        dialog?.window?.apply {
            // For a 1080 px wide decor view, 1080 × 0.85 gives 918 px. With no activity or decor
            // view, the width falls back to WRAP_CONTENT.
            val screenWidth = activity?.window?.decorView?.width?.times(0.85)?.toInt() ?: WindowManager.LayoutParams.WRAP_CONTENT
            val screenHeight = WindowManager.LayoutParams.WRAP_CONTENT
            setLayout(screenWidth, screenHeight)
            setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each click dismisses the dialog, and the subscription is added to the base class's
        // disposables.
        binding.buttonDone.clicks().subscribeBy {
            dismiss()
        }.let(disposables::add)
    }

}
