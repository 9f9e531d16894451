/*
 * Callback that receives whether scrolling should now be locked or released.
 */
package app.ticketing;

public interface ScrollLockListener {
    void onScrollLockChanged(boolean shouldLock);
}
