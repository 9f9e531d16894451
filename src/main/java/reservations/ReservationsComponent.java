package reservations;

import co.zenbevo.android.lib.ui.datepicker.DatePickerConstraints;
import co.zenbevo.android.lib.ui.datepicker.mode.SingleDateMode;

/**
 * The main screen's navigation as its reservations screens see it (MainNavigator implements it, with the
 * other parts of MainActivityComponent); the moves that they share are declared here.
 */
public interface ReservationsComponent {
    void showDatePicker(SingleDateMode singleDateMode, DatePickerConstraints datePickerConstraints);
}
