/*
 * Final view model built on BaseViewModel that adds the TokenListViewModelContract contract.
 */
package app.pelmetor;

import app.ui.BaseViewModel;

public final class PelmeTorHostViewModel extends BaseViewModel implements TokenListViewModelContract {
}
