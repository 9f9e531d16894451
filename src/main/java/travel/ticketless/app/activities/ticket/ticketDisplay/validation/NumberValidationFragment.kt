/*
 * Shows number-based visual validation by hosting Compose content, NumberContent, inside the
 * fragment's view. The Compose view is created after the base class's onViewCreated. Its
 * composition is disposed when the view tree's lifecycle is destroyed. Each URN emitted by the
 * view model becomes the Compose view's accessibility description.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.validation

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.models_common.validation.ValidationType
import travel.ticketless.app.R
import travel.ticketless.app.databinding.FragmentTicketValidationNumberBinding

class NumberValidationFragment : BaseValidationFragment(R.layout.fragment_ticket_validation_number) {

    override fun getValidationType(): ValidationType {
        return ValidationType.LothianVisualValidation
    }

    private val binding by viewBinding(FragmentTicketValidationNumberBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            // Ties disposal of the composition to the view lifecycle rather than to the fragment,
            // so a recreated view gets a new composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { NumberContent(this@NumberValidationFragment) }
        }
        viewModel.urn.observe(viewLifecycleOwner) { urn -> binding.composeView.contentDescription = urn }
    }

    companion object {
        /**
         * A static Java field holding an empty array.
         */
        @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
