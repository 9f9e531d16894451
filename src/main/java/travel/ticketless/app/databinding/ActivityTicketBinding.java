/*
 * Binds the ticket layout, a LinearLayout root containing a FrameLayout with the id rootFrame.
 * bind looks that frame up under the root and throws a NullPointerException with its resource name
 * if it is absent; both inflate overloads finish by calling bind.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import travel.ticketless.app.R;

/** View binding for layout/activity_ticket.xml: its root and the views that have ids. */
public final class ActivityTicketBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Inner frame, distinct from the LinearLayout returned by getRoot.
   */
  public final FrameLayout rootFrame;

  private ActivityTicketBinding(LinearLayout rootView, FrameLayout rootFrame) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTicketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked; a true flag with a
   * null parent throws at addView.
   */
  public static ActivityTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTicketBinding bind(View rootView) {
    FrameLayout rootFrame = ViewBindings.findChildViewById(rootView, R.id.rootFrame);
    if (rootFrame == null) {
      throw missing(rootView, R.id.rootFrame);
    }
    // Casting to LinearLayout throws ClassCastException for any other top-level element.
    return new ActivityTicketBinding((LinearLayout) rootView, rootFrame);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
