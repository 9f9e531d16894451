// Stands for androidx.biometric's BiometricPrompt.AuthenticationResult (its constructor is package-private) under the
// name auth.AuthResultEvent: the crypto object that the authentication unlocked, if any, and how the user authenticated
// (2 = biometric).
package auth;

public class AuthResultEvent {
    public final Object cryptoObject;
    public final int authenticationType;

    public AuthResultEvent(Object cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}
