package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a node row of the journey planner's node selection: its root and nodeView, the
 * view whose tag holds the row's node (a SelectNodeContract$NodeModel), which a tap selects
 * (lambda.LambdaDispatch kind 13).
 */
public final class SelectNodeBinding implements ViewBinding {
    private final View rootView;

    public final View nodeView;

    public SelectNodeBinding(View rootView, View nodeView) {
        this.rootView = rootView;
        this.nodeView = nodeView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
