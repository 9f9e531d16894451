/*
 * Validation screen of the UTBarcode type: it draws the barcode into its image view and then runs
 * the base validation setup. It observes the shared ticket view model's primary value without
 * using it.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.validation

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.models_common.validation.ValidationType
import travel.ticketless.app.databinding.FragmentTicketValidationQrBinding
import app.internal.TicketViewModel
import travel.ticketless.app.R

/**
 * A screen that displays a QR code for validation
 */
class UtQrValidationFragment : BaseValidationFragment(R.layout.fragment_ticket_validation_qr) {
    val binding by viewBinding(FragmentTicketValidationQrBinding::bind)

    override fun getValidationType(): ValidationType = ValidationType.UTBarcode

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Handing the insets back untouched replaces the root's own default inset handling.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            insets
        }

        // show the actual code
        showBarcode(binding.imageBarcode, "Acme")

        // Runs after showBarcode, so the image is already set when the base setup starts.
        super.onViewCreated(view, savedInstanceState)

        // Observe the primary value
        (viewModel as TicketViewModel).primaryValue.observe(viewLifecycleOwner) {
        }
    }

    companion object {
        /**
         * Empty array.
         */
        @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
