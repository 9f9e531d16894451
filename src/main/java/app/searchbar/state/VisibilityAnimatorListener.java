/*
 * When an animation ends, sets the RecyclerView's layout height back to WRAP_CONTENT (-2), so a
 * fixed height set during the animation does not remain. Kind 0 also hides the view with GONE
 * first; any other kind leaves visibility unchanged.
 */
package app.searchbar.state;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {

    public final RecyclerView view;
    public final int kind;

    public VisibilityAnimatorListener(int kind, RecyclerView recyclerView) {
        super();
        this.kind = kind;
        this.view = recyclerView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch(kind) {
            case 0:
                View view2 = this.view;

                view2.setVisibility(View.GONE);
                view2.getLayoutParams().height = -2;
                break;
            default:
                this.view.getLayoutParams().height = -2;
                break;
        }
    }

}
