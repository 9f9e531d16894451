package app.pelmetor.ui;

import androidx.lifecycle.E_2;

import java.util.List;

/**
 * Declares only abstract calls; implementers decide how each state is shown.
 */
public interface PelmeTorView {

    E_2 getViewLifecycleOwner();

    void showTravelTokenTypes(List items);

    void showLoadError();

    void showEditingMode();

    void hideDialog();


    /** The screen's state: the tokens, and whether they load, are edited or failed. */
    E_2<PelmeTorViewState> getTokensState();

    /** Starts loading the tokens afresh, dropping the edits. */
    void startLoading();

    /** Takes back the stashed list (the last deletion is undone). */
    void undoDelete();

    /** Loads the tokens again after a failure. */
    void onRetry();

    /** The tokens as the user has reordered or deleted them. */
    void setTokens(List tokens);

    /** Leaves edit mode without keeping the edits. */
    void discardEdits();
}
