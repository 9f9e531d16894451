// Stands for the runnable that AppCompat's CascadingMenuPopup posts when an item is hovered (opens
// the item's submenu after the delay) under the name runnables.TransitionRunnable. Plain: it holds
// what it was posted with.
package runnables;

public final class TransitionRunnable implements Runnable {
    public final Object host;
    public final Object next;
    public final Object item;
    public final Object menu;
    public final int kind;
    public final boolean flag;

    public TransitionRunnable(Object host, Object next, Object item, Object menu, int kind, boolean flag) {
        this.host = host;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
