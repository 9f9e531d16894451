/*
 * Wraps layout/fragment_map.xml, whose root is a CoordinatorLayout. inflate loads the layout and
 * bind finds ten views below the root: a ComposeView menu, two floating action buttons, a top
 * Guideline, the map and transit-panel frames, a search bar, and a warning container, progress bar
 * and text. Each id is checked before the next and the first one not found throws, so a returned
 * binding holds no null field.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.SearchBarView;

/** View binding for layout/fragment_map.xml: its root and the views that have ids. */
public final class FragmentMapBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ComposeView composeMapMenu;

  public final FrameLayout containerMapWarning;

  public final FloatingActionButton fabMapLocation;

  public final FloatingActionButton fabMapSavedTrip;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing; it serves only as an anchor that
   * other views are constrained to.
   */
  public final Guideline guidelineTop;

  /**
   * layoutMap, containerTransitPanel and containerMapWarning are all FrameLayouts, told apart only
   * by id.
   */
  public final FrameLayout layoutMap;

  public final FrameLayout containerTransitPanel;

  public final ProgressBar progressMapWarning;

  public final SearchBarView searchBar;

  public final TextView textMapWarning;

  /**
   * Fields and arguments are not in alphabetical order here: layoutMap comes before
   * containerTransitPanel. bind's call must follow this order, since three FrameLayouts and two
   * FloatingActionButtons share types and a swap would still compile.
   */
  private FragmentMapBinding(CoordinatorLayout rootView, ComposeView composeMapMenu, FrameLayout containerMapWarning, FloatingActionButton fabMapLocation, FloatingActionButton fabMapSavedTrip, Guideline guidelineTop, FrameLayout layoutMap, FrameLayout containerTransitPanel, ProgressBar progressMapWarning, SearchBarView searchBar, TextView textMapWarning) {
    this.rootView = rootView;
    this.composeMapMenu = composeMapMenu;
    this.containerMapWarning = containerMapWarning;
    this.fabMapLocation = fabMapLocation;
    this.fabMapSavedTrip = fabMapSavedTrip;
    this.guidelineTop = guidelineTop;
    this.layoutMap = layoutMap;
    this.containerTransitPanel = containerTransitPanel;
    this.progressMapWarning = progressMapWarning;
    this.searchBar = searchBar;
    this.textMapWarning = textMapWarning;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. addView attaches the root afterwards when asked, and needs
   * a non-null parent.
   */
  public static FragmentMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMapBinding bind(View rootView) {
    // Descendants are searched in child order and the root is skipped, so an id placed on the
    // CoordinatorLayout itself would be reported as missing.
    ComposeView composeMapMenu = ViewBindings.findChildViewById(rootView, R.id.composeMapMenu);
    if (composeMapMenu == null) {
      throw missing(rootView, R.id.composeMapMenu);
    }
    FrameLayout containerMapWarning = ViewBindings.findChildViewById(rootView, R.id.containerMapWarning);
    if (containerMapWarning == null) {
      throw missing(rootView, R.id.containerMapWarning);
    }
    FloatingActionButton fabMapLocation = ViewBindings.findChildViewById(rootView, R.id.fabMapLocation);
    if (fabMapLocation == null) {
      throw missing(rootView, R.id.fabMapLocation);
    }
    // The two FloatingActionButtons, location and saved trip, are distinguished only by id.
    FloatingActionButton fabMapSavedTrip = ViewBindings.findChildViewById(rootView, R.id.fabMapSavedTrip);
    if (fabMapSavedTrip == null) {
      throw missing(rootView, R.id.fabMapSavedTrip);
    }
    Guideline guidelineTop = ViewBindings.findChildViewById(rootView, R.id.guidelineTop);
    if (guidelineTop == null) {
      throw missing(rootView, R.id.guidelineTop);
    }
    FrameLayout layoutMap = ViewBindings.findChildViewById(rootView, R.id.layoutMap);
    if (layoutMap == null) {
      throw missing(rootView, R.id.layoutMap);
    }
    FrameLayout containerTransitPanel = ViewBindings.findChildViewById(rootView, R.id.containerTransitPanel);
    if (containerTransitPanel == null) {
      throw missing(rootView, R.id.containerTransitPanel);
    }
    ProgressBar progressMapWarning = ViewBindings.findChildViewById(rootView, R.id.progressMapWarning);
    if (progressMapWarning == null) {
      throw missing(rootView, R.id.progressMapWarning);
    }
    SearchBarView searchBar = ViewBindings.findChildViewById(rootView, R.id.searchBar);
    if (searchBar == null) {
      throw missing(rootView, R.id.searchBar);
    }
    TextView textMapWarning = ViewBindings.findChildViewById(rootView, R.id.textMapWarning);
    if (textMapWarning == null) {
      throw missing(rootView, R.id.textMapWarning);
    }
    // The cast throws ClassCastException if the root is not a CoordinatorLayout.
    return new FragmentMapBinding((CoordinatorLayout) rootView, composeMapMenu, containerMapWarning, fabMapLocation, fabMapSavedTrip, guidelineTop, layoutMap, containerTransitPanel, progressMapWarning, searchBar, textMapWarning);
  }

  /**
   * Gives the caller an exception to throw, naming the id in package:id/name form.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
