// Plain stand-in for a Play Tasks completion source as the shrinker left it (merged into app.data.BackgroundTask, kind 3): told the result that completes it
package tasks;

public interface ResultCallback {
    void onResult(Object result);
}
