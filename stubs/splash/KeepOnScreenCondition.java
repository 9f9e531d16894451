// Stands for androidx.core splashscreen's SplashScreen.KeepOnScreenCondition (the library is not on the build's
// class path): whether the splash screen stays on screen; kind 28 is the library's default, which never keeps it
package splash;

public class KeepOnScreenCondition {
    public final int kind;

    public KeepOnScreenCondition(int kind) {
        this.kind = kind;
    }

    public boolean shouldKeepOnScreen() {
        return false;
    }
}
