package app.tasks4;

import android.text.EmojiConsistency;

import java.util.Set;

public abstract class EmojiRanges {
    /**
     * Returns the system emoji set as it is, without copying it.
     */
    public static Set<int[]> getEmojiRanges() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
