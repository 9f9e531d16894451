/*
 * A FrameLayout that inflates a single MaterialButton from the federated auth layout and restyles
 * it from a provider's background colour, icon, text colour and label. The same button fills both
 * slots of the binding, and getFederatedButtonRoot and setProvider both work through the second
 * slot.
 */
package app.searchbar.state;

import app.ui.bindings.ButtonPairBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import auth.federated.AuthProvider;

import co.zenbevo.android.lib.federated_google.GoogleFederatedProvider;

import travel.ticketless.app.R;

public final class FederatedButtonView extends FrameLayout {

    public final ButtonPairBinding binding;

    public FederatedButtonView(Context context) {
        super(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.federated_auth_button, this, false);
        addView(inflate);
        // Inflating with attachToRoot false returns the button itself, which was added by hand
        // just above. A null result ends construction with NullPointerException.
        if (inflate != null) {
            MaterialButton materialButton = (MaterialButton) inflate;
            this.binding = new ButtonPairBinding(materialButton, materialButton, 1);
            return;
        }
        throw new NullPointerException("rootView");
    }

    public final MaterialButton getFederatedButtonRoot() {
        MaterialButton button = this.binding.secondButton;

        return button;
    }

    public final void setProvider(AuthProvider authProvider) {

        // Any provider other than a GoogleFederatedProvider fails this cast with
        // ClassCastException.
        GoogleFederatedProvider federatedProviderConfig = (GoogleFederatedProvider) authProvider;
        MaterialButton secondButton = this.binding.secondButton;

        secondButton.setBackgroundColor(federatedProviderConfig.backgroundColor);
        secondButton.setIcon(federatedProviderConfig.icon);
        secondButton.setTextColor(federatedProviderConfig.textColor);
        secondButton.setText(federatedProviderConfig.label);

    }

}
