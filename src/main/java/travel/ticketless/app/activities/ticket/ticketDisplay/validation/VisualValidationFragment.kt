/*
 * Validation screen of the agency visual-validation type. It draws a glyph sized from the remote
 * config, runs the base validation setup, and then mirrors the ticket view model's primary and
 * secondary values into two text views.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.validation

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.models_common.validation.ValidationType
import travel.ticketless.app.databinding.FragmentTicketValidationAgencyBinding
import app.internal.TicketViewModel
import travel.ticketless.app.R

class VisualValidationFragment : BaseValidationFragment(R.layout.fragment_ticket_validation_agency) {
    val binding by viewBinding(FragmentTicketValidationAgencyBinding::bind)

    /** The binding under the name the validation state callbacks read (SwitchedCallback 26). */
    fun getValidationBinding(): FragmentTicketValidationAgencyBinding = binding

    override fun getValidationType(): ValidationType = ValidationType.AgencyVisualValidation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            insets
        }

        // The configured size is scaled by ten; for example, a value of 12 gives a 120f glyph.
        val imageSize = configProvider.config.ticketVvCodeDisplaySize2 * 10f

        // Drawn before super.onViewCreated, as in the QR screen, so the glyph is in place when the
        // base setup runs.
        showGlyph(binding.imageGlyph, imageSize)

        super.onViewCreated(view, savedInstanceState)

        // Observe the primary value
        (viewModel as TicketViewModel).primaryValue.observe(viewLifecycleOwner) { value ->
            binding.textView.text = value
        }

        // Observe the secondary value
        (viewModel as TicketViewModel).secondaryValue.observe(viewLifecycleOwner) { value ->
            binding.textView2.text = value
        }

    }
}
