// Plain stand-in for the consent SDK's internal form state (the UMP SDK is not served): holds its parts.
package consentsdk;

public final class EmailUnverifiedState {
    public final LazyProvider formProvider;
    public final FormLoader loader;

    public EmailUnverifiedState(LazyProvider formProvider, FormLoader loader) {
        this.formProvider = formProvider;
        this.loader = loader;
    }
}
