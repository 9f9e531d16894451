package datepicker;

/**
 * A month page of a date picker: pager.adapter is its day adapter (null until one is set), whose day positions run from
 * bounds.firstPosition() to lastPosition().
 */
public class DatePickerHolder {
    public static class Bounds {
        public int first;

        public int firstPosition() {
            return first;
        }
    }

    public static class DayAdapter {
        public final Bounds bounds = new Bounds();
        public int last;

        public int lastPosition() {
            return last;
        }
    }

    public static class Pager {
        public DayAdapter adapter;
    }

    public final Pager pager = new Pager();
}
