/*
 * Sizes the ticket screen's title and subtitle from a remote-config large-text flag, then fills
 * both from the activity-scoped view model's ticket LiveData. Title and subtitle each have their
 * own pair of large and normal dimensions, both chosen by the same flag.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.title

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import app.internal.activityTicketViewModel
import app.config.RemoteConfigProvider
import app.internal.TicketViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentTicketTitleBinding

/**
 * Title bar on ticket screen.
 */
internal class TicketTitleFragment(
    private val remoteConfigProvider: RemoteConfigProvider,
) : BaseTicketlessFragment(R.layout.fragment_ticket_title) {

    val binding by viewBinding(FragmentTicketTitleBinding::bind)
    private val ticketProvider: TicketViewModel by activityTicketViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.subtitleText.run {
            // getDimension returns a value already converted to pixels, so setTextSize uses
            // COMPLEX_UNIT_PX to avoid scaling it a second time.
            val headerRoundedFontSize = context.resources.getDimension(
                when (remoteConfigProvider.config.ticketValidationLargeText2) {
                    true -> R.dimen.headerRoundedFontSizeLarge2
                    false -> R.dimen.headerRoundedFontSizeNormal2
                }
            )
            setTextSize(TypedValue.COMPLEX_UNIT_PX, headerRoundedFontSize)
        }

        binding.titleText.run {
            // The title reads the ...1 dimensions while the subtitle reads the ...2 ones, so the
            // two sizes can differ under either flag value.
            val headerRoundedFontSize = context.resources.getDimension(
                when (remoteConfigProvider.config.ticketValidationLargeText2) {
                    true -> R.dimen.headerRoundedFontSizeLarge1
                    false -> R.dimen.headerRoundedFontSizeNormal1
                }
            )
            setTextSize(TypedValue.COMPLEX_UNIT_PX, headerRoundedFontSize)
        }

        // Each emission overwrites both texts, and observation stops when the view is destroyed.
        ticketProvider.ticketLiveData.observe(viewLifecycleOwner) { ticket ->
            binding.titleText.text = ticket.title
            binding.subtitleText.text = ticket.subTitle
        }
    }
}
