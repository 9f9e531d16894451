/*
 * Carries the views of the transit time picker sheet as final fields: cancel, set and reset
 * buttons, a date button, previous and next day buttons each with a FrameLayout container, and the
 * time picker view. getRoot is declared to return ConstraintLayout, narrower than the View that
 * ViewBinding requires, so callers holding this class get the root without a cast.
 */
package app.ui.bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.michaldrabik.classicmaterialtimepicker.CmtpTimePickerView;

/**
 * The views of the transit time picker sheet (layout fragment_transit_time_picker_dialog), which
 * TransitTimePickerDialogFragment looks up itself and hands in.
 */
public final class TransitTimePickerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton buttonCancel;
    public final MaterialButton buttonDate;
    public final MaterialButton buttonDayNext;
    /**
     * The day buttons and their containers are distinct fields; the constructor keeps whatever
     * views it is given and does not check that each button sits in its container.
     */
    public final FrameLayout buttonDayNextContainer;
    public final MaterialButton buttonDayPrevious;
    public final FrameLayout buttonDayPreviousContainer;
    public final MaterialButton buttonReset;
    public final MaterialButton buttonSet;
    public final CmtpTimePickerView timePicker;

    /**
     * Ten arguments are stored by position; six are MaterialButton, so swapping two of them still
     * compiles and binds the wrong control.
     */
    public TransitTimePickerBinding(ConstraintLayout root, MaterialButton buttonCancel, MaterialButton buttonDate,
            MaterialButton buttonDayNext, FrameLayout buttonDayNextContainer, MaterialButton buttonDayPrevious,
            FrameLayout buttonDayPreviousContainer, MaterialButton buttonReset, MaterialButton buttonSet,
            CmtpTimePickerView timePicker) {
        this.root = root;
        this.buttonCancel = buttonCancel;
        this.buttonDate = buttonDate;
        this.buttonDayNext = buttonDayNext;
        this.buttonDayNextContainer = buttonDayNextContainer;
        this.buttonDayPrevious = buttonDayPrevious;
        this.buttonDayPreviousContainer = buttonDayPreviousContainer;
        this.buttonReset = buttonReset;
        this.buttonSet = buttonSet;
        this.timePicker = timePicker;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
