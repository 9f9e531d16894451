/*
 * Holds a constraint-layout root and the single toolbar inside it. A screen configures the toolbar
 * through its field and attaches the layout returned by getRoot.
 */
package app.ui.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialToolbar toolbar;

  public ToolbarLayoutBinding(
      ConstraintLayout constraintLayout,
      MaterialToolbar materialToolbar) {
    this.rootView = constraintLayout;
    this.toolbar = materialToolbar;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
