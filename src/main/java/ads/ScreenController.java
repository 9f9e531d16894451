package ads;

import states.ViewState;

/** Shows a screen's states (ads.ActionHandler kind 0 pairs each state with it). */
public interface ScreenController {
    void render(ViewState state);
}
