package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import travel.ticketless.app.R;

/** View binding for layout/fragment_search_idle.xml: its root and the views that have ids. */
public final class FragmentSearchIdleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout resultsTabs;

  public final ViewPager2 resultsViewPager;

  private FragmentSearchIdleBinding(LinearLayout rootView, TabLayout resultsTabs, ViewPager2 resultsViewPager) {
    this.rootView = rootView;
    this.resultsTabs = resultsTabs;
    this.resultsViewPager = resultsViewPager;
  }

  @Override
  public LinearLayout getRoot() {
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
    View root = inflater.inflate(R.layout.fragment_search_idle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchIdleBinding bind(View rootView) {
    TabLayout resultsTabs = ViewBindings.findChildViewById(rootView, R.id.resultsTabs);
    if (resultsTabs == null) {
      throw missing(rootView, R.id.resultsTabs);
    }
    ViewPager2 resultsViewPager = ViewBindings.findChildViewById(rootView, R.id.resultsViewPager);
    if (resultsViewPager == null) {
      throw missing(rootView, R.id.resultsViewPager);
    }
    return new FragmentSearchIdleBinding((LinearLayout) rootView, resultsTabs, resultsViewPager);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
