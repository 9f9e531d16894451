package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import travel.ticketless.app.ui.views.InlineErrorView;

/**
 * A list screen's views under the name DescriptorBuilder, as app.binding.ViewBindingDefinitionRouter
 * finds them: the inline error, the progress bar and the list, in a frame.
 */
public final class DescriptorBuilder implements ViewBinding {
  public final FrameLayout rootView;

  public final InlineErrorView errorView;

  public final MaterialProgressBar progressBar;

  public final RecyclerView recyclerView;

  public DescriptorBuilder(FrameLayout rootView, InlineErrorView errorView, MaterialProgressBar progressBar, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
