// Plain stand-in for a library's internal listener (merged by the shrinker into app.util2.TaggedDelegate): the state that a flow-backed value reports to
package state;

public interface FlowState {
    void onUpdate(Object value);
}
