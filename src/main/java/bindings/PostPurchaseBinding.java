/*
 * Holds the post-purchase screen's views once they have been looked up, so callers reach them as
 * fields instead of searching the view tree again. The constructor only stores each argument in
 * the field of the same name, in parameter order, and getRoot returns the root, which is what a
 * ViewBinding user attaches or inflates into place.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding of the post-purchase screen: the views that its bind lambda (app.dispatch.BlockDispatcher) finds in the root, each named after its id. */
public final class PostPurchaseBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView blockTextView;
    public final View childView;
    /**
     * A ConstraintLayout Group holds no views of its own; setting its visibility sets it on every
     * view it references, so the views it covers are shown or hidden together.
     */
    public final Group group;
    public final MaterialButton blockButton2;
    public final MaterialButton blockButton3;
    public final MaterialButton blockButton;
    public final TextView blockTextView3;
    public final ImageView blockImageView9;
    public final ImageView missingView2;
    public final View childView2;
    public final Group group11;
    public final TextView blockTextView6;
    public final TextView blockTextView7;
    public final View childView3;
    public final Group group12;
    public final View childView4;
    public final Group group13;
    public final TextView blockTextView17;

    /**
     * Takes the nineteen views in field order and checks none of them, so each field holds exactly
     * what the bind lambda passed, null included.
     */
    public PostPurchaseBinding(ConstraintLayout root, TextView blockTextView, View childView, Group group, MaterialButton blockButton2, MaterialButton blockButton3, MaterialButton blockButton, TextView blockTextView3, ImageView blockImageView9, ImageView missingView2, View childView2, Group group11, TextView blockTextView6, TextView blockTextView7, View childView3, Group group12, View childView4, Group group13, TextView blockTextView17) {
        this.root = root;
        this.blockTextView = blockTextView;
        this.childView = childView;
        this.group = group;
        this.blockButton2 = blockButton2;
        this.blockButton3 = blockButton3;
        this.blockButton = blockButton;
        this.blockTextView3 = blockTextView3;
        this.blockImageView9 = blockImageView9;
        this.missingView2 = missingView2;
        this.childView2 = childView2;
        this.group11 = group11;
        this.blockTextView6 = blockTextView6;
        this.blockTextView7 = blockTextView7;
        this.childView3 = childView3;
        this.group12 = group12;
        this.childView4 = childView4;
        this.group13 = group13;
        this.blockTextView17 = blockTextView17;
    }

    /**
     * Typed as ConstraintLayout, so callers can use the root's layout methods without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
