/*
 * Holds typed references to the payment-definitions screen: always a RecyclerView, plus a progress
 * bar and an inline error when the public constructor supplies them. bind fills only the list from
 * an inflated fragment_payment_definitions root. Instances built that way leave the other two
 * fields null, so callers must check before use.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.ui.views.InlineErrorView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import travel.ticketless.app.R;

/** View binding for layout/fragment_payment_definitions.xml: its root and the views that have ids. */
public final class FragmentPaymentDefinitionsBinding implements ViewBinding {
  /**
   * Declared as ViewGroup so that the constructor's ConstraintLayout root and the root passed by
   * bind share one field and one getRoot type.
   */
  private final ViewGroup rootView;

  public final RecyclerView definitionsRecyclerView;

  /** The progress bar and the inline error (the views that its callers read; null when bound by id). */
  public MaterialProgressBar progressDefinitions;

  public InlineErrorView errorDefinitions;

  private FragmentPaymentDefinitionsBinding(ViewGroup rootView, RecyclerView definitionsRecyclerView) {
    this.rootView = rootView;
    this.definitionsRecyclerView = definitionsRecyclerView;
  }

  /** The views in their callers' order (app.binding.ViewBindingDefinitionRouter). */
  public FragmentPaymentDefinitionsBinding(ConstraintLayout rootView, RecyclerView definitionsRecyclerView, MaterialProgressBar progressDefinitions, InlineErrorView errorDefinitions) {
    // Chaining to the private constructor keeps the final fields set in one place. The progress
    // and error fields are assigned afterwards and hold whatever the caller passes, including
    // null.
    this(rootView, definitionsRecyclerView);
    this.progressDefinitions = progressDefinitions;
    this.errorDefinitions = errorDefinitions;
  }

  @Override
  public ViewGroup getRoot() {
    return rootView;
  }

  public static FragmentPaymentDefinitionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPaymentDefinitionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_definitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPaymentDefinitionsBinding bind(View rootView) {
    // This is the only view required when binding by id; the progress bar and error view are not
    // looked up here.
    RecyclerView definitionsRecyclerView = ViewBindings.findChildViewById(rootView, R.id.definitionsRecyclerView);
    if (definitionsRecyclerView == null) {
      throw missing(rootView, R.id.definitionsRecyclerView);
    }
    return new FragmentPaymentDefinitionsBinding((LinearLayout) rootView, definitionsRecyclerView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
