/*
 * Binds layout fragment_onboarding to a typed holder for its LinearLayout root, image, page
 * indicator and proceed button. The page indicator is exposed under two field names that share one
 * view. Inflation goes through bind, which looks up each view by id and throws before any holder
 * is built if one is missing.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;
import travel.ticketless.app.R;

/** View binding for layout/fragment_onboarding.xml: its root and the views that have ids. */
public final class FragmentOnboardingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageView;

  public final PageIndicatorView indicator;

  /** The same page indicator, under the name that the onboarding's callbacks read. */
  public final PageIndicatorView pageIndicatorView;

  public final MaterialButton proceedButton;

  private FragmentOnboardingBinding(LinearLayout rootView, ImageView imageView, PageIndicatorView indicator, MaterialButton proceedButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.indicator = indicator;
    // Both fields hold the same reference, so any change made through either field shows on the
    // same indicator.
    this.pageIndicatorView = indicator;
    this.proceedButton = proceedButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardingBinding bind(View rootView) {
    // The views are checked in the order image, indicator, button. The first one missing ends bind
    // with an exception naming its id, so only that one is reported even if several are absent.
    ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
    if (imageView == null) {
      throw missing(rootView, R.id.imageView);
    }
    PageIndicatorView indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
    if (indicator == null) {
      throw missing(rootView, R.id.indicator);
    }
    MaterialButton proceedButton = ViewBindings.findChildViewById(rootView, R.id.proceedButton);
    if (proceedButton == null) {
      throw missing(rootView, R.id.proceedButton);
    }
    return new FragmentOnboardingBinding((LinearLayout) rootView, imageView, indicator, proceedButton);
  }

  /**
   * Resolves the id to its full resource name, in the form package:type/entry, so the message says
   * which view the layout lacks.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
