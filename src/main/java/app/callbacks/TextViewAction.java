package app.callbacks;

/**
 * An action on a text view, chosen by kind, that holds the object it reports to
 * (StatefulDispatcher's kind 7 builds it with kind 29 over itself).
 */
public final class TextViewAction {
    public final int kind;
    public final Object target;

    public TextViewAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
