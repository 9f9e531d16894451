// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: the ads overlay's bridge to its listener (request id, listener, whether active; sendEvent).
package app.overlay;

public class OverlayEventBridge {
    public String requestId;
    public Object listener;
    public boolean active;

    public void sendEvent(String name, java.util.Map params) {
    }
}
