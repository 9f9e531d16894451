package app.tasks4;

import app.util4.DbQueryUtil;

import java.util.Set;

public abstract class EmojiRanges {
    /**
     * Returns the set from DbQueryUtil as it is, without copying it.
     */
    public static Set<int[]> getEmojiRanges() {
        return DbQueryUtil.getRanges();
    }
}
