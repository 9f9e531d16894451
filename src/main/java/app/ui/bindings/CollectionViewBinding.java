/*
 * One type serves two layouts. The first constructor fills the collection's buttons, arrows and
 * list and sets the row fields to null; the second does the reverse. root and rootView always
 * point at the same ConstraintLayout, so the root can be reached through either name whichever
 * constructor ran. A caller may read only the fields of the kind it built, because the other
 * kind's fields are null.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.ui.views.RouteLozengeView;

/**
 * The views of HorizontalCollectionView (layout/view_horizontal_collection.xml), in the order that it binds them; and,
 * under the same name, the views of the arrivals feed's single arrival row (layout/view_feed), which SingleViewHolder
 * binds. Each constructor fills its own views; the other kind's are null.
 */
public final class CollectionViewBinding implements ViewBinding {
  /**
   * Private, and read only through getRoot. The public root field holds the same object.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton buttonClear;

  public final Group groupButtonClear;

  public final ImageView imageBgArrowStart;

  public final ImageView imageBgArrowEnd;

  public final View imageBgButtonClear;

  public final View arrowStartButton;

  public final View arrowEndButton;

  public final RecyclerView recyclerView;

  /**
   * This is the same object as rootView in both constructors. It gives public access to the root
   * without calling getRoot.
   */
  public final ConstraintLayout root;

  public final ComposeView containerMonitoring;

  public final ImageView imageOccupancy;

  public final ImageView imageRti;

  public final TextView textDestination;

  public final TextView textDetail;

  public final TextView textMessage;

  public final TextView textTime;

  public final RouteLozengeView routeLozenge;

  /**
   * The collection constructor. Its eight view arguments fill the collection fields, and all eight
   * row fields become null; for example, textTime is null in a binding built here.
   */
  public CollectionViewBinding(ConstraintLayout rootView, MaterialButton buttonClear, Group groupButtonClear, ImageView imageBgArrowStart, ImageView imageBgArrowEnd, View imageBgButtonClear, View arrowStartButton, View arrowEndButton, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.groupButtonClear = groupButtonClear;
    this.imageBgArrowStart = imageBgArrowStart;
    this.imageBgArrowEnd = imageBgArrowEnd;
    this.imageBgButtonClear = imageBgButtonClear;
    this.arrowStartButton = arrowStartButton;
    this.arrowEndButton = arrowEndButton;
    this.recyclerView = recyclerView;
    // root mirrors rootView here, as it does in the row constructor, so either field can be used.
    this.root = rootView;
    // From here on, every row-only field is null. Reading textDestination on a collection binding
    // gives null, not a view.
    this.containerMonitoring = null;
    this.imageOccupancy = null;
    this.imageRti = null;
    this.textDestination = null;
    this.textDetail = null;
    this.textMessage = null;
    this.textTime = null;
    this.routeLozenge = null;
  }

  /**
   * The row constructor. It takes the root first and then the eight row views, and sets all eight
   * collection fields, recyclerView included, to null. Code that scrolls or clears the list
   * therefore needs a binding made by the other constructor.
   */
  public CollectionViewBinding(ConstraintLayout root, ComposeView containerMonitoring, ImageView imageOccupancy, ImageView imageRti, TextView textDestination, TextView textDetail, TextView textMessage, TextView textTime, RouteLozengeView routeLozenge) {
    this.rootView = root;
    this.buttonClear = null;
    this.groupButtonClear = null;
    this.imageBgArrowStart = null;
    this.imageBgArrowEnd = null;
    this.imageBgButtonClear = null;
    this.arrowStartButton = null;
    this.arrowEndButton = null;
    this.recyclerView = null;
    this.root = root;
    this.containerMonitoring = containerMonitoring;
    this.imageOccupancy = imageOccupancy;
    this.imageRti = imageRti;
    this.textDestination = textDestination;
    this.textDetail = textDetail;
    this.textMessage = textMessage;
    this.textTime = textTime;
    this.routeLozenge = routeLozenge;
  }

  /**
   * The return type is narrowed to ConstraintLayout, which an override may do, so callers get the
   * layout type with no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
