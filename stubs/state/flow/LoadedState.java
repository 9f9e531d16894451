// Plain stand-in for a library's internal interface (merged by the shrinker into app.util2.TaggedDelegate, which hands each call on to its target): a value that is loaded into flows, listened to and drawn in bounds
package state.flow;

import android.graphics.Rect;

import kotlinx.coroutines.flow.Flow;

import options.FlowOptions;
import state.FlowCallback;
import state.FlowState;

public interface LoadedState {
    Flow getFlow(boolean enabled);

    Flow obtainFlow(FlowOptions flowOptions);

    Flow getFloatFlow(float value);

    Flow scaleFlow(float value);

    void addListener(FlowState flowState);

    FlowState getFlowState();

    void setCallback(FlowCallback flowCallback);

    void release();

    Rect getBounds();

    void setLevel(int level);
}
