/*
 * Finds and holds the views of the ticket card, whose layout is a merge layout, so its views are
 * added straight into a parent the caller supplies. inflate inflates the layout into that parent
 * and then calls bind on the parent. bind looks up every view by its id among the root's children
 * and their descendants, stops with a NullPointerException naming the first id it cannot find, and
 * only then calls the private constructor. Every field is therefore non-null once a binding
 * exists, and getRoot returns the parent rather than a view from the layout.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import travel.ticketless.app.R;

/** The views of TicketView (layout/view_ticket_buttons.xml, a merge layout). */
public final class TicketButtonsBinding implements ViewBinding {
  /**
   * Private, unlike the other fields: it is the view bind was given, the parent when built through
   * inflate, and is reached only through getRoot.
   */
  private final View rootView;

  public final MaterialButton buttonDetails;

  public final MaterialButton buttonPrimary;

  public final MaterialButton buttonSecondary;

  /**
   * Bound as a plain View, so the layout may use any view class at this id, but callers get only
   * View methods without a cast.
   */
  public final View buttonWarning;

  /**
   * buttonWarningAction and ticketWarningActionButton are separate ids and separate fields;
   * setting up one does not affect the other.
   */
  public final MaterialButton buttonWarningAction;

  /**
   * Like buttonWarning, contentWarning, ticketBody, ticketWarningBadge, ticketWarningDivider and
   * ticketWarningSpace are typed as View, so bind asks only that some view carries each id.
   */
  public final View contentWarning;

  /**
   * Typed as ShapeableImageView, so the layout must use that class or a subclass at this id, or
   * bind fails at the cast.
   */
  public final ShapeableImageView imageOperatorLogo;

  public final View ticketBody;

  public final TextView ticketEndContent;

  public final TextView ticketEndLabel;

  /**
   * A ConstraintLayout guideline, bound like any other view; it is required, so removing it from
   * the layout makes bind throw.
   */
  public final Guideline ticketMidTextGuideline;

  public final TextView ticketStartContent;

  public final TextView ticketStartLabel;

  public final ImageView ticketStatusIcon;

  public final TextView ticketStatusText;

  public final TextView ticketSubtitle;

  public final TextView ticketTitle;

  public final MaterialButton ticketWarningActionButton;

  public final View ticketWarningBadge;

  public final TextView ticketWarningDescription;

  public final View ticketWarningDivider;

  public final ImageView ticketWarningExpand;

  public final ImageView ticketWarningIcon;

  public final ImageView ticketWarningImage;

  public final View ticketWarningSpace;

  public final TextView ticketWarningText;

  /**
   * Private, so bind is the only way to build a binding; it passes the 27 views in this exact
   * order, and two arguments of the same type swapped would still compile.
   */
  private TicketButtonsBinding(View rootView, MaterialButton buttonDetails, MaterialButton buttonPrimary, MaterialButton buttonSecondary, View buttonWarning, MaterialButton buttonWarningAction, View contentWarning, ShapeableImageView imageOperatorLogo, View ticketBody, TextView ticketEndContent, TextView ticketEndLabel, Guideline ticketMidTextGuideline, TextView ticketStartContent, TextView ticketStartLabel, ImageView ticketStatusIcon, TextView ticketStatusText, TextView ticketSubtitle, TextView ticketTitle, MaterialButton ticketWarningActionButton, View ticketWarningBadge, TextView ticketWarningDescription, View ticketWarningDivider, ImageView ticketWarningExpand, ImageView ticketWarningIcon, ImageView ticketWarningImage, View ticketWarningSpace, TextView ticketWarningText) {
    this.rootView = rootView;
    this.buttonDetails = buttonDetails;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.buttonWarning = buttonWarning;
    this.buttonWarningAction = buttonWarningAction;
    this.contentWarning = contentWarning;
    this.imageOperatorLogo = imageOperatorLogo;
    this.ticketBody = ticketBody;
    this.ticketEndContent = ticketEndContent;
    this.ticketEndLabel = ticketEndLabel;
    this.ticketMidTextGuideline = ticketMidTextGuideline;
    this.ticketStartContent = ticketStartContent;
    this.ticketStartLabel = ticketStartLabel;
    this.ticketStatusIcon = ticketStatusIcon;
    this.ticketStatusText = ticketStatusText;
    this.ticketSubtitle = ticketSubtitle;
    this.ticketTitle = ticketTitle;
    this.ticketWarningActionButton = ticketWarningActionButton;
    this.ticketWarningBadge = ticketWarningBadge;
    this.ticketWarningDescription = ticketWarningDescription;
    this.ticketWarningDivider = ticketWarningDivider;
    this.ticketWarningExpand = ticketWarningExpand;
    this.ticketWarningIcon = ticketWarningIcon;
    this.ticketWarningImage = ticketWarningImage;
    this.ticketWarningSpace = ticketWarningSpace;
    this.ticketWarningText = ticketWarningText;
  }

