// Plain stand-in for a Compose foundation internal under the minified name k1.S_2: a is the int that the app's
// composables read beside the window insets paddings (imePadding, statusBarsPadding) and use for nothing.
package k1;

public final class S_2 {
    public static int a;

    private S_2() {
    }
}
