package pickers;

import android.content.Context;
import android.widget.GridView;
import android.widget.LinearLayout;

import datepicker.DatePickerAdapter;

/** A date picker view: datePicker is the grid of the month's days, whose adapter gives the day at a position. */
public class DateTimePickerView extends LinearLayout {
    /** The grid of one month's days, seven a week. */
    public static class DayGrid extends GridView {
        public DayGrid(Context context) {
            super(context);
            setNumColumns(7);
        }

        @Override
        public DatePickerAdapter getAdapter() {
            return (DatePickerAdapter) super.getAdapter();
        }
    }

    public final DayGrid datePicker;

    public DateTimePickerView(Context context) {
        super(context);
        datePicker = new DayGrid(context);
        addView(datePicker);
    }
}
