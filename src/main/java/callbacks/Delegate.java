package callbacks;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import co.zenbevo.android.lib.dialog_manager.content.BaseDialogContent;

/**
 * Kind 4: the window insets of a dialog content's view are handed to the content
 * (BaseDialogContent.applyInsets), which pads itself clear of them.
 */
public final class Delegate implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;

    public Delegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return ((BaseDialogContent) target).applyInsets(insets);
    }
}
