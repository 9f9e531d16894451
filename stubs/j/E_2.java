// Stands for AndroidX's direct executor under the minified name j.E_2 (merged into app.bridge.MultiTypeHolder, kind 15): runs each task at once on the calling thread
package j;

import java.util.concurrent.Executor;

public final class E_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
