package app.passwordreset;

import app.login.SusiUiAction;

import app.ui.BaseViewModel;

/**
 * Marker type that adds no state or behaviour to BaseViewModel.
 */
public final class ResetPasswordEvent extends BaseViewModel implements SusiUiAction {
}
