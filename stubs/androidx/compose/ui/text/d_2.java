// Plain stand-in for Compose's TextLayoutResult under the minified name androidx.compose.ui.text.d_2, holding
// what its callers read: a its layout input, whose a is the annotated string and t that string's text.
package androidx.compose.ui.text;

public class d_2 {
    public static final class Text {
        public final String t;

        public Text(String text) {
            this.t = text;
        }
    }

    public static final class Input {
        public final Text a;

        public Input(String text) {
            this.a = new Text(text);
        }
    }

    public final Input a;

    public d_2(String text) {
        this.a = new Input(text);
    }
}
