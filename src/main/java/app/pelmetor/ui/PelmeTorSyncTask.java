package app.pelmetor.ui;

import app.ui.BaseViewModel;

/**
 * Adds no members beyond BaseViewModel and the PelmeTorRouter contract.
 */
public final class PelmeTorSyncTask extends BaseViewModel implements PelmeTorRouter {

}
