/*
 * Shows the ticket's barcode image and reports BarcodeImage as the validation type to its base
 * class. Before the base setup runs, the root view is padded for system bars and the image view is
 * handed to maximize. After that, the image tracks the view model's bitmap for as long as the view
 * lives.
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
import travel.ticketless.app.databinding.FragmentTicketValidationBarcodeBinding
import app.internal.TicketViewModel

class BarcodeValidationFragment : BaseValidationFragment(R.layout.fragment_ticket_validation_barcode) {
    private val binding by viewBinding { FragmentTicketValidationBarcodeBinding.bind(it) }

    override fun getValidationType(): ValidationType = ValidationType.BarcodeImage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the top and bottom system-bar insets become padding. The insets are returned as
        // received, so child views still get them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val padding = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = padding.top, bottom = padding.bottom)
            insets
        }

        maximize(binding.imageBarcode, "Image")

        super.onViewCreated(view, savedInstanceState)

        (viewModel as TicketViewModel).imageBitmap.observe(viewLifecycleOwner) { imageBitmap ->
            binding.imageBarcode.setImageBitmap(imageBitmap)
        }
    }
}
