/*
 * Handles each DataState emitted for hex tag validation by looking for an error in it. When one is
 * present, the fragment shows a Glyph UI state built with false, passing true alongside, and then
 * shows the error. A null state or one without an error changes nothing.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.validation;

import Ne.o_2;

import app.ui.ResultExtensions;

import state.DataState;

import bf.c_2;

public final class ValidationResultHandler implements c_2 {
    public final HexTagValidationFragment fragment;

    public ValidationResultHandler(HexTagValidationFragment hexTagValidationFragment) {
        this.fragment = hexTagValidationFragment;
    }

    @Override
    public final Object k(Object obj) {
        DataState dataState = (DataState) obj;
        if (dataState != null) {
            Object data = dataState.getData();
        }
        if (dataState != null) {
            Throwable error = ResultExtensions.exceptionOrNull(dataState);
            if (error != null) {
                HexTagValidationFragment hexTagValidationFragment = this.fragment;
                HexTagValidationFragment.Companion.getClass();
                hexTagValidationFragment.showUiState(new HexTagValidationFragment.UIState.Glyph(false), true);
                hexTagValidationFragment.showError(error);
            }
        }
        return o_2.a;
    }
}
