// Plain stand-in for an SDK internal under its minified name pb.b_2: Dagger's DoubleCheck: b wraps a provider so that it makes its value once.
package pb;

public final class b_2 implements c_2 {
    private final c_2 delegate;
    private Object value;
    private boolean made;

    private b_2(c_2 delegate) {
        this.delegate = delegate;
    }

    public static c_2 b(c_2 provider) {
        return provider instanceof b_2 ? provider : new b_2(provider);
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            value = delegate.get();
            made = true;
        }
        return value;
    }
}
