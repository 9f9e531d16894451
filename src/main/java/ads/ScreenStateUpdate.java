package ads;

import states.ViewState;

/** A state for a screen's controller; apply shows it. */
public final class ScreenStateUpdate {
    public final ViewState state;
    public final ScreenController controller;

    public ScreenStateUpdate(ViewState state, ScreenController controller) {
        this.state = state;
        this.controller = controller;
    }

    public void apply() {
        controller.render(state);
    }
}
