package app.pelmetor;

import app.pelmetor.ui.PelmeTorRouter;

/**
 * Adds no members; implementing it brings in the PelmeTorRouter contract.
 */
public interface TokenListViewModelContract extends PelmeTorRouter {
}
