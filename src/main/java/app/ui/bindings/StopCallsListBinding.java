/*
 * Wraps the stop calls screen: a ConstraintLayout root holding the list and its loading indicator,
 * all stored by the constructor as given; getRoot returns that root.
 */
package app.ui.bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * The view binding of the list of a route's stop calls; getRoot is the layout's root.
 */
public final class StopCallsListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView stopCallsRecycler;

  /**
   * Loading indicator beside the list; this class never shows or hides it, leaving that to the
   * code using the binding.
   */
  public final MaterialProgressBar stopCallsLoading;

  public StopCallsListBinding(
      ConstraintLayout rootView,
      RecyclerView stopCallsRecycler,
      MaterialProgressBar stopCallsLoading) {
    this.rootView = rootView;
    this.stopCallsRecycler = stopCallsRecycler;
    this.stopCallsLoading = stopCallsLoading;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
