// Plain stand-in for ML Kit's internal detector task (merged by the shrinker into app.data.BackgroundTask, kind 9): the detector that it runs on an input
package detection;

import imaging.ResourceInput;

import java.util.List;

public final class ResourceDetector {
    public final Detector detector;

    public ResourceDetector(Detector detector) {
        this.detector = detector;
    }

    /** What finds results in an input. */
    public interface Detector {
        List detect(ResourceInput input);
    }
}
