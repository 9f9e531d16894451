// Plain stand-in for an SDK internal that the shrinker merged into app.bridge.MultiTypeHolder: Firebase's
// protobuf encoder builder, whose c is the fallback encoder for a class with no registered encoder (type 19).
package ka;

public final class d_2 {
    public static final Object c = new Object();

    private d_2() {
    }
}
