/*
 * Holds a constraint-layout root and the recycler view inside it. getRoot gives the layout to
 * attach, and recyclerView is where a caller sets the adapter and layout manager.
 */
package app.ui.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public RecyclerBinding(
      ConstraintLayout constraintLayout,
      RecyclerView recyclerView) {
    this.rootView = constraintLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
