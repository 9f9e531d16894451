// Plain stand-in for Crashlytics' data-collection arbiter (an SDK internal, merged by the shrinker into app.data.BackgroundTask, kind 3): the callback that is told once sending cached reports is allowed
package datacollection;

import tasks.ResultCallback;

public final class DataCollectionToken {
    public final Object resultCallback;

    public DataCollectionToken(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }
}
