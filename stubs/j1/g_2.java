// Plain stand-in for Compose ui's DelegatingNode under the minified name j1.g_2: L0 its first delegate.
package j1;

public class g_2 extends androidx.compose.ui.c_2 {
    public androidx.compose.ui.c_2 L0;
}
