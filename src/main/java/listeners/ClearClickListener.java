package listeners;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.ui.bindings.CollectionViewBinding;

/**
 * Toolbar navigation clicks, merged into one class: the kind picks the screen (the target) that
 * the click takes back from.
 */
public final class ClearClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClearClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5:
                // The collection's start arrow scrolls back to its first item.
                ((CollectionViewBinding) this.target).recyclerView.smoothScrollToPosition(0);
                return;
            case 6:
            case 14:
                // The ticket details and trip history screens go back as the back button does.
                ((Fragment) this.target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 10:
                ((ComponentActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 11:
                ((DialogFragment) this.target).dismiss();
                return;
            default:
                throw new IllegalStateException("no ClearClickListener of kind " + this.kind);
        }
    }
}
