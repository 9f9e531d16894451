/*
 * Shows a Ticketer barcode image for validation. onViewCreated pads the root for the system bars,
 * draws the barcode before calling super, and redraws it each time the view model's URN emits. The
 * drawing comes from showBarcode with the label "Ticketer".
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.validation

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.models_common.validation.ValidationType
import travel.ticketless.app.R
import travel.ticketless.app.databinding.FragmentTicketValidationQrBinding

class TicketerValidationFragment : BaseValidationFragment(R.layout.fragment_ticket_validation_qr) {

    val binding by viewBinding(FragmentTicketValidationQrBinding::bind)

    override fun getValidationType(): ValidationType {
        return ValidationType.TicketerBarcode
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pads top, left and right for the system bars but not the bottom. The insets are passed
        // on unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            root.updatePadding(
                top = bars.top,
                left = bars.left,
                right = bars.right,
            )
            insets
        }

        // Drawn once at once, so an image shows before any URN emission.
        showBarcode(binding.imageBarcode, "Ticketer")

        super.onViewCreated(view, savedInstanceState)
        // The emitted value is not used. Each emission repeats the same showBarcode call.
        viewModel.urn.observe(viewLifecycleOwner) { showBarcode(binding.imageBarcode, "Ticketer") }
    }

    companion object {
        /**
         * A static Java field holding an empty array.
         */
        @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
