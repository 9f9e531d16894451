/*
 * Binds layout fragment_onboarding_welcome to a typed holder of its LinearLayout root, done button
 * and text view. Callers either inflate the layout through this class or pass an already inflated
 * root to bind. Both paths look up each view by id and throw if one is missing.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.R;

/** View binding for layout/fragment_onboarding_welcome.xml: its root and the views that have ids. */
public final class FragmentOnboardingWelcomeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton buttonDone;

  public final TextView textView;

  private FragmentOnboardingWelcomeBinding(LinearLayout rootView, MaterialButton buttonDone, TextView textView) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingWelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardingWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardingWelcomeBinding bind(View rootView) {
    // The occupancy onboarding layout uses the same id buttonDone. Ids are resolved only within
    // this root, so the two layouts do not interfere.
    MaterialButton buttonDone = ViewBindings.findChildViewById(rootView, R.id.buttonDone);
    if (buttonDone == null) {
      throw missing(rootView, R.id.buttonDone);
    }
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.text_view);
    if (textView == null) {
      throw missing(rootView, R.id.text_view);
    }
    // The fields are final and set once here, so a holder always refers to the views found in this
    // one root.
    return new FragmentOnboardingWelcomeBinding((LinearLayout) rootView, buttonDone, textView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
