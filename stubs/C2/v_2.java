// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch4.DispatchAdapter: the CameraX
// task that closes a surface output its processor can't take (new v_2(kind, output)).
package C2;

public class v_2 implements Runnable {
    private final Object output;

    public v_2(int kind, Object output) {
        this.output = output;
    }

    @Override
    public void run() {
        ((Q.q_2) output).close();
    }
}
