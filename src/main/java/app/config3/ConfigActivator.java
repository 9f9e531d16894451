package app.config3;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import kotlin.jvm.functions.Function0;

/**
 * Callbacks of several screens in one class, chosen by kind; first, second and third are what the
 * callback captured. Kind 11 is the stop panel's arrival overflow menu: the track item runs the
 * next-stop tracking action (second), the stop calls item the stop calls action (third), and any
 * other item the watch action (first).
 */
public final class ConfigActivator implements PopupMenu.OnMenuItemClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ConfigActivator(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (this.kind) {
            default:
                int id = item.getItemId();
                Object action = id == 2131363268 ? this.second : id == 2131363347 ? this.third : this.first;
                ((Function0) action).invoke();
                return true;
        }
    }
}
