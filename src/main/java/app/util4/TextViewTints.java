package app.util4;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/** Tints the icons beside a text (its compound drawables) with one colour. */
public final class TextViewTints {
    private TextViewTints() {
    }

    public static void setColor(TextView textView, int color) {
        TextViewCompat.setCompoundDrawableTintList(textView, ColorStateList.valueOf(color));
    }
}
