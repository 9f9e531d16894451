package app.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

/** Small helpers that the list rows share. */
public final class Helpers {
    private Helpers() {
    }

    /** Inflates layout with the context of anchor; message names the call in a failure. */
    public static View inflate(ViewGroup anchor, int layout, ViewGroup parent, boolean attachToParent, String message) {
        View view = LayoutInflater.from(anchor.getContext()).inflate(layout, parent, attachToParent);
        return Objects.requireNonNull(view, message);
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** One step of a hash: (hash + the value's hash, 0 for null) times multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
