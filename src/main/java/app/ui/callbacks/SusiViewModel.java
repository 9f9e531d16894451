package app.ui.callbacks;

import app.login.SusiUiEffect;

import app.ui.BaseViewModel;

/**
 * Adds no members; it only joins BaseViewModel with the SusiUiEffect type.
 */
public final class SusiViewModel extends BaseViewModel implements SusiUiEffect {
}
