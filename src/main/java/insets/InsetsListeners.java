package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets listeners, merged into one class: the kind picks the edge by which the view is
 * kept clear of the system bars. The insets go on unconsumed.
 */
public final class InsetsListeners implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListeners(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        switch (this.kind) {
            case 7:
                // The agency info toolbar sits below the status bar.
                view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            case 21:
                // The agency info screen keeps its sides clear of the system bars.
                view.setPadding(bars.left, view.getPaddingTop(), bars.right, view.getPaddingBottom());
                return insets;
            case 22:
                // The main screen's bottom navigation sits above the navigation bar.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
                return insets;
            case 23:
            case 24:
                // The onboarding image and the ticket details header sit below the status bar.
                view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            default:
                throw new IllegalStateException("no InsetsListeners of kind " + this.kind);
        }
    }
}
