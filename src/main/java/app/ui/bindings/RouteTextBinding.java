/*
 * Holds a text view that is the layout's root, plus a second text view. The first argument is the
 * root that getRoot returns, the second becomes firstText, and variant does not affect getRoot.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class RouteTextBinding implements ViewBinding {
  public final int variant;

  public final TextView firstText;

  public final TextView rootView;

  public RouteTextBinding(TextView textView, TextView textView2, int i) {
    this.variant = i;
    this.rootView = textView;
    this.firstText = textView2;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
