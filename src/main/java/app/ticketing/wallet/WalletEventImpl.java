/*
 * WalletEvent implementation whose behaviour comes entirely from BaseViewModel.
 */
package app.ticketing.wallet;

import app.ui.BaseViewModel;

public final class WalletEventImpl extends BaseViewModel implements WalletEvent {}
