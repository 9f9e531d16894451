// Plain stand-in for Compose foundation's selection boundary functions under the minified name w0.f_2: b snaps to
// paragraphs (line breaks), c to words; start/end give the boundary at or before / at or after an offset.
package w0;

import java.text.BreakIterator;

public abstract class f_2 {
    public static final f_2 b = new f_2() {
        @Override
        public int start(String text, int offset) {
            int index = text.lastIndexOf('\n', Math.max(0, Math.min(offset, text.length())) - 1);
            return index + 1;
        }

        @Override
        public int end(String text, int offset) {
            int index = text.indexOf('\n', Math.max(0, offset));
            return index < 0 ? text.length() : index;
        }
    };

    public static final f_2 c = new f_2() {
        @Override
        public int start(String text, int offset) {
            BreakIterator words = BreakIterator.getWordInstance();
            words.setText(text);
            int clamped = Math.max(0, Math.min(offset, text.length()));
            return words.isBoundary(clamped) ? clamped : words.preceding(clamped);
        }

        @Override
        public int end(String text, int offset) {
            BreakIterator words = BreakIterator.getWordInstance();
            words.setText(text);
            int clamped = Math.max(0, Math.min(offset, text.length()));
            if (words.isBoundary(clamped)) {
                return clamped;
            }
            int following = words.following(clamped);
            return following == BreakIterator.DONE ? text.length() : following;
        }
    };

    public abstract int start(String text, int offset);

    public abstract int end(String text, int offset);
}
