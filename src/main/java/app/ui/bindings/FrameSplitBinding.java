/*
 * Holds a linear-layout root containing two frame layouts, stored as firstFrame and secondFrame in
 * constructor order. getRoot returns the linear layout, which is the view a caller attaches.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameSplitBinding implements ViewBinding {
  public final FrameLayout firstFrame;

  public final LinearLayout rootView;

  public final FrameLayout secondFrame;

  public FrameSplitBinding(
      LinearLayout linearLayout,
      FrameLayout frameLayout,
      FrameLayout frameLayout3) {
    this.rootView = linearLayout;
    this.firstFrame = frameLayout;
    this.secondFrame = frameLayout3;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
