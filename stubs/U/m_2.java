// Plain stand-in for an SDK internal that the shrinker merged into Ub.ActionDispatcher: a CameraX task
// (new m_2(source, kind, completer)) that runs on the source's executor.
package U;

public class m_2 implements Runnable {
    public m_2(Object source, int kind, Object completer) {
    }

    @Override
    public void run() {
    }
}
