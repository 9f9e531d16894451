package components;

/** A component made on request, of the kind given. */
public final class Component {
    public final int kind;

    public Component(int kind) {
        this.kind = kind;
    }
}
