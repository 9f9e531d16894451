/*
 * Binds layout fragment_custom_links, whose LinearLayout root holds one RecyclerView. bind looks
 * that list up by id and throws NullPointerException naming it if it is absent. Otherwise it wraps
 * the root and the list in a binding with a private constructor.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import travel.ticketless.app.R;

/** View binding for layout/fragment_custom_links.xml: its root and the views that have ids. */
public final class FragmentCustomLinksBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView customLinkList;

  private FragmentCustomLinksBinding(LinearLayout rootView, RecyclerView customLinkList) {
    this.rootView = rootView;
    this.customLinkList = customLinkList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCustomLinksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, which gives the root layout params from parent;
   * addView then attaches when asked.
   */
  public static FragmentCustomLinksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_custom_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCustomLinksBinding bind(View rootView) {
    // Searched under rootView only; a root that is not a ViewGroup yields null here and takes the
    // missing branch.
    RecyclerView customLinkList = ViewBindings.findChildViewById(rootView, R.id.customLinkList);
    if (customLinkList == null) {
      throw missing(rootView, R.id.customLinkList);
    }
    return new FragmentCustomLinksBinding((LinearLayout) rootView, customLinkList);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
