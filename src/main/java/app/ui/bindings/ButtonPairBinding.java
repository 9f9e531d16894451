package app.ui.bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonPairBinding implements ViewBinding {
  public final int variant;

  public final MaterialButton secondButton;

  public final MaterialButton rootView;

  public ButtonPairBinding(MaterialButton materialButton, MaterialButton materialButton2, int i) {
    this.variant = i;
    this.rootView = materialButton;
    this.secondButton = materialButton2;
  }

  @Override
  public final View getRoot() {
    // Both branches return rootView, so variant never changes the root. The second constructor
    // argument becomes secondButton.
    switch (this.variant) {
      case 0:
        return this.rootView;
      default:
        return this.rootView;
    }
  }
}
