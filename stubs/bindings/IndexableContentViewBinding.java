// Stands for the view binding of the countdown progress bar that a Compose AndroidViewBinding hosts, under the name
// bindings.IndexableContentViewBinding: its root is the MaterialProgressBar (binding), inflated from
// view_countdown_progress_bar.
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import travel.ticketless.app.R;

public final class IndexableContentViewBinding implements ViewBinding {
    public final MaterialProgressBar binding;

    public IndexableContentViewBinding(MaterialProgressBar binding) {
        this.binding = binding;
    }

    public static IndexableContentViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_countdown_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new IndexableContentViewBinding((MaterialProgressBar) root);
    }

    @Override
    public View getRoot() {
        return binding;
    }
}
