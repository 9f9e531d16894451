/*
 * Holds typed references to the operator-list screen's views: a RecyclerView list, an inline error
 * view, a tab layout and a view pager. Two routes fill it. bind finds the four views by id under
 * an inflated fragment_operator_list root. A public constructor receives every view directly,
 * including a header, an invite-operator view and a progress bar that bind never sets. Which route
 * built the instance decides whether those three fields are null.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.ui.views.InviteOperatorView;

/** View binding for layout/fragment_operator_list.xml: its root and the views that have ids. */
public final class FragmentOperatorListBinding implements ViewBinding {
  /**
   * Typed as ViewGroup so that both the constructor taking a ConstraintLayout and the bind path
   * can store their root in this one field.
   */
  private final ViewGroup rootView;

  public final RecyclerView operatorList;

  public final InlineErrorView stateView;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /** The header view, the invite-operator view and the progress bar (the views that its callers read; null when bound by id). */
  public View headerView;

  public InviteOperatorView inviteOperatorView;

  public MaterialProgressBar progressBar;

  private FragmentOperatorListBinding(ViewGroup rootView, RecyclerView operatorList, InlineErrorView stateView, TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.operatorList = operatorList;
    this.stateView = stateView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /** The views in their callers' order (app.binding.ViewBindingDefinitionRouter). */
  public FragmentOperatorListBinding(ConstraintLayout rootView, View headerView, InlineErrorView stateView, InviteOperatorView inviteOperatorView, MaterialProgressBar progressBar, RecyclerView operatorList, TabLayout tabLayout, ViewPager2 viewPager) {
    // The four shared views go through the private constructor first, so the final fields are
    // assigned before the three optional ones are set.
    this(rootView, operatorList, stateView, tabLayout, viewPager);
    this.headerView = headerView;
    this.inviteOperatorView = inviteOperatorView;
    this.progressBar = progressBar;
  }

  @Override
  public ViewGroup getRoot() {
    return rootView;
  }

  public static FragmentOperatorListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOperatorListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns this layout's root rather than the parent. The
    // parent, when given, only supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_operator_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOperatorListBinding bind(View rootView) {
    // Each required view is looked up under the root and checked at once. The first missing one
    // throws, so later ones are not searched.
    RecyclerView operatorList = ViewBindings.findChildViewById(rootView, R.id.operatorList);
    if (operatorList == null) {
      throw missing(rootView, R.id.operatorList);
    }
    InlineErrorView stateView = ViewBindings.findChildViewById(rootView, R.id.stateView);
    if (stateView == null) {
      throw missing(rootView, R.id.stateView);
    }
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
    if (tabLayout == null) {
      throw missing(rootView, R.id.tabLayout);
    }
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
    if (viewPager == null) {
      throw missing(rootView, R.id.viewPager);
    }
    return new FragmentOperatorListBinding((LinearLayout) rootView, operatorList, stateView, tabLayout, viewPager);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
