// Stands for Compose's ViewCompositionStrategy under the minified name androidx.compose.ui.platform.s_2, whose b is
// the strategy that disposes a ComposeView's composition when its view tree's lifecycle is destroyed (the one for
// fragments' views): hands on to ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.
package androidx.compose.ui.platform;

public final class s_2 {
    public static final ViewCompositionStrategy b = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

    private s_2() {
    }
}
