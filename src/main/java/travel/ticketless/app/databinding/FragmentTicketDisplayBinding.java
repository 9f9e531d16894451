/*
 * Binds the ticket display layout: a LinearLayout root with a back MaterialButton and an
 * AntiFraudView named ticketBubble. Both inflate methods end in bind. bind requires both ids
 * beneath the root and throws a NullPointerException naming the first one missing.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.AntiFraudView;

/** View binding for layout/fragment_ticket_display.xml: its root and the views that have ids. */
public final class FragmentTicketDisplayBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton buttonBack;

  /**
   * Declared as the custom AntiFraudView class; if the view with this id is of another class,
   * bind's assignment throws ClassCastException rather than NullPointerException.
   */
  public final AntiFraudView ticketBubble;

  private FragmentTicketDisplayBinding(LinearLayout rootView, MaterialButton buttonBack, AntiFraudView ticketBubble) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.ticketBubble = ticketBubble;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTicketDisplayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params only; addView attaches afterwards when asked and needs a
   * non-null parent.
   */
  public static FragmentTicketDisplayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checked in the order buttonBack, ticketBubble.
   */
  public static FragmentTicketDisplayBinding bind(View rootView) {
    MaterialButton buttonBack = ViewBindings.findChildViewById(rootView, R.id.buttonBack);
    if (buttonBack == null) {
      throw missing(rootView, R.id.buttonBack);
    }
    AntiFraudView ticketBubble = ViewBindings.findChildViewById(rootView, R.id.ticketBubble);
    if (ticketBubble == null) {
      throw missing(rootView, R.id.ticketBubble);
    }
    // The cast throws ClassCastException when the layout's root is not a LinearLayout.
    return new FragmentTicketDisplayBinding((LinearLayout) rootView, buttonBack, ticketBubble);
  }

  /**
   * The message carries the id's full resource name.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
