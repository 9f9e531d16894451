/*
 * Shows the location onboarding screen and makes a phrase of its text view clickable through
 * SpannableHelper.
 */
package travel.ticketless.app.activities.ticket.onboarding

import actions.TextClickAction
import android.os.Bundle
import android.view.View
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.ViewBindingFactory
import app.di.AppComponent
import java.lang.ref.WeakReference
import settings.Settings
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentOnboardingLocationBinding
import app.ui.SpannableHelper

class LocationOnboardingFragment(@JvmField val analytics: AppComponent, @JvmField val settings: Settings) :
        BaseTicketlessFragment(R.layout.fragment_onboarding_location) {

    /**
     * Bound from the fragment's own view, so it is only read from onViewCreated onward, after the
     * layout passed to the constructor has been inflated.
     */
    private val binding by ViewBindingFactory.viewBinding(this, FragmentOnboardingLocationBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The click action gets the fragment both through this weak reference and directly as
        // this, and a new action is built each time the view is created.
        val reference: WeakReference<LocationOnboardingFragment> = WeakReference(this)
        val textView = binding.textView
        SpannableHelper.setClickableText(
            textView,
            textView.context.getString(R.string.more_information),
            R.color.colorAccent,
            true,
            TextClickAction(reference, this, textView, 2), 0
        )
    }

    companion object {
        @JvmField val BINDING_PROPERTIES: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
