package states;

/** A screen's state, handed to its controller through ads.ScreenStateUpdate. */
public interface ViewState {
}
