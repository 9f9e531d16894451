/*
 * Wraps layout/fragment_journey_time_picker.xml. inflate loads the layout, and bind finds six
 * MaterialButtons (cancel, date, next day, previous day, reset, set), a TabLayout and a
 * CmtpTimePickerView below the LinearLayout root. It keeps them in final fields. Lookups run in
 * that order and the first id not found throws, so a returned binding has all eight views.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.michaldrabik.classicmaterialtimepicker.CmtpTimePickerView;
import travel.ticketless.app.R;

/** View binding for layout/fragment_journey_time_picker.xml: its root and the views that have ids. */
public final class FragmentJourneyTimePickerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton buttonCancel;

  public final MaterialButton buttonDate;

  public final MaterialButton buttonDayNext;

  public final MaterialButton buttonDayPrevious;

  public final MaterialButton buttonReset;

  public final MaterialButton buttonSet;

  public final TabLayout tabLayout;

  /**
   * The time picker view comes from the classicmaterialtimepicker library; the binding only holds
   * it.
   */
  public final CmtpTimePickerView timePicker;

  /**
   * Six arguments share the MaterialButton type. Putting, for example, buttonDayNext and
   * buttonDayPrevious in the wrong order would compile and cross-wire the day buttons.
   */
  private FragmentJourneyTimePickerBinding(LinearLayout rootView, MaterialButton buttonCancel, MaterialButton buttonDate, MaterialButton buttonDayNext, MaterialButton buttonDayPrevious, MaterialButton buttonReset, MaterialButton buttonSet, TabLayout tabLayout, CmtpTimePickerView timePicker) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDate = buttonDate;
    this.buttonDayNext = buttonDayNext;
    this.buttonDayPrevious = buttonDayPrevious;
    this.buttonReset = buttonReset;
    this.buttonSet = buttonSet;
    this.tabLayout = tabLayout;
    this.timePicker = timePicker;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentJourneyTimePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params. Attaching is done afterwards by addView and fails with a null
   * parent.
   */
  public static FragmentJourneyTimePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_journey_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentJourneyTimePickerBinding bind(View rootView) {
    // Snake-case ids such as button_cancel map to camel-case fields such as buttonCancel.
    MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, R.id.button_cancel);
    if (buttonCancel == null) {
      throw missing(rootView, R.id.button_cancel);
    }
    MaterialButton buttonDate = ViewBindings.findChildViewById(rootView, R.id.button_date);
    if (buttonDate == null) {
      throw missing(rootView, R.id.button_date);
    }
    MaterialButton buttonDayNext = ViewBindings.findChildViewById(rootView, R.id.button_day_next);
    if (buttonDayNext == null) {
      throw missing(rootView, R.id.button_day_next);
    }
    MaterialButton buttonDayPrevious = ViewBindings.findChildViewById(rootView, R.id.button_day_previous);
    if (buttonDayPrevious == null) {
      throw missing(rootView, R.id.button_day_previous);
    }
    MaterialButton buttonReset = ViewBindings.findChildViewById(rootView, R.id.button_reset);
    if (buttonReset == null) {
      throw missing(rootView, R.id.button_reset);
    }
    MaterialButton buttonSet = ViewBindings.findChildViewById(rootView, R.id.button_set);
    if (buttonSet == null) {
      throw missing(rootView, R.id.button_set);
    }
    // tabLayout keeps its camel-case id as the field name, unlike the snake-case button ids.
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
    if (tabLayout == null) {
      throw missing(rootView, R.id.tabLayout);
    }
    CmtpTimePickerView timePicker = ViewBindings.findChildViewById(rootView, R.id.time_picker);
    if (timePicker == null) {
      throw missing(rootView, R.id.time_picker);
    }
    // Argument order follows the constructor. The cast throws ClassCastException if the root is
    // not a LinearLayout.
    return new FragmentJourneyTimePickerBinding((LinearLayout) rootView, buttonCancel, buttonDate, buttonDayNext, buttonDayPrevious, buttonReset, buttonSet, tabLayout, timePicker);
  }

  /**
   * Returned for the caller to throw, with the id's full resource name in the message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
