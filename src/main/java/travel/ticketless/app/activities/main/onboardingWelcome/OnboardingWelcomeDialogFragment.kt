/*
 * Shows a welcome dialog whose layout is inflated in onCreateView and wired in onViewCreated. The
 * dialog cannot be dismissed by tapping outside it. Each time it resumes, it is re-sized to 85% of
 * the activity width and centred. Clicks on the done button go to a CallbackDispatcher that holds
 * this fragment. If the text view's text has exactly two '|' characters, the text becomes
 * clickable, and a tap opens the part between the separators as a URI.
 */
package travel.ticketless.app.activities.main.onboardingWelcome

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding

import com.jakewharton.rxbinding4.view.clicks
import uikit.setClickableText

import io.reactivex.rxjava3.kotlin.subscribeBy

import java.lang.ref.WeakReference

import onboarding.OnboardingPreferences
import app.home.tabs.AppSessionManager

import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessDialogFragment
import travel.ticketless.app.databinding.FragmentOnboardingWelcomeBinding

class OnboardingWelcomeDialogFragment(
    @JvmField val analyticsTracker: AppSessionManager,
    @JvmField val preferences: OnboardingPreferences
) : BaseTicketlessDialogFragment() {
    /**
     * Bound lazily from the inflated view, so it may only be read between onViewCreated and the
     * destruction of the view.
     */
    private val binding by viewBinding(FragmentOnboardingWelcomeBinding::bind)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This only blocks dismissal by touches outside the dialog. It does not change whether the
        // back button cancels it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_onboarding_welcome, container, false)

    override fun onResume() {
        super.onResume()
        // The dialog's window is sized here rather than at creation, so every resume recomputes
        // the size from the current decor width. For example, a decor 1080 px wide gives a dialog
        // 918 px wide.
        this.dialog?.window?.let { window ->
            // 85% of the activity's width when it is known, otherwise wrap the content
            val width = activity?.window?.decorView?.let { (it.width * 0.85).toInt() }
                ?: WindowManager.LayoutParams.WRAP_CONTENT
            window.setLayout(
                width,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The subscription is added to disposables so it is disposed together with the fragment's
        // other subscriptions.
        disposables.add(binding.buttonDone.clicks().subscribeBy(onNext = app.callbacks.CallbackDispatcher(5, this) as (Unit) -> Unit))

        // The click lambda below reaches the fragment only through this weak reference. Once the
        // reference is cleared, a tap does nothing.
        val weakView = WeakReference(this)

        binding.textView.apply {
            // Only a text with exactly two '|' separators carries a link in its middle part
            text
                .let {
                    // Exactly two separators guarantee that split('|') yields three parts, so
                    // index 1 below always exists. For example, "a|b|c" gives the URL "b".
                    if (it.count { it == '|' } == 2)
                        this
                    else null }
                ?.let { linkText ->
                    val url = linkText.text.split('|')[1]
                    // The whole text, separators included, is passed on and coloured blueSlate.
                    // The URL captured above is what the tap opens.
                    linkText.setClickableText(
                        linkText.text.toString(),
                        R.color.blueSlate,
                        false,
                    ) {
                        weakView.get()?.apply {
                            // Opens the URI with ACTION_VIEW, so the system chooses the activity
                            // that handles it.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                    }
                }
        }
    }

    companion object {
        /** The dialog's delegated properties (its view binding), as Java's binders read them (app.dispatch.BlockDispatcher, kind 12). */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(OnboardingWelcomeDialogFragment::binding)
    }
}
