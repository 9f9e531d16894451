// Plain stand-in for the consent SDK's internal form component (the UMP SDK is not served).
package consentsdk;

public final class ConsentFormProvider {
    public final ConsentRoot root;

    public ConsentFormProvider(ConsentRoot root) {
        this.root = root;
    }
}
