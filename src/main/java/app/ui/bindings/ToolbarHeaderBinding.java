/*
 * Holds a linear-layout root containing a title text view and a toolbar. The constructor takes the
 * root, then the title, then the toolbar, and getRoot returns the linear layout.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialToolbar toolbar;

  public final TextView titleView;

  public ToolbarHeaderBinding(
      LinearLayout linearLayout,
      TextView textView,
      MaterialToolbar materialToolbar) {
    this.rootView = linearLayout;
    this.titleView = textView;
    this.toolbar = materialToolbar;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
