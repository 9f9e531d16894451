// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: Measurement's logger host: k() gives its logs by level (D0 to L0).
package Be;

public class k {
    public final Logs logs = new Logs();

    public Logs k() {
        return logs;
    }

    public static final class Logs {
        public final Nf.b_2 D0 = new Nf.b_2();
        public final Nf.b_2 E0 = new Nf.b_2();
        public final Nf.b_2 F0 = new Nf.b_2();
        public final Nf.b_2 G0 = new Nf.b_2();
        public final Nf.b_2 H0 = new Nf.b_2();
        public final Nf.b_2 I0 = new Nf.b_2();
        public final Nf.b_2 J0 = new Nf.b_2();
        public final Nf.b_2 K0 = new Nf.b_2();
        public final Nf.b_2 L0 = new Nf.b_2();
    }
}
