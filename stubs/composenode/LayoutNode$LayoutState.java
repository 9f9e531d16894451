// Plain stand-in for Compose ui's LayoutNode.LayoutState (internal to the library), which the shrinker merged
// into app.dispatch3.TaskDispatcher: the layout pass that a node is in.
package composenode;

public enum LayoutNode$LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
