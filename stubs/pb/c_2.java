// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper and
// app.bridge.MultiTypeHolder: Dagger's Provider, whose get the shrunk code also names a_4 (an
// implementer overrides one of the two).
package pb;

public interface c_2 {
    default Object a_4() {
        return get();
    }

    default Object get() {
        return a_4();
    }
}
