// Stands for AppCompat's MenuHostHelper entry under another name: target is the menu provider that is asked to prepare the menu
package menuproviders;

public class MenuProviderEntry {
    /** A menu provider that prepares the menu before it shows. */
    public interface Target {
        void prepareMenu();
    }

    public final Target target;

    public MenuProviderEntry(Target target) {
        this.target = target;
    }
}
