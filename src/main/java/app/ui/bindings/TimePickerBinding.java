/*
 * Carries the views of the time picker dialog as final fields filled by the constructor in the
 * order given: three action buttons, the AM/PM controls, hour and minute buttons, the tab row and
 * the time picker view itself. Nothing is looked up or checked here, and getRoot returns the
 * ConstraintLayout passed first.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.michaldrabik.classicmaterialtimepicker.CmtpTimePickerView;

/** The view binding of the time picker dialog (confirm, cancel and reset buttons, the AM/PM, hour and minute buttons, the tabs and the time picker view). */
public final class TimePickerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public final MaterialButton resetButton;
    /**
     * Of the AM/PM controls only amButton is bound as a button; pmFrame is bound as its
     * FrameLayout, so code reaching that control goes through the frame.
     */
    public final FrameLayout amPmFrame;
    public final MaterialButton amButton;
    public final FrameLayout pmFrame;
    public final MaterialButton hourButton;
    public final MaterialButton minuteButton;
    public final TabLayout tabs;
    public final CmtpTimePickerView timePicker;

    /**
     * Eleven arguments, many of them MaterialButton, are stored by position; passing two buttons
     * in swapped order compiles and silently exchanges their roles.
     */
    public TimePickerBinding(ConstraintLayout rootView, MaterialButton confirmButton, MaterialButton cancelButton, MaterialButton resetButton, FrameLayout amPmFrame, MaterialButton amButton, FrameLayout pmFrame, MaterialButton hourButton, MaterialButton minuteButton, TabLayout tabs, CmtpTimePickerView timePicker) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.resetButton = resetButton;
        this.amPmFrame = amPmFrame;
        this.amButton = amButton;
        this.pmFrame = pmFrame;
        this.hourButton = hourButton;
        this.minuteButton = minuteButton;
        this.tabs = tabs;
        this.timePicker = timePicker;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
