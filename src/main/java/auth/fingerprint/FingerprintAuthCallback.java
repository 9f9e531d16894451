/*
 * Forwards platform fingerprint callbacks to the listener held by owner.target. Errors and
 * successes go straight to that listener as an AuthCallback. Failures and help messages go to an
 * AuthStateModel reached through a Reference, and they are dropped when the model is gone. The
 * same listener is cast to both AuthCallback and AuthListener, so it must implement both.
 */
package auth.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import androidx.lifecycle.E_2;

import app.auth2.AuthHolder;

import biometric.AuthCallback;
import biometric.AuthListener;
import biometric.AuthResultEvent;
import biometric.AuthStateModel;

import com.google.android.gms.internal.ads.Oa_2;

import app.dispatch9.DispatchWrapper;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {

    public final DispatchWrapper owner;

    public FingerprintAuthCallback(DispatchWrapper owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errorString) {
        ((AuthCallback) ((AuthHolder) owner.target).listener).handleError(errorCode, errorString);
    }

    @Override
    public final void onAuthenticationFailed() {
        Reference weakRef = ((AuthListener) ((AuthHolder) owner.target).listener).ref;
        // A failure is posted only while the model exists and has fingerprintActive set. Help
        // messages below have no such check.
        if (weakRef.get() == null || !((AuthStateModel) weakRef.get()).fingerprintActive) {
            return;
        }
        AuthStateModel authStateModel = (AuthStateModel) weakRef.get();
        // The event holder is created on first use and then reused, so later failures update the
        // same holder.
        if (authStateModel.fingerprintFailedEvent == null) {
            authStateModel.fingerprintFailedEvent = new E_2();
        }
        AuthStateModel.updateValue(authStateModel.fingerprintFailedEvent, Boolean.valueOf(true));
    }

    @Override
    public final void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        Reference weakRef = ((AuthListener) ((AuthHolder) owner.target).listener).ref;
        if (weakRef.get() == null) {
            return;
        }
        AuthStateModel authStateModel = (AuthStateModel) weakRef.get();
        if (authStateModel.fingerprintHelpEvent == null) {
            authStateModel.fingerprintHelpEvent = new E_2();
        }
        // helpString is passed on as given, even when it is null.
        AuthStateModel.updateValue(authStateModel.fingerprintHelpEvent, helpString);
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authResult) {
        // If holder is null, or its cipher, signature and mac are all null, asCryptoObject stays
        // null and the event carries null.
        CryptoHolder holder = CryptoResults.holderOf(CryptoResults.fromResult(authResult));
        DispatchWrapper dispatchWrapper = this.owner;
        Oa_2 asCryptoObject = null;
        // Prefer the cipher, then the signature, then the MAC
        if (holder != null) {
            Cipher cipher = holder.cipher;
            if (cipher != null) {
                asCryptoObject = new Oa_2(cipher);
            } else {
                Signature signature = holder.signature;
                if (signature != null) {
                    asCryptoObject = new Oa_2(signature);
                } else {
                    Mac mac = holder.mac;
                    if (mac != null) {
                        asCryptoObject = new Oa_2(mac);
                    }
                }
            }
        }
        // Success is always reported, with or without a crypto object.
        AuthResultEvent authResult2 = new AuthResultEvent(asCryptoObject, 2);
        ((AuthCallback) ((AuthHolder) dispatchWrapper.target).listener).handleResult(authResult2);
    }
}
