/*
 * Keeps the trip fare selection views, a ConstraintLayout root, an error view, a progress bar, the
 * fare list and a tab row, as final fields filled once by the constructor; getRoot returns the
 * root unchanged.
 */
package app.ui.bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.ui.views.InlineErrorView;

/**
 * The view binding of the trip fare selection (reserve); getRoot is the layout's root.
 */
public final class SelectTripsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final InlineErrorView error;

  public final MaterialProgressBar progressBar;

  public final RecyclerView tripFareRecyclerView;

  /**
   * The tab row and the fare list are separate fields; nothing in this class ties a selected tab
   * to what the list shows, so that link lives in the code using the binding.
   */
  public final TabLayout tripTypeFareSelect;

  public SelectTripsBinding(
      ConstraintLayout rootView,
      InlineErrorView error,
      MaterialProgressBar progressBar,
      RecyclerView tripFareRecyclerView,
      TabLayout tripTypeFareSelect) {
    this.rootView = rootView;
    this.error = error;
    this.progressBar = progressBar;
    this.tripFareRecyclerView = tripFareRecyclerView;
    this.tripTypeFareSelect = tripTypeFareSelect;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
