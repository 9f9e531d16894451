// Plain stand-in for emoji2's EmojiCompat.Config under the name app.tasks4.EmojiConfig: the loader of its
// metadata.
package app.tasks4;

public class EmojiConfig {
    public final Object loader;

    public EmojiConfig(Object loader) {
        this.loader = loader;
    }
}
