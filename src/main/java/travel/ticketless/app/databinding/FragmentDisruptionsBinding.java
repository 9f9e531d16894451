/*
 * Binds layout fragment_disruptions: a LinearLayout root holding a back button, a ComposeView, a
 * HorizontalCollectionView list and a toolbar. inflate builds the tree and hands the root to bind,
 * which resolves all four ids in order and throws NullPointerException on the first one absent.
 * The private constructor therefore receives only non-null views.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.HorizontalCollectionView;

/** View binding for layout/fragment_disruptions.xml: its root and the views that have ids. */
public final class FragmentDisruptionsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton buttonBack;

  /**
   * Field names and ids differ in style: composeView reads compose_view and disruptionsToolbar
   * reads disruptions_toolbar, so renaming an id in XML needs the matching R.id change in bind.
   */
  public final ComposeView composeView;

  public final HorizontalCollectionView disruptionsList;

  public final MaterialToolbar disruptionsToolbar;

  private FragmentDisruptionsBinding(LinearLayout rootView, MaterialButton buttonBack, ComposeView composeView, HorizontalCollectionView disruptionsList, MaterialToolbar disruptionsToolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.composeView = composeView;
    this.disruptionsList = disruptionsList;
    this.disruptionsToolbar = disruptionsToolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDisruptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the new root rather than the parent, which bind
   * needs. The separate addView performs the attach when requested and throws if parent is null.
   */
  public static FragmentDisruptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_disruptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDisruptionsBinding bind(View rootView) {
    // Checked in the order back button, compose view, list, toolbar; only the first missing id is
    // reported.
    MaterialButton buttonBack = ViewBindings.findChildViewById(rootView, R.id.buttonBack);
    if (buttonBack == null) {
      throw missing(rootView, R.id.buttonBack);
    }
    ComposeView composeView = ViewBindings.findChildViewById(rootView, R.id.compose_view);
    if (composeView == null) {
      throw missing(rootView, R.id.compose_view);
    }
    HorizontalCollectionView disruptionsList = ViewBindings.findChildViewById(rootView, R.id.disruptionsList);
    if (disruptionsList == null) {
      throw missing(rootView, R.id.disruptionsList);
    }
    MaterialToolbar disruptionsToolbar = ViewBindings.findChildViewById(rootView, R.id.disruptions_toolbar);
    if (disruptionsToolbar == null) {
      throw missing(rootView, R.id.disruptions_toolbar);
    }
    return new FragmentDisruptionsBinding((LinearLayout) rootView, buttonBack, composeView, disruptionsList, disruptionsToolbar);
  }

  /**
   * Builds the message from the resource name, so a missing toolbar reads
   * ...:id/disruptions_toolbar rather than an integer.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
