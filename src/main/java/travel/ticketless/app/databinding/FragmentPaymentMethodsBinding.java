/*
 * Holds typed references to the payment-methods screen: a RecyclerView of methods, an add button,
 * an image, an inline error and a progress bar. bind fills the first three from an inflated
 * fragment_payment_methods root. The public constructor takes all five views with a
 * ConstraintLayout root, in a different argument order from the private one. Only that constructor
 * sets the error and progress fields, so after bind they stay null.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.ui.views.InlineErrorView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.R;

/** View binding for layout/fragment_payment_methods.xml: its root and the views that have ids. */
public final class FragmentPaymentMethodsBinding implements ViewBinding {
  /**
   * Typed as ViewGroup rather than a concrete layout type, so getRoot serves both construction
   * paths.
   */
  private final ViewGroup rootView;

  public final RecyclerView methodsRecyclerView;

  public final MaterialButton paymentMethodsAddButton;

  public final ImageView paymentMethodsImageView;

  /** The inline error and the progress bar (the views that its callers read; null when bound by id). */
  public InlineErrorView errorPaymentMethods;

  public MaterialProgressBar progressPaymentMethods;

  private FragmentPaymentMethodsBinding(ViewGroup rootView, RecyclerView methodsRecyclerView, MaterialButton paymentMethodsAddButton, ImageView paymentMethodsImageView) {
    this.rootView = rootView;
    this.methodsRecyclerView = methodsRecyclerView;
    this.paymentMethodsAddButton = paymentMethodsAddButton;
    this.paymentMethodsImageView = paymentMethodsImageView;
  }

  /** The views in their callers' order (app.binding.ViewBindingDefinitionRouter). */
  public FragmentPaymentMethodsBinding(ConstraintLayout rootView, InlineErrorView errorPaymentMethods, ImageView paymentMethodsImageView, MaterialButton paymentMethodsAddButton, RecyclerView methodsRecyclerView, MaterialProgressBar progressPaymentMethods) {
    // The arguments are passed on in the private constructor's order (list, button, image), which
    // differs from this constructor's own order. An added view must therefore be placed correctly
    // in both.
    this(rootView, methodsRecyclerView, paymentMethodsAddButton, paymentMethodsImageView);
    this.errorPaymentMethods = errorPaymentMethods;
    this.progressPaymentMethods = progressPaymentMethods;
  }

  @Override
  public ViewGroup getRoot() {
    return rootView;
  }

  public static FragmentPaymentMethodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPaymentMethodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's own root, which bind needs. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPaymentMethodsBinding bind(View rootView) {
    // Three views are required, checked in the order list, add button, image. The first one
    // missing ends bind with an exception naming its resource.
    RecyclerView methodsRecyclerView = ViewBindings.findChildViewById(rootView, R.id.methodsRecyclerView);
    if (methodsRecyclerView == null) {
      throw missing(rootView, R.id.methodsRecyclerView);
    }
    MaterialButton paymentMethodsAddButton = ViewBindings.findChildViewById(rootView, R.id.paymentMethodsAddButton);
    if (paymentMethodsAddButton == null) {
      throw missing(rootView, R.id.paymentMethodsAddButton);
    }
    ImageView paymentMethodsImageView = ViewBindings.findChildViewById(rootView, R.id.paymentMethodsImageView);
    if (paymentMethodsImageView == null) {
      throw missing(rootView, R.id.paymentMethodsImageView);
    }
    return new FragmentPaymentMethodsBinding((LinearLayout) rootView, methodsRecyclerView, paymentMethodsAddButton, paymentMethodsImageView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
