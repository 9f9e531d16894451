// Plain stand-in for a delegate of the app's config provider under the name providers.ContextBoundDelegate: the
// helper (a ContextBoundProvider) that the root module's single resolves to.
package providers;

public class ContextBoundDelegate {
    public Object helper;

    public ContextBoundDelegate(Object helper) {
        this.helper = helper;
    }
}
