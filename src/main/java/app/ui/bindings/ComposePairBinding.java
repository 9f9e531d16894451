/*
 * Holds two Compose host views from one layout. The first constructor argument is the root that
 * getRoot returns, and the second is firstCompose.
 */
package app.ui.bindings;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposePairBinding implements ViewBinding {
  public final ComposeView firstCompose;

  public final ComposeView rootView;

  public ComposePairBinding(ComposeView composeView, ComposeView composeView2) {
    this.rootView = composeView;
    this.firstCompose = composeView2;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
