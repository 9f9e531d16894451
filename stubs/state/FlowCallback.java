// Plain stand-in for a library's internal callback (merged by the shrinker into app.util2.TaggedDelegate): told when a flow-backed value it watches changes
package state;

public interface FlowCallback {
    void onChanged(Object value);
}
