// Stands for Compose foundation's text SelectionAdjustment (how a drag extends a text selection: by character, word or paragraph) under another name
package selection;

public class SelectionMode {
    public static final SelectionMode NONE = new SelectionMode(0);
    public static final SelectionMode CHARACTER = new SelectionMode(1);
    public static final SelectionMode WORD = new SelectionMode(2);
    public static final SelectionMode PARAGRAPH = new SelectionMode(3);

    public final int kind;

    public SelectionMode(int kind) {
        this.kind = kind;
    }
}
