// Plain stand-in for a library's internal options (merged by the shrinker into app.util2.TaggedDelegate's obtainFlow): whether the flow that is asked for replays its latest value
package options;

public final class FlowOptions {
    public final boolean replay;

    public FlowOptions(boolean replay) {
        this.replay = replay;
    }
}
