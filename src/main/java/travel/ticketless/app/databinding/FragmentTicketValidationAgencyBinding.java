/*
 * Wraps the fragment_ticket_validation_agency layout: a LinearLayout root with a glyph image and
 * two texts. bind looks up the three views in the order imageGlyph, text_view, textView2 and stops
 * with a NullPointerException at the first one that is absent. The constructor then stores them
 * and also exposes the second text as textInstruction. getRoot returns the root for use as the
 * fragment's view.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import travel.ticketless.app.R;

/** View binding for layout/fragment_ticket_validation_agency.xml: its root and the views that have ids. */
public final class FragmentTicketValidationAgencyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageGlyph;

  public final TextView textView;

  public final TextView textView2;

  /** The second text (the instruction), as the validation state callbacks read it. */
  public final TextView textInstruction;

  private FragmentTicketValidationAgencyBinding(LinearLayout rootView, ImageView imageGlyph, TextView textView, TextView textView2) {
    this.rootView = rootView;
    this.imageGlyph = imageGlyph;
    this.textView = textView;
    this.textView2 = textView2;
    // textInstruction and textView2 are one object, so a change made through one name is seen
    // through the other. textView has no second name.
    this.textInstruction = textView2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTicketValidationAgencyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTicketValidationAgencyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_validation_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView. The final cast throws ClassCastException if the root is
   * not a LinearLayout.
   */
  public static FragmentTicketValidationAgencyBinding bind(View rootView) {
    ImageView imageGlyph = ViewBindings.findChildViewById(rootView, R.id.imageGlyph);
    if (imageGlyph == null) {
      throw missing(rootView, R.id.imageGlyph);
    }
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.text_view);
    if (textView == null) {
      throw missing(rootView, R.id.text_view);
    }
    TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
    if (textView2 == null) {
      throw missing(rootView, R.id.textView2);
    }
    return new FragmentTicketValidationAgencyBinding((LinearLayout) rootView, imageGlyph, textView, textView2);
  }

  /**
   * getResourceName turns the int id into its package:type/entry name for the message, for example
   * one ending in id/textView2.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
