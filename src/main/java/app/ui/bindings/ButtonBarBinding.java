/*
 * Holds a button that is itself the layout's root, plus a second button. The first constructor
 * argument is returned by getRoot, and the second becomes firstButton.
 */
package app.ui.bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonBarBinding implements ViewBinding {
  public final MaterialButton firstButton;

  public final MaterialButton rootView;

  public ButtonBarBinding(MaterialButton materialButton, MaterialButton materialButton2) {
    this.rootView = materialButton;
    this.firstButton = materialButton2;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
