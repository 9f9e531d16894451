// Plain stand-in for a condition that answers whether to go on (the splash screen's keep-on-screen
// condition takes it as e()).
package app.ui.starticon;

public interface w_2 {
    boolean e();
}
