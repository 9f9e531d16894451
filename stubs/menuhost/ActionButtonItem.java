// Stands for androidx.core's MenuHostHelper's menu provider entry under the name
// menuhost.ActionButtonItem: provider handles a selected item.
package menuhost;

public class ActionButtonItem {
    public final Provider provider;

    public ActionButtonItem(Provider provider) {
        this.provider = provider;
    }

    public interface Provider {
        boolean onItemSelected();
    }
}
