/*
 * Binds the post-purchase layout. bind finds four required views among the root's children and
 * fails naming the first one missing, then the constructor looks up six more views itself. Those
 * six come from findViewById and are null when the layout lacks them, so callers must check them.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import travel.ticketless.app.R;

/** The post-purchase confirmation's views (fragment_post_purchase): its image, its texts and its three buttons. */
public final class FragmentPostPurchaseBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imageView;
    public final Button buttonAction;
    public final Button buttonManageNotifications;
    public final Button buttonContinue;
    public final TextView titleText;
    public final TextView productName;
    public final TextView variantName;
    public final TextView validationText;
    public final LinearLayout activationNotice;
    public final TextView subtitleText;

    private FragmentPostPurchaseBinding(LinearLayout rootView, ImageView imageView, Button buttonAction, Button buttonManageNotifications, Button buttonContinue) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.buttonAction = buttonAction;
        this.buttonManageNotifications = buttonManageNotifications;
        this.buttonContinue = buttonContinue;
        // These lookups search the root's tree with findViewById, which returns null for an absent
        // id instead of throwing, unlike the four views checked in bind.
        this.titleText = rootView.findViewById(R.id.titleText);
        this.productName = rootView.findViewById(R.id.productName);
        this.variantName = rootView.findViewById(R.id.variantName);
        this.validationText = rootView.findViewById(R.id.validationText);
        this.activationNotice = rootView.findViewById(R.id.activationNotice);
        this.subtitleText = rootView.findViewById(R.id.subtitleText);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPostPurchaseBinding bind(View rootView) {
        // id always holds the view being looked for, so after a failed lookup the exception can
        // name it; for example, a missing buttonManageNotifications leaves id at that view's id.
        int id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.buttonAction;
            Button buttonAction = ViewBindings.findChildViewById(rootView, id);
            if (buttonAction != null) {
                id = R.id.buttonManageNotifications;
                Button buttonManageNotifications = ViewBindings.findChildViewById(rootView, id);
                if (buttonManageNotifications != null) {
                    id = R.id.buttonContinue;
                    Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
                    if (buttonContinue != null) {
                        // The root is cast to LinearLayout, so binding a view of another type
                        // throws ClassCastException here.
                        return new FragmentPostPurchaseBinding((LinearLayout) rootView, imageView, buttonAction, buttonManageNotifications, buttonContinue);
                    }
                }
            }
        }
        // Reached only when a lookup returns null; the resource name of id is put in the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
