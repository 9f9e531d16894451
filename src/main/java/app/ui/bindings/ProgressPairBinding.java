/*
 * Holds a progress bar that is itself the layout root, plus a second progress bar. The first
 * constructor argument becomes the root that getRoot returns, and the second becomes
 * firstProgress.
 */
package app.ui.bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ProgressPairBinding implements ViewBinding {
  public final MaterialProgressBar firstProgress;

  public final MaterialProgressBar rootView;

  public ProgressPairBinding(MaterialProgressBar materialProgressBar, MaterialProgressBar materialProgressBar2) {
    this.rootView = materialProgressBar;
    this.firstProgress = materialProgressBar2;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
