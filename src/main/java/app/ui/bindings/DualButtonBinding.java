/*
 * Holds a button that is the layout's root and a second button inside it. The first constructor
 * argument is what getRoot returns, and the second is firstButton.
 */
package app.ui.bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class DualButtonBinding implements ViewBinding {
  public final MaterialButton firstButton;

  public final MaterialButton rootView;

  public DualButtonBinding(MaterialButton materialButton, MaterialButton materialButton2) {
    this.rootView = materialButton;
    this.firstButton = materialButton2;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
