/*
 * Holds a linear-layout root with a toolbar and a Compose host view inside it. A screen sets up
 * the toolbar and supplies Compose content through the fields, while getRoot gives the layout. The
 * constructor takes the root, then the Compose view, then the toolbar.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ComposeToolbarBinding2 implements ViewBinding {
  public final ComposeView composeView;

  public final LinearLayout rootView;

  public final MaterialToolbar toolbar;

  public ComposeToolbarBinding2(
      LinearLayout linearLayout,
      ComposeView composeView,
      MaterialToolbar materialToolbar) {
    this.rootView = linearLayout;
    this.composeView = composeView;
    this.toolbar = materialToolbar;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
