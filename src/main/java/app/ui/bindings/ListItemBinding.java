package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.ui.views.InviteOperatorView;
import travel.ticketless.app.ui.views.PlaceRowView;

public final class ListItemBinding implements p3.a_2 {
  public final int variant;

  public final View rootView;

  /** The root view, under the name that the operator row reads. */
  public final View root;

  public ListItemBinding(View view, int i) {
    this.variant = i;
    this.rootView = view;
    this.root = view;
  }

  public final View getRoot() {
    // Each variant asserts a root type: 0 ImageView, 1 InviteOperatorView, anything else
    // PlaceRowView. A mismatch throws ClassCastException.
    switch (this.variant) {
      case 0:
        return (ImageView) this.rootView;
      case 1:
        return (InviteOperatorView) this.rootView;
      default:
        return (PlaceRowView) this.rootView;
    }
  }

  @Override
  public final View a() {
    return getRoot();
  }

  /** The root view, under the name that the invite row reads. */
  public View getItemView() {
    return rootView;
  }
}
