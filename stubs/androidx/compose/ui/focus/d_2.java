// Plain stand-in for Compose's FocusRequester under the minified name d_2 (merged into ads.ActionHandler): a() requests focus
package androidx.compose.ui.focus;

public class d_2 {
    public boolean requested;

    public void a() {
        requested = true;
    }
}
