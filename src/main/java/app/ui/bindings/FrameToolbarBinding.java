/*
 * Holds a frame-layout root with an image view and a toolbar, taken by the constructor in that
 * order. Callers reach the image and toolbar through their fields and attach the frame returned by
 * getRoot.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class FrameToolbarBinding implements ViewBinding {
  public final ImageView iconView;

  public final FrameLayout rootView;

  public final MaterialToolbar toolbar;

  public FrameToolbarBinding(
      FrameLayout frameLayout,
      ImageView imageView,
      MaterialToolbar materialToolbar) {
    this.rootView = frameLayout;
    this.iconView = imageView;
    this.toolbar = materialToolbar;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
