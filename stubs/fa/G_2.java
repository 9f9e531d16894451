// Plain stand-in for an SDK internal (the UMP consent SDK) that the shrinker merged into app.bridge.MultiTypeHolder: the consent form loader (its store, settings and executor holder).
package fa;

public class G_2 {
    public final Object store;
    public final c_2 settings;
    public final k executors;

    public G_2(Object store, c_2 settings, k executors) {
        this.store = store;
        this.settings = settings;
        this.executors = executors;
    }
}
