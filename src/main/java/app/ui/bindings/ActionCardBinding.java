/*
 * Holds a card row with an icon, two texts and one button, all set once in the constructor.
 * buttonInfo and actionButton refer to the same button object, so a listener set through either
 * name acts on that one button.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ActionCardBinding implements ViewBinding {
  public final int variant;

  public final MaterialButton actionButton;

  public final ImageView iconView;

  public final View rootView;

  public final TextView firstText;

  public final TextView secondText;

  public ActionCardBinding(
      View view,
      MaterialButton materialButton,
      ImageView imageView,
      TextView textView,
      TextView textView2,
      int i) {
    this.variant = i;
    this.rootView = view;
    this.actionButton = materialButton;
    this.iconView = imageView;
    this.firstText = textView;
    this.secondText = textView2;
    // Filled from the same argument as actionButton, and both fields are final, so the two names
    // keep pointing at one button for the binding's life.
    this.buttonInfo = materialButton;
  }

  /** actionButton under the name the variant row's info rows read (their info button). */
  public final MaterialButton buttonInfo;

  @Override
  public final View getRoot() {
    // Both branches return rootView, so the root does not depend on variant.
    switch (this.variant) {
      case 0:
        return this.rootView;
      default:
        return this.rootView;
    }
  }
}
