/*
 * Holds the remove-ads screen's root ConstraintLayout, four buttons, four groups and two texts,
 * all passed in already found and stored as given. getRoot returns the root.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The remove-ads screen's views, as app.binding.ViewBindingDefinitionRouter (kind 24) finds them:
 * its four buttons, the four groups that it shows or hides by state, and two texts.
 */
public final class FragmentRemoveAdsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton button;

  public final MaterialButton button2;

  public final MaterialButton button3;

  public final MaterialButton button4;

  /**
   * A ConstraintLayout Group. Setting its visibility shows or hides all the views it references
   * together, which is how one state's controls appear as a set.
   */
  public final Group group;

  public final Group group2;

  public final Group group3;

  public final Group group4;

  public final TextView text;

  public final TextView text2;

  /**
   * Each run of arguments shares one type (four MaterialButtons, four Groups, two TextViews), so
   * only the numbered position links an argument to its field. Swapping button2 and button3
   * compiles but rewires them.
   */
  public FragmentRemoveAdsBinding(ConstraintLayout rootView, MaterialButton button, MaterialButton button2, MaterialButton button3, MaterialButton button4, Group group, Group group2, Group group3, Group group4, TextView text, TextView text2) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.group = group;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.text = text;
    this.text2 = text2;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
