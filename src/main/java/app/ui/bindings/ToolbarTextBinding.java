/*
 * Holds a constraint-layout root with a toolbar and a title text view. The constructor takes the
 * root, then the toolbar, then the title, which is the reverse of ToolbarHeaderBinding's order for
 * the last two. getRoot returns the layout.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarTextBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialToolbar toolbar;

  public final TextView titleView;

  public ToolbarTextBinding(
      ConstraintLayout constraintLayout,
      MaterialToolbar materialToolbar,
      TextView textView) {
    this.rootView = constraintLayout;
    this.toolbar = materialToolbar;
    this.titleView = textView;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
