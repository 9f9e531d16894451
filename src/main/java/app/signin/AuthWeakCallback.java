/*
 * Handles a tap on one of two legal links for either the create-password or the sign-in fragment.
 * It hides the keyboard, then opens the terms or privacy-policy URL read from remote config. The
 * fragment is reached through a WeakReference, so a tap after the fragment has been collected does
 * nothing. Type 0 reads the reference as a CreatePasswordFragment and any other type as a
 * SignInFragment; both branches then run the same steps.
 */
package app.signin;

import app.web.UrlOpener;

import app.config.RemoteConfig;
import app.config.RemoteConfigManager;

import app.config.RemoteConfigProvider;

import app.ui.ViewAnimator;

import app.util4.SupportLinkUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import travel.ticketless.app.activities.susi.common.createPassword.CreatePasswordFragment;
import travel.ticketless.app.activities.susi.common.signIn.SignInFragment;

public final class AuthWeakCallback implements Function1 {

    // Selects which fragment type the reference holds.
    public final int type;

    /**
     * Read with get() on each call; a cleared reference yields null, and the branch returns Unit
     * with no side effects.
     */
    public final WeakReference weakReference;

    public AuthWeakCallback(WeakReference weakReference, int type) {
        this.type = type;
        this.weakReference = weakReference;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Reference reference = this.weakReference;
        // The Integer payload is unboxed before the switch, so a null payload throws even when the
        // fragment is gone.
        int intValue = (Integer) obj;
        switch (this.type) {
            case 0:
                {
                    CreatePasswordFragment fragment = (CreatePasswordFragment) reference.get();
                    if (fragment != null) {
                        // The keyboard is hidden even when the index matches neither link.
                        ViewAnimator.hideKeyboard(fragment);
                        UrlOpener urlOpener = fragment.urlOpener;
                        RemoteConfigProvider configManager = fragment.configManager;
                        // 0 is the terms link, 1 the privacy policy link.
                        if (intValue == 0) {
                            // The URL is fetched from remote config on each tap rather than being
                            // stored in this callback.
                            SupportLinkUtils.openLink(urlOpener, ((RemoteConfig) ((RemoteConfigManager) configManager).getRemoteConfig()).getAccountTermsUrl(), fragment.getContext());
                        } else if (intValue == 1) {
                            SupportLinkUtils.openLink(urlOpener, ((RemoteConfig) ((RemoteConfigManager) configManager).getRemoteConfig()).getAccountPrivacyPolicyUrl(), fragment.getContext());
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Any type other than 0 casts to SignInFragment, and a reference to another
                    // class throws ClassCastException.
                    SignInFragment fragment2 = (SignInFragment) reference.get();
                    if (fragment2 != null) {
                        ViewAnimator.hideKeyboard(fragment2);
                        UrlOpener urlOpener = fragment2.urlOpener;
                        RemoteConfigProvider configManager = fragment2.configManager;
                        // Indices other than 0 and 1 only hide the keyboard.
                        if (intValue == 0) {
                            SupportLinkUtils.openLink(urlOpener, ((RemoteConfig) ((RemoteConfigManager) configManager).getRemoteConfig()).getAccountTermsUrl(), fragment2.getContext());
                        } else if (intValue == 1) {
                            SupportLinkUtils.openLink(urlOpener, ((RemoteConfig) ((RemoteConfigManager) configManager).getRemoteConfig()).getAccountPrivacyPolicyUrl(), fragment2.getContext());
                        }
                    }
                    return unit;
                }
        }
    }
}
