package actions;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import kotlin.Unit;

/**
 * A tap on a link of an onboarding text (kind 2: the location page's "more information"): while
 * the page is still shown, the app's system settings open, where location access is granted.
 */
public final class TextClickAction implements app.functions.Callback {
    public final WeakReference<? extends Fragment> page;
    public final Object owner;
    public final TextView textView;
    public final int kind;

    public TextClickAction(WeakReference<? extends Fragment> page, Object owner, TextView textView, int kind) {
        this.page = page;
        this.owner = owner;
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object linkIndex) {
        Fragment fragment = page.get();
        if (fragment != null && fragment.isAdded()) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
            fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
