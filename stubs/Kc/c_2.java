// Plain stand-in for an SDK internal that the shrinker merged into Ub.ActionDispatcher: DataTransport's
// reader of the dropped-events rows (new c_2(store, counts, metrics builder, kind)), which gives the
// metrics (W8.a_2) of what it reads.
package Kc;

public class c_2 implements a9.h {
    public c_2(Object store, Object counts, Object metrics, int kind) {
    }

    @Override
    public Object apply(Object cursor) {
        return new W8.a_2();
    }
}
