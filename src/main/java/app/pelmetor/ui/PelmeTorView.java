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

}
