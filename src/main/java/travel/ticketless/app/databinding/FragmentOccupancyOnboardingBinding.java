/*
 * Binds layout fragment_occupancy_onboarding to a typed holder of its LinearLayout root and its
 * done button. The one-argument inflate passes no parent. The three-argument one inflates and
 * optionally attaches, and both hand the root to bind, which builds the holder.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.R;

/** View binding for layout/fragment_occupancy_onboarding.xml: its root and the views that have ids. */
public final class FragmentOccupancyOnboardingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton buttonDone;

  private FragmentOccupancyOnboardingBinding(LinearLayout rootView, MaterialButton buttonDone) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentOccupancyOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOccupancyOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_occupancy_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOccupancyOnboardingBinding bind(View rootView) {
    // findChildViewById returns null rather than throwing when no descendant has this id. The
    // check below therefore turns a mismatched layout into an exception at bind time instead of a
    // later null dereference.
    MaterialButton buttonDone = ViewBindings.findChildViewById(rootView, R.id.buttonDone);
    if (buttonDone == null) {
      throw missing(rootView, R.id.buttonDone);
    }
    return new FragmentOccupancyOnboardingBinding((LinearLayout) rootView, buttonDone);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
