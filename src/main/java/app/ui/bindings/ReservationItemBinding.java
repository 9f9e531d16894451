/*
 * Binds the reservation item layout's nineteen child views into final fields. It can inflate the
 * layout into a parent, or bind a view that already holds it. inflate adds the layout's views
 * straight into parent and passes parent to bind, so the parent becomes the root. bind looks each
 * view up by id and throws on the first one absent, so any binding that exists has every field
 * non-null. The constructor is private and is called only from bind.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.R;

/** The views of ReservationItemView (layout/view_reservation_item.xml, a merge layout). */
public final class ReservationItemBinding implements ViewBinding {
  /**
   * After inflate this is the parent passed in, not a view from the layout.
   */
  private final View rootView;

  public final ImageView pathStartIcon;

  public final ImageView pathEndIcon;

  public final TextView textDeparture;

  public final TextView textArrival;

  public final TextView textOrigin;

  public final TextView textOriginNote;

  public final TextView textDestination;

  public final TextView textDestinationNote;

  public final TextView textDate;

  public final TextView textDay;

  public final TextView textName;

  public final TextView textDuration;

  public final TextView textError;

  public final TextView textAdultCapacity;

  public final TextView textChildCapacity;

  public final TextView textCapacityStatus;

  /**
   * A ConstraintLayout Group whose visibility carries over to the views it references.
   */
  public final Group groupCapacity;

  public final ImageView statusIcon;

  public final MaterialButton buttonCancel;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ReservationItemBinding(View rootView, ImageView pathStartIcon, ImageView pathEndIcon, TextView textDeparture, TextView textArrival, TextView textOrigin, TextView textOriginNote, TextView textDestination, TextView textDestinationNote, TextView textDate, TextView textDay, TextView textName, TextView textDuration, TextView textError, TextView textAdultCapacity, TextView textChildCapacity, TextView textCapacityStatus, Group groupCapacity, ImageView statusIcon, MaterialButton buttonCancel) {
    this.rootView = rootView;
    this.pathStartIcon = pathStartIcon;
    this.pathEndIcon = pathEndIcon;
    this.textDeparture = textDeparture;
    this.textArrival = textArrival;
    this.textOrigin = textOrigin;
    this.textOriginNote = textOriginNote;
    this.textDestination = textDestination;
    this.textDestinationNote = textDestinationNote;
    this.textDate = textDate;
    this.textDay = textDay;
    this.textName = textName;
    this.textDuration = textDuration;
    this.textError = textError;
    this.textAdultCapacity = textAdultCapacity;
    this.textChildCapacity = textChildCapacity;
    this.textCapacityStatus = textCapacityStatus;
    this.groupCapacity = groupCapacity;
    this.statusIcon = statusIcon;
    this.buttonCancel = buttonCancel;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /** The layout has a merge root: its views are added to parent, which becomes the root. */
  public static ReservationItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A merge layout has no root of its own and cannot be inflated without a parent to receive its
    // views. Passing null therefore fails here, with the message "parent", rather than inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attachToRoot argument, LayoutInflater attaches the inflated
    // views to parent, which a merge layout requires. The return value goes unused because bind
    // searches parent.
    inflater.inflate(R.layout.view_reservation_item, parent);
    // Binding parent makes it the root. If parent already held other children with the same ids,
    // the lookups return whichever matching child comes first.
    return bind(parent);
  }

  /**
   * Accepts any view that already holds the layout's views. ViewBindings.findChildViewById
   * searches the root's children and their descendants, not the root itself. It returns null when
   * the root is not a ViewGroup, so such a root fails at the first check.
   */
  public static ReservationItemBinding bind(View rootView) {
    ImageView pathStartIcon = ViewBindings.findChildViewById(rootView, R.id.pathStartIcon);
    if (pathStartIcon == null) {
      // getResourceName gives the id in its full "package:id/name" form, so a layout lacking this
      // view fails with a message ending in "id/pathStartIcon".
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pathStartIcon));
    }
    // Checks run in field order and the first missing view throws. When several are absent, only
    // the earliest (here pathStartIcon before pathEndIcon) appears in the message.
    ImageView pathEndIcon = ViewBindings.findChildViewById(rootView, R.id.pathEndIcon);
    if (pathEndIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pathEndIcon));
    }
    TextView textDeparture = ViewBindings.findChildViewById(rootView, R.id.textDeparture);
    if (textDeparture == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textDeparture));
    }
    TextView textArrival = ViewBindings.findChildViewById(rootView, R.id.textArrival);
    if (textArrival == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textArrival));
    }
    TextView textOrigin = ViewBindings.findChildViewById(rootView, R.id.textOrigin);
    if (textOrigin == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textOrigin));
    }
    TextView textOriginNote = ViewBindings.findChildViewById(rootView, R.id.textOriginNote);
    if (textOriginNote == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textOriginNote));
    }
    TextView textDestination = ViewBindings.findChildViewById(rootView, R.id.textDestination);
    if (textDestination == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textDestination));
    }
    TextView textDestinationNote = ViewBindings.findChildViewById(rootView, R.id.textDestinationNote);
    if (textDestinationNote == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textDestinationNote));
    }
    TextView textDate = ViewBindings.findChildViewById(rootView, R.id.textDate);
    if (textDate == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textDate));
    }
    TextView textDay = ViewBindings.findChildViewById(rootView, R.id.textDay);
    if (textDay == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textDay));
    }
    TextView textName = ViewBindings.findChildViewById(rootView, R.id.textName);
    if (textName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textName));
    }
    TextView textDuration = ViewBindings.findChildViewById(rootView, R.id.textDuration);
    if (textDuration == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textDuration));
    }
    TextView textError = ViewBindings.findChildViewById(rootView, R.id.textError);
    if (textError == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textError));
    }
    TextView textAdultCapacity = ViewBindings.findChildViewById(rootView, R.id.textAdultCapacity);
    if (textAdultCapacity == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textAdultCapacity));
    }
    TextView textChildCapacity = ViewBindings.findChildViewById(rootView, R.id.textChildCapacity);
    if (textChildCapacity == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textChildCapacity));
    }
    TextView textCapacityStatus = ViewBindings.findChildViewById(rootView, R.id.textCapacityStatus);
    if (textCapacityStatus == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textCapacityStatus));
    }
    // The Group is looked up by id like any other view, so a layout without it fails here even
    // though a Group draws nothing itself.
    Group groupCapacity = ViewBindings.findChildViewById(rootView, R.id.groupCapacity);
    if (groupCapacity == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.groupCapacity));
    }
    ImageView statusIcon = ViewBindings.findChildViewById(rootView, R.id.statusIcon);
    if (statusIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.statusIcon));
    }
    // The last check. Like every other view in this binding, buttonCancel is required.
    MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, R.id.buttonCancel);
    if (buttonCancel == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.buttonCancel));
    }
    // Reached only when all nineteen lookups succeeded. The arguments must follow the
    // constructor's order, where many parameters share the TextView type.
    return new ReservationItemBinding(rootView, pathStartIcon, pathEndIcon, textDeparture, textArrival, textOrigin, textOriginNote, textDestination, textDestinationNote, textDate, textDay, textName, textDuration, textError, textAdultCapacity, textChildCapacity, textCapacityStatus, groupCapacity, statusIcon, buttonCancel);
  }
}
