/*
 * Looks up the views of a loading layout and keeps its first image, its progress bar and its
 * ConstraintLayout root. bind() walks the required children in a fixed order and builds the
 * binding only when all five are found.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util4.Y4_2;

public final class LoadingBinding implements p3.a_2 {
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final ConstraintLayout root;

    public LoadingBinding(ConstraintLayout rootView, ImageView imageView, ProgressBar progressBar) {
        this.root = rootView;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    @Override
    public final View a() {
        return this.root;
    }

    /**
     * Requires five child IDs, and the second and third images and the text view are checked but
     * not stored. id is updated before each lookup, so when a child is missing the exception names
     * that one and the later lookups are skipped.
     */
    public static LoadingBinding bind(View rootView) {
        // The cast throws ClassCastException before any lookup if rootView is not a
        // ConstraintLayout.
        ConstraintLayout layout = (ConstraintLayout)rootView;
        int id = 2131362461;
        ImageView imageView = (ImageView)Y4_2.b(rootView, id);
        if (imageView != null) {
            id = 2131362465;
            if ((ImageView)Y4_2.b(rootView, id) != null) {
                id = 2131362475;
                if ((ImageView)Y4_2.b(rootView, id) != null) {
                    id = 2131362823;
                    ProgressBar progressBar = (ProgressBar)Y4_2.b(rootView, id);
                    if (progressBar != null) {
                        id = 2131363171;
                        if ((TextView)Y4_2.b(rootView, id) != null) {
                            return new LoadingBinding(layout, imageView, progressBar);
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
