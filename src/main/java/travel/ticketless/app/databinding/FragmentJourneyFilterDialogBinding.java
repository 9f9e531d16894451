/*
 * Wraps layout/fragment_journey_filter_dialog.xml. inflate loads the layout, then bind finds the
 * single ComposeView with id secondCompose below the LinearLayout root. It stores both in final
 * fields and throws if that id is absent.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import travel.ticketless.app.R;

/** View binding for layout/fragment_journey_filter_dialog.xml: its root and the views that have ids. */
public final class FragmentJourneyFilterDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A host for Compose UI; this class only exposes it, and its content is set through the view by
   * whoever holds the binding.
   */
  public final ComposeView secondCompose;

  private FragmentJourneyFilterDialogBinding(LinearLayout rootView, ComposeView secondCompose) {
    this.rootView = rootView;
    this.secondCompose = secondCompose;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentJourneyFilterDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentJourneyFilterDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_journey_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentJourneyFilterDialogBinding bind(View rootView) {
    // The root itself is not searched, so secondCompose must sit somewhere below it.
    ComposeView secondCompose = ViewBindings.findChildViewById(rootView, R.id.secondCompose);
    if (secondCompose == null) {
      throw missing(rootView, R.id.secondCompose);
    }
    return new FragmentJourneyFilterDialogBinding((LinearLayout) rootView, secondCompose);
  }

  /**
   * Returned for the caller to throw; the text gives the id's full resource name.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
