/*
 * Holds the agencies screen's root ConstraintLayout and four views (an inline error, a progress
 * bar, the agency list and a search toolbar), all passed in already found, and getRoot returns
 * that root.
 */
package app.ui.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.ui.views.SearchToolbarView;

/**
 * The agencies screen's views, as app.binding.ViewBindingDefinitionRouter (kind 27) finds them:
 * the inline error, the progress bar, the agency list and the search toolbar.
 */
public final class FragmentAgenciesBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final InlineErrorView errorView;

  public final MaterialProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * A SearchToolbarView, not a plain toolbar. Its search behaviour comes from that class.
   */
  public final SearchToolbarView toolbar;

  /**
   * Stores each argument as given, with no null checks and no lookups of its own.
   */
  public FragmentAgenciesBinding(ConstraintLayout rootView, InlineErrorView errorView, MaterialProgressBar progressBar, RecyclerView recyclerView, SearchToolbarView toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
