/*
 * Holds a planned journey's root ConstraintLayout, a floating action button, a LanveNoHeaderView,
 * a divider and the trip list, all stored as the constructor receives them.
 */
package app.ui.bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import travel.ticketless.app.ui.views.LanveNoHeaderView;

/**
 * The view binding of a planned journey's details; getRoot is the layout's root.
 */
public final class JourneyDetailsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FloatingActionButton bottomBarAction;

  public final LanveNoHeaderView lanveNoHeader;

  public final View panelDivider;

  /**
   * The trip's RecyclerView. Its adapter is supplied by whoever uses the binding.
   */
  public final RecyclerView tripRecyclerView;

  /**
   * Stores each argument as given, with no null checks, so a missing view only surfaces when a
   * caller first uses that field.
   */
  public JourneyDetailsBinding(
      ConstraintLayout rootView,
      FloatingActionButton bottomBarAction,
      LanveNoHeaderView lanveNoHeader,
      View panelDivider,
      RecyclerView tripRecyclerView) {
    this.rootView = rootView;
    this.bottomBarAction = bottomBarAction;
    this.lanveNoHeader = lanveNoHeader;
    this.panelDivider = panelDivider;
    this.tripRecyclerView = tripRecyclerView;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
