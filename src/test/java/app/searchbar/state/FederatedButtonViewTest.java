/*
 * Checks that FederatedButtonView, once given a provider, takes its label and text colour from it.
 * An anonymous AuthConfig named "google" feeds a GoogleAuthenticationProvider, which is handed to
 * the view through setProvider. The test then reads the label and colour back from the view's root
 * button.
 */
package app.searchbar.state;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.core.content.ContextCompat;
import androidx.test.core.app.ApplicationProvider;

import auth.AuthConfig;

import co.zenbevo.android.lib.federated_google.GoogleAuthenticationProvider;

import java.time.Clock;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.R;

@RunWith(RobolectricTestRunner.class)
public class FederatedButtonViewTest {

    @Test
    public void theGoogleSignInButtonShowsTheProvidersLabelAndColours() {
        // Wraps the application context in the app theme so the view can resolve themed attributes
        // when it is built.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Ticketless);
        // Supplies only what the provider needs here: the name "google" and settings already
        // computed through LazyKt.lazyOf.
        AuthConfig config = new AuthConfig() {
            @Override
            public String getName() {
                return "google";
            }

            @Override
            public Lazy<Object> getSettings() {
                return LazyKt.lazyOf(new Object());
            }
        };
        FederatedButtonView view = new FederatedButtonView(context);

        view.setProvider(new GoogleAuthenticationProvider(config, context, Clock.systemUTC()));

        // Both expectations are read from the same themed context, so the test holds in any locale
        // or colour resources.
        assertEquals(context.getString(R.string.google), view.getFederatedButtonRoot().getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.google_accent), view.getFederatedButtonRoot().getCurrentTextColor());
    }
}
