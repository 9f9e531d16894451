// Plain stand-in for Material's BottomSheetBehavior internal settle runnable: the behavior, the state it settles to,
// and whether it is posted; continueSettling sets the behavior's state.
package app.sheet;

public class SettlingTracker {
    public Object behavior;
    public int targetState;
    public boolean isPosted;

    public void continueSettling(int state) {
        ((BottomSheetBehavior) behavior).P(state);
    }
}
