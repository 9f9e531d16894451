/*
 * Holds two buttons from one layout. The first constructor argument is the root button that
 * getRoot returns, and the second is exposed as firstButton.
 */
package app.ui.bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ActionButtonsBinding implements ViewBinding {
  public final MaterialButton firstButton;

  public final MaterialButton rootView;

  public ActionButtonsBinding(MaterialButton materialButton, MaterialButton materialButton2) {
    this.rootView = materialButton;
    this.firstButton = materialButton2;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
