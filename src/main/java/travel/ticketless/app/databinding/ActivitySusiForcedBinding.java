/*
 * Binds the forced-susi layout, which uses the same three ids as the susi layout (susiCloseButton,
 * headerImage, susiToolbar) under a LinearLayout root. Both inflate overloads load
 * activity_susi_forced and pass it to bind, which resolves those ids in order and throws a
 * NullPointerException naming the first one it can't find.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.R;

/** View binding for layout/activity_susi_forced.xml: its root and the views that have ids. */
public final class ActivitySusiForcedBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton susiCloseButton;

  public final MaterialToolbar susiToolbar;

  public final ImageView headerImage;

  /**
   * Parameter order is button, image, toolbar, not the field order; bind must pass arguments in
   * this order, while assigning by name makes field order irrelevant.
   */
  private ActivitySusiForcedBinding(LinearLayout rootView, MaterialButton susiCloseButton, ImageView headerImage, MaterialToolbar susiToolbar) {
    this.rootView = rootView;
    this.susiToolbar = susiToolbar;
    this.headerImage = headerImage;
    this.susiCloseButton = susiCloseButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySusiForcedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated detached; addView runs only when attachToParent is true, and then parent must be
   * non-null.
   */
  public static ActivitySusiForcedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_susi_forced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySusiForcedBinding bind(View rootView) {
    MaterialButton susiCloseButton = ViewBindings.findChildViewById(rootView, R.id.susiCloseButton);
    if (susiCloseButton == null) {
      throw missing(rootView, R.id.susiCloseButton);
    }
    ImageView headerImage = ViewBindings.findChildViewById(rootView, R.id.headerImage);
    if (headerImage == null) {
      throw missing(rootView, R.id.headerImage);
    }
    MaterialToolbar susiToolbar = ViewBindings.findChildViewById(rootView, R.id.susiToolbar);
    if (susiToolbar == null) {
      throw missing(rootView, R.id.susiToolbar);
    }
    // The cast throws ClassCastException if the forced layout's top element is not a LinearLayout.
    return new ActivitySusiForcedBinding((LinearLayout) rootView, susiCloseButton, headerImage, susiToolbar);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
