// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch4.DispatchAdapter: the CameraX
// task that hands a surface output to its processor (new b_2(processor, kind, output)).
package Bc;

public class b_2 implements Runnable {
    public b_2(Object processor, int kind, Object output) {
    }

    @Override
    public void run() {
    }
}
