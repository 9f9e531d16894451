// Stands for the builder of Firebase Performance's TraceMetric proto (firebase-perf is not served) under the
// minified name Ic.w_2: X is the message being built; p sets the name, m the start, n the duration, k puts a
// counter, j adds a subtrace, i readies the message for a change, g builds it.
package Ic;

public class w_2 {
    public z_2 X = new z_2();

    public void p(String name) {
        X.name = name;
    }

    public void m(long clientStartTimeUs) {
        X.clientStartTimeUs = clientStartTimeUs;
    }

    public void n(long durationUs) {
        X.durationUs = durationUs;
    }

    public void k(String name, long count) {
        X.counters.put(name, count);
    }

    public void j(z_2 subtrace) {
        X.subtraces.add(subtrace);
    }

    public void i() {
    }

    public Object g() {
        return X;
    }
}
