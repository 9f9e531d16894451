// Plain stand-in for an SDK internal under its minified name hb.g_2: Material's insets-padding helper: the three inset values it keeps (m, n, o) and e, which applies them.
package hb;

public class g_2 {
    public int m;
    public int n;
    public int o;
    public Runnable onApply;

    public void e() {
        if (onApply != null) {
            onApply.run();
        }
    }

    /** The event that dismissed the bar that this helper pads (-1 while it shows). */
    public int dismissEvent = -1;

    /** Told that the bar was dismissed by the given event (0: swiped away). */
    public void a(int event) {
        dismissEvent = event;
    }
}
