// Stands for Compose foundation's string helpers under the minified name u0.g_2: e is findPrecedingBreak, h
// findFollowingBreak (the character break before or after an offset; the text's end when none follows).
package u0;

import java.text.BreakIterator;

public final class g_2 {
    private g_2() {
    }

    public static int e(String text, int offset) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int preceding = characters.preceding(Math.max(0, Math.min(offset, text.length())));
        return preceding == BreakIterator.DONE ? 0 : preceding;
    }

    public static int h(String text, int offset) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int following = characters.following(Math.max(0, Math.min(offset, text.length())));
        return following == BreakIterator.DONE ? text.length() : following;
    }
}
