package app.ui.callbacks;

import app.login.SusiUiEvent;
import app.ui.BaseViewModel;

/**
 * The sign-in screen's error policy: it has no content of its own for an error, so the screen
 * shows its general one.
 */
public final class ViewModelHost extends BaseViewModel implements SusiUiEvent {
}
