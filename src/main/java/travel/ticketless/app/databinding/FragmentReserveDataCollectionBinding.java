/*
 * Binds the reserve data collection form under a LinearLayout root. It holds eleven views with
 * ids: a confirm MaterialButton, two TextViews, four TextInputEditText fields, a StopPickerView, a
 * SwipeRefreshLayout, a TabLayout and a TabProgressView. bind looks up each id in turn, throws on
 * the first one missing, and passes the views by position to the private constructor. Every field
 * of a returned binding is non-null.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import travel.ticketless.app.ui.views.TabProgressView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.StopPickerView;

/** View binding for layout/fragment_reserve_data_collection.xml: its root and the views that have ids. */
public final class FragmentReserveDataCollectionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton confirmButton;

  /**
   * Declared second among the view fields but taken as the constructor's last argument. The
   * declaration order of the fields has no effect on binding.
   */
  public final TabProgressView progressView;

  public final TextView dateHeader;

  public final TextInputEditText departingEditText;

  public final TextView lockDaysText;

  public final TextInputEditText passengersEditText;

  public final TextInputEditText returningEditText;

  public final TextInputEditText routeEditText;

  public final StopPickerView stopPicker;

  public final SwipeRefreshLayout swipeRefresh;

  public final TabLayout tabLayout;

  /**
   * The parameter order differs from the field order: progressView comes last here and in the call
   * in bind. The four TextInputEditText parameters share a type, so putting departing, passengers,
   * returning and route in the wrong positions would compile but would mix up the fields.
   */
  private FragmentReserveDataCollectionBinding(LinearLayout rootView, MaterialButton confirmButton, TextView dateHeader, TextInputEditText departingEditText, TextView lockDaysText, TextInputEditText passengersEditText, TextInputEditText returningEditText, TextInputEditText routeEditText, StopPickerView stopPicker, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, TabProgressView progressView) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.confirmButton = confirmButton;
    this.dateHeader = dateHeader;
    this.departingEditText = departingEditText;
    this.lockDaysText = lockDaysText;
    this.passengersEditText = passengersEditText;
    this.returningEditText = returningEditText;
    this.routeEditText = routeEditText;
    this.stopPicker = stopPicker;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentReserveDataCollectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReserveDataCollectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is built detached and added to parent only when attachToParent is true. A null
    // parent with a true flag throws at addView.
    View root = inflater.inflate(R.layout.fragment_reserve_data_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the constructor's parameter order, from confirmButton through tabLayout and
   * then progressView. Only the first absent id is reported.
   */
  public static FragmentReserveDataCollectionBinding bind(View rootView) {
    MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, R.id.confirmButton);
    if (confirmButton == null) {
      throw missing(rootView, R.id.confirmButton);
    }
    TextView dateHeader = ViewBindings.findChildViewById(rootView, R.id.dateHeader);
    if (dateHeader == null) {
      throw missing(rootView, R.id.dateHeader);
    }
    TextInputEditText departingEditText = ViewBindings.findChildViewById(rootView, R.id.departingEditText);
    if (departingEditText == null) {
      throw missing(rootView, R.id.departingEditText);
    }
    TextView lockDaysText = ViewBindings.findChildViewById(rootView, R.id.lockDaysText);
    if (lockDaysText == null) {
      throw missing(rootView, R.id.lockDaysText);
    }
    TextInputEditText passengersEditText = ViewBindings.findChildViewById(rootView, R.id.passengersEditText);
    if (passengersEditText == null) {
      throw missing(rootView, R.id.passengersEditText);
    }
    TextInputEditText returningEditText = ViewBindings.findChildViewById(rootView, R.id.returningEditText);
    if (returningEditText == null) {
      throw missing(rootView, R.id.returningEditText);
    }
    TextInputEditText routeEditText = ViewBindings.findChildViewById(rootView, R.id.routeEditText);
    if (routeEditText == null) {
      throw missing(rootView, R.id.routeEditText);
    }
    StopPickerView stopPicker = ViewBindings.findChildViewById(rootView, R.id.stopPicker);
    if (stopPicker == null) {
      throw missing(rootView, R.id.stopPicker);
    }
    // The SwipeRefreshLayout is required like the other views, even though it is a container and
    // not an input.
    SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, R.id.swipeRefresh);
    if (swipeRefresh == null) {
      throw missing(rootView, R.id.swipeRefresh);
    }
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
    if (tabLayout == null) {
      throw missing(rootView, R.id.tabLayout);
    }
    // progressView is looked up last. A layout missing both it and an earlier view therefore
    // reports the earlier one.
    TabProgressView progressView = ViewBindings.findChildViewById(rootView, R.id.progressView);
    if (progressView == null) {
      throw missing(rootView, R.id.progressView);
    }
    // The root must be a LinearLayout or this cast throws a ClassCastException after every lookup
    // has succeeded.
    return new FragmentReserveDataCollectionBinding((LinearLayout) rootView, confirmButton, dateHeader, departingEditText, lockDaysText, passengersEditText, returningEditText, routeEditText, stopPicker, swipeRefresh, tabLayout, progressView);
  }

  private static NullPointerException missing(View rootView, int id) {
    // Gives the exception the id's resource name rather than its integer value.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
