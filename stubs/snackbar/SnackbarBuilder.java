// Stands for Material's Snackbar under the name snackbar.SnackbarBuilder (the project builds it
// from its own content layout): a BaseTransientBottomBar whose view, duration and action flag
// its callers set as fields. show() hands on to the real bar with that duration.
package snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarBuilder extends BaseTransientBottomBar<SnackbarBuilder> {
    /** The theme attributes of the snackbar's button and text styles. */
    public static final int[] STYLE_ATTRS = {com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle};

    /** The bar's view, whose first child is the content layout. */
    public final ViewGroup view;
    public int duration;
    public boolean hasAction;

    public SnackbarBuilder(Context context, ViewGroup parent, View content, Object callback) {
        // Named in full: the bare name would be the bar's own deprecated nested ContentViewCallback.
        super(context, parent, content, (com.google.android.material.snackbar.ContentViewCallback) callback);
        this.view = (ViewGroup) getView();
    }

    @Override
    public void show() {
        setDuration(duration);
        super.show();
    }
}
