/*
 * A BaseViewModel that implements StopCallsStore without adding members of its own.
 */
package app.bindings;

import app.ui.BaseViewModel;

public final class StopCallsStoreImpl extends BaseViewModel implements StopCallsStore {
}
