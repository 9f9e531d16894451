package legacy;

/** The implementation that ads.ActionHandler picks below API 28; kind says what it serves. */
public class BaseImpl {
    public final int kind;

    public BaseImpl(int kind) {
        this.kind = kind;
    }
}
