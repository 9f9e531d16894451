/*
 * Binds the idle search layout, whose root is a ConstraintLayout holding a TabLayout, a ViewPager2
 * and a constraint Group. Both parented inflate forms and the parentless one pass through the
 * three-argument inflate, which hands the inflated root to bind. bind looks up the three ids in
 * turn and throws a NullPointerException naming the first one missing. The tabs and the pager are
 * separate fields, so a caller uses both references when working with them together.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import travel.ticketless.app.R;

/** View binding for layout/fragment_search_idle.xml: its root and the views that have ids. */
public final class FragmentSearchIdleBinding implements ViewBinding {
  /**
   * A ConstraintLayout here, unlike the LinearLayout roots of the sibling bindings, because bind
   * casts the root to it.
   */
  private final ConstraintLayout rootView;

  /** The idle screen's tabs and pages together, hidden while a search is active. */
  public final Group groupSearchIdle;

  public final TabLayout resultsTabs;

  public final ViewPager2 resultsViewPager;

  /**
   * Parameters arrive in a different order from the field declarations; the three view types
   * differ, so a swapped argument fails to compile rather than binding the wrong view.
   */
  private FragmentSearchIdleBinding(ConstraintLayout rootView, TabLayout resultsTabs, ViewPager2 resultsViewPager, Group groupSearchIdle) {
    this.rootView = rootView;
    this.groupSearchIdle = groupSearchIdle;
    this.resultsTabs = resultsTabs;
    this.resultsViewPager = resultsViewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSearchIdleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates into parent without attaching (the form a fragment's view binding delegate calls). */
  public static FragmentSearchIdleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static FragmentSearchIdleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done afterwards by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_idle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchIdleBinding bind(View rootView) {
    // Checked in the order resultsTabs, resultsViewPager, groupSearchIdle, which decides which id
    // the exception names when several are absent.
    TabLayout resultsTabs = ViewBindings.findChildViewById(rootView, R.id.resultsTabs);
    if (resultsTabs == null) {
      throw missing(rootView, R.id.resultsTabs);
    }
    ViewPager2 resultsViewPager = ViewBindings.findChildViewById(rootView, R.id.resultsViewPager);
    if (resultsViewPager == null) {
      throw missing(rootView, R.id.resultsViewPager);
    }
    Group groupSearchIdle = ViewBindings.findChildViewById(rootView, R.id.groupSearchIdle);
    if (groupSearchIdle == null) {
      throw missing(rootView, R.id.groupSearchIdle);
    }
    // The cast throws ClassCastException when the inflated root is not a ConstraintLayout.
    return new FragmentSearchIdleBinding((ConstraintLayout) rootView, resultsTabs, resultsViewPager, groupSearchIdle);
  }

  /**
   * getResourceName gives the id's full package:id/name for the message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
