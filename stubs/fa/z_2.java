// Plain stand-in for an SDK internal that the shrinker merged into app.bridge.MultiTypeHolder: the UMP
// consent SDK's action handler: handleAction runs a storage action ("write", "clear") of its form's script,
// on the executor that getExecutor gives.
package fa;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface z_2 {
    boolean handleAction(String action, JSONObject args);

    Executor getExecutor();
}
