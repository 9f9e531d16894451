/*
 * Holds an outer frame layout, an inner content frame and a progress bar, taken by the constructor
 * in that order. getRoot returns the outer frame, and the other two are reached through their
 * fields.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ProgressFrameBinding implements ViewBinding {
  public final FrameLayout contentFrame;

  public final FrameLayout rootView;

  public final MaterialProgressBar progressBar;

  public ProgressFrameBinding(
      FrameLayout frameLayout,
      FrameLayout frameLayout3,
      MaterialProgressBar materialProgressBar) {
    this.rootView = frameLayout;
    this.contentFrame = frameLayout3;
    this.progressBar = materialProgressBar;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
