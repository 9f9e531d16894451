/*
 * Binds the agency-info layout: a LinearLayout root with an app bar, a collapsing toolbar and a
 * toolbar, agency, logo and quick-action images, a description text with an expand button, a
 * subtitle, three quick-action views, a FrameLayout, a progress bar, an inline error view and a
 * RecyclerView. Both inflate overloads finish in bind, which fetches the sixteen ids one by one in
 * constructor-parameter order and throws a NullPointerException naming the first one it cannot
 * find. A returned binding therefore has all sixteen views non-null, each stored in the field of
 * the same name.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.ui.views.QuickActionView;

/** View binding for layout/fragment_agency_info.xml: its root and the views that have ids. */
public final class FragmentAgencyInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind gets it by casting the view it is given.
   */
  private final LinearLayout rootView;

  public final AppBarLayout appBarLayout;

  public final MaterialButton buttonDescriptionExpand;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ImageView imageAgency;

  public final ImageView imageLogoAgency;

  public final ImageView imageQuickActions;

  public final FrameLayout layoutAgency;

  /**
   * ProgressBar from the id loadingView; like every view here it is required, so removing it from
   * the layout makes bind throw.
   */
  public final ProgressBar loadingView;

  /**
   * An InlineErrorView under the id layoutError, while layoutAgency just above is a FrameLayout;
   * the shared prefix says nothing about type.
   */
  public final InlineErrorView layoutError;

  public final QuickActionView quickActionContact;

  public final QuickActionView quickActionTickets;

  public final QuickActionView quickActionTravel;

  public final RecyclerView recyclerAgencyInfo;

  public final TextView textDescription;

  public final TextView textSubtitle;

  public final MaterialToolbar toolbar;

  /**
   * Seventeen parameters, the root first and then the sixteen views in bind's lookup order.
   * Several share a type (three ImageViews, three QuickActionViews, two TextViews), so swapping
   * two of those in a call compiles but binds the wrong views.
   */
  private FragmentAgencyInfoBinding(LinearLayout rootView, AppBarLayout appBarLayout, MaterialButton buttonDescriptionExpand, CollapsingToolbarLayout collapsingToolbar, ImageView imageAgency, ImageView imageLogoAgency, ImageView imageQuickActions, FrameLayout layoutAgency, ProgressBar loadingView, InlineErrorView layoutError, QuickActionView quickActionContact, QuickActionView quickActionTickets, QuickActionView quickActionTravel, RecyclerView recyclerAgencyInfo, TextView textDescription, TextView textSubtitle, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonDescriptionExpand = buttonDescriptionExpand;
    this.collapsingToolbar = collapsingToolbar;
    this.imageAgency = imageAgency;
    this.imageLogoAgency = imageLogoAgency;
    this.imageQuickActions = imageQuickActions;
    this.layoutAgency = layoutAgency;
    this.loadingView = loadingView;
    this.layoutError = layoutError;
    this.quickActionContact = quickActionContact;
    this.quickActionTickets = quickActionTickets;
    this.quickActionTravel = quickActionTravel;
    this.recyclerAgencyInfo = recyclerAgencyInfo;
    this.textDescription = textDescription;
    this.textSubtitle = textSubtitle;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  public static FragmentAgencyInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; addView does so only when attachToParent is true,
   * and with a null parent that call throws.
   */
  public static FragmentAgencyInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agency_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAgencyInfoBinding bind(View rootView) {
    // Lookups run in constructor-parameter order; the first absent id ends the method, so one call
    // reports at most one missing view.
    AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
    if (appBarLayout == null) {
      throw missing(rootView, R.id.appBarLayout);
    }
    MaterialButton buttonDescriptionExpand = ViewBindings.findChildViewById(rootView, R.id.buttonDescriptionExpand);
    if (buttonDescriptionExpand == null) {
      throw missing(rootView, R.id.buttonDescriptionExpand);
    }
    CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, R.id.collapsingToolbar);
    if (collapsingToolbar == null) {
      throw missing(rootView, R.id.collapsingToolbar);
    }
    ImageView imageAgency = ViewBindings.findChildViewById(rootView, R.id.imageAgency);
    if (imageAgency == null) {
      throw missing(rootView, R.id.imageAgency);
    }
    ImageView imageLogoAgency = ViewBindings.findChildViewById(rootView, R.id.imageLogoAgency);
    if (imageLogoAgency == null) {
      throw missing(rootView, R.id.imageLogoAgency);
    }
    ImageView imageQuickActions = ViewBindings.findChildViewById(rootView, R.id.imageQuickActions);
    if (imageQuickActions == null) {
      throw missing(rootView, R.id.imageQuickActions);
    }
    FrameLayout layoutAgency = ViewBindings.findChildViewById(rootView, R.id.layoutAgency);
    if (layoutAgency == null) {
      throw missing(rootView, R.id.layoutAgency);
    }
    ProgressBar loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
    if (loadingView == null) {
      throw missing(rootView, R.id.loadingView);
    }
    InlineErrorView layoutError = ViewBindings.findChildViewById(rootView, R.id.layoutError);
    if (layoutError == null) {
      throw missing(rootView, R.id.layoutError);
    }
    // Three lookups of the same view type with different ids; when editing one block, the id and
    // the variable must change together or the wrong view is bound.
    QuickActionView quickActionContact = ViewBindings.findChildViewById(rootView, R.id.quickActionContact);
    if (quickActionContact == null) {
      throw missing(rootView, R.id.quickActionContact);
    }
    QuickActionView quickActionTickets = ViewBindings.findChildViewById(rootView, R.id.quickActionTickets);
    if (quickActionTickets == null) {
      throw missing(rootView, R.id.quickActionTickets);
    }
    QuickActionView quickActionTravel = ViewBindings.findChildViewById(rootView, R.id.quickActionTravel);
    if (quickActionTravel == null) {
      throw missing(rootView, R.id.quickActionTravel);
    }
    RecyclerView recyclerAgencyInfo = ViewBindings.findChildViewById(rootView, R.id.recyclerAgencyInfo);
    if (recyclerAgencyInfo == null) {
      throw missing(rootView, R.id.recyclerAgencyInfo);
    }
    // The description and the subtitle are both plain TextViews, told apart only by id.
    TextView textDescription = ViewBindings.findChildViewById(rootView, R.id.textDescription);
    if (textDescription == null) {
      throw missing(rootView, R.id.textDescription);
    }
    TextView textSubtitle = ViewBindings.findChildViewById(rootView, R.id.textSubtitle);
    if (textSubtitle == null) {
      throw missing(rootView, R.id.textSubtitle);
    }
    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      throw missing(rootView, R.id.toolbar);
    }
    // Arguments are in the constructor's parameter order; the cast throws ClassCastException
    // unless the top-level element is a LinearLayout.
    return new FragmentAgencyInfoBinding((LinearLayout) rootView, appBarLayout, buttonDescriptionExpand, collapsingToolbar, imageAgency, imageLogoAgency, imageQuickActions, layoutAgency, loadingView, layoutError, quickActionContact, quickActionTickets, quickActionTravel, recyclerAgencyInfo, textDescription, textSubtitle, toolbar);
  }

  /**
   * Turns the numeric id into its resource name so the message shows which view the layout lacks.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
