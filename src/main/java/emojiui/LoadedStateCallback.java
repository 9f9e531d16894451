package emojiui;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

/** Told when emoji loading ends: the state that says whether the emoji font is loaded becomes true, or stays false when loading failed. */
public final class LoadedStateCallback extends EmojiCompat.InitCallback {
    private final MutableState<Boolean> loaded;
    public final Object owner;

    public LoadedStateCallback(MutableState<Boolean> loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        loaded.setValue(false);
    }
}