  @Override
  public View getRoot() {
    // Returns the view bind received; after inflate that is the caller's parent, which may also
    // hold children it had before.
    return rootView;
  }

  /** The layout has a merge root: its views are added to parent, which becomes the root. */
  public static TicketButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A merge layout cannot be inflated without a parent to attach to, so a null parent is
    // rejected up front with a NullPointerException whose message is the word parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the merge children land inside parent and
    // the returned view, the parent itself, is not needed.
    inflater.inflate(R.layout.view_ticket_buttons, parent);
    // Binding the parent makes it the root; lookups search its children in order, so an earlier
    // child carrying a matching id would be found before the newly inflated one.
    return bind(parent);
  }

  /**
   * Works on any view already holding these ids, such as a parent filled by an earlier inflate.
   * Lookups run over the root's children and their descendants, so the root's own id is never
   * matched, and a root that is not a ViewGroup has no children, making the first lookup fail.
   */
  public static TicketButtonsBinding bind(View rootView) {
    // The generic return is cast to the declared type at this assignment, so an id naming a view
    // of another class fails with a ClassCastException here rather than at the null check.
    MaterialButton buttonDetails = ViewBindings.findChildViewById(rootView, R.id.buttonDetails);
    if (buttonDetails == null) {
      // getResourceName turns the numeric id into its full resource name, in the form
      // package:id/entry, so the message points at the missing view in the layout.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.buttonDetails));
    }
    // Each lookup follows the same pattern and the checks run in field order, so only the first
    // missing id is reported even when several are absent.
    MaterialButton buttonPrimary = ViewBindings.findChildViewById(rootView, R.id.buttonPrimary);
    if (buttonPrimary == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.buttonPrimary));
    }
    MaterialButton buttonSecondary = ViewBindings.findChildViewById(rootView, R.id.buttonSecondary);
    if (buttonSecondary == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.buttonSecondary));
    }
    View buttonWarning = ViewBindings.findChildViewById(rootView, R.id.buttonWarning);
    if (buttonWarning == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.buttonWarning));
    }
    MaterialButton buttonWarningAction = ViewBindings.findChildViewById(rootView, R.id.buttonWarningAction);
    if (buttonWarningAction == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.buttonWarningAction));
    }
    View contentWarning = ViewBindings.findChildViewById(rootView, R.id.contentWarning);
    if (contentWarning == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.contentWarning));
    }
    ShapeableImageView imageOperatorLogo = ViewBindings.findChildViewById(rootView, R.id.imageOperatorLogo);
    if (imageOperatorLogo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imageOperatorLogo));
    }
    View ticketBody = ViewBindings.findChildViewById(rootView, R.id.ticketBody);
    if (ticketBody == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ticketBody));
    }
    TextView ticketEndContent = ViewBindings.findChildViewById(rootView, R.id.ticketEndContent);
    if (ticketEndContent == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ticketEndContent));
    }
    TextView ticketEndLabel = ViewBindings.findChildViewById(rootView, R.id.ticketEndLabel);
    if (ticketEndLabel == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ticketEndLabel));
    }
    Guideline ticketMidTextGuideline = ViewBindings.findChildViewById(rootView, R.id.ticketMidTextGuideline);
    if (ticketMidTextGuideline == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ticketMidTextGuideline));
    }
    TextView ticketStartContent = ViewBindings.findChildViewById(rootView, R.id.ticketStartContent);
    if (ticketStartContent == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ticketStartContent));
    }
    TextView ticketStartLabel = ViewBindings.findChildViewById(rootView, R.id.ticketStartLabel);
    if (ticketStartLabel == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ticketStartLabel));
    }
    ImageView ticketStatusIcon = ViewBindings.findChildViewById(rootView, R.id.ticketStatusIcon);
    if (ticketStatusIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ticketStatusIcon));
    }
    TextView ticketStatusText = ViewBindings.findChildViewById(rootView, R.id.ticketStatusText);
    if (ticketStatusText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ticketStatusText));
    }
    TextView ticketSubtitle = ViewBindings.findChildViewById(rootView, R.id.ticketSubtitle);
    if (ticketSubtitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ticketSubtitle));
    }
    TextView ticketTitle = ViewBindings.findChildViewById(rootView, R.id.ticketTitle);
    if (ticketTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ticketTitle));
    }
    MaterialButton ticketWarningActionButton = ViewBindings.findChildViewById(rootView, R.id.ticketWarningActionButton);
    if (ticketWarningActionButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ticketWarningActionButton));
    }
    View ticketWarningBadge = ViewBindings.findChildViewById(rootView, R.id.ticketWarningBadge);
    if (ticketWarningBadge == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ticketWarningBadge));
    }
    TextView ticketWarningDescription = ViewBindings.findChildViewById(rootView, R.id.ticketWarningDescription);
    if (ticketWarningDescription == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ticketWarningDescription));
    }
    View ticketWarningDivider = ViewBindings.findChildViewById(rootView, R.id.ticketWarningDivider);
    if (ticketWarningDivider == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ticketWarningDivider));
    }
    ImageView ticketWarningExpand = ViewBindings.findChildViewById(rootView, R.id.ticketWarningExpand);
    if (ticketWarningExpand == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ticketWarningExpand));
    }
    // ticketWarningIcon and ticketWarningImage are distinct ids; both must exist in the layout
    // even when one is hidden, since hidden views are still found and every view is required.
    ImageView ticketWarningIcon = ViewBindings.findChildViewById(rootView, R.id.ticketWarningIcon);
    if (ticketWarningIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ticketWarningIcon));
    }
    ImageView ticketWarningImage = ViewBindings.findChildViewById(rootView, R.id.ticketWarningImage);
    if (ticketWarningImage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ticketWarningImage));
    }
    View ticketWarningSpace = ViewBindings.findChildViewById(rootView, R.id.ticketWarningSpace);
    if (ticketWarningSpace == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ticketWarningSpace));
    }
    TextView ticketWarningText = ViewBindings.findChildViewById(rootView, R.id.ticketWarningText);
    if (ticketWarningText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ticketWarningText));
    }
    // Reached only when all 26 lookups succeeded, so the binding never holds a null view.
    return new TicketButtonsBinding(rootView, buttonDetails, buttonPrimary, buttonSecondary, buttonWarning, buttonWarningAction, contentWarning, imageOperatorLogo, ticketBody, ticketEndContent, ticketEndLabel, ticketMidTextGuideline, ticketStartContent, ticketStartLabel, ticketStatusIcon, ticketStatusText, ticketSubtitle, ticketTitle, ticketWarningActionButton, ticketWarningBadge, ticketWarningDescription, ticketWarningDivider, ticketWarningExpand, ticketWarningIcon, ticketWarningImage, ticketWarningSpace, ticketWarningText);
  }
}
