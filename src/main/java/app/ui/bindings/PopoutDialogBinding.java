package app.ui.bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * The view binding of the pop-out dialog: its text; getRoot is the layout's root.
 */
public final class PopoutDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialTextView textView;

  public PopoutDialogBinding(
      ConstraintLayout rootView,
      MaterialTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
