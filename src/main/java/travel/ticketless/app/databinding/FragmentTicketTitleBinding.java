/*
 * Wraps the fragment_ticket_title layout, a LinearLayout with a title TextView and a subtitle
 * TextView. bind requires both, checking subtitle_text before title_text, and throws a
 * NullPointerException naming the first missing id. The private constructor then stores each view
 * twice, under two field names.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import travel.ticketless.app.R;

/** View binding for layout/fragment_ticket_title.xml: its root and the views that have ids. */
public final class FragmentTicketTitleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView subtitleText;

  public final TextView titleText;

  /** titleText and subtitleText under the names the ticket title observer reads. */
  public final TextView textTitle;

  /**
   * Same instance as subtitleText, just as textTitle is titleText, so text or visibility set
   * through either name shows on one view.
   */
  public final TextView textSubtitle;

  /**
   * The parameters come subtitle first, then title, matching bind's lookup order. Swapping the
   * arguments would put the title view into the subtitle fields.
   */
  private FragmentTicketTitleBinding(LinearLayout rootView, TextView subtitleText, TextView titleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.textTitle = titleText;
    this.textSubtitle = subtitleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTicketTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added with addView
   * after being inflated unattached.
   */
  public static FragmentTicketTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTicketTitleBinding bind(View rootView) {
    TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
    if (subtitleText == null) {
      throw missing(rootView, R.id.subtitle_text);
    }
    TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
    if (titleText == null) {
      throw missing(rootView, R.id.title_text);
    }
    return new FragmentTicketTitleBinding((LinearLayout) rootView, subtitleText, titleText);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
