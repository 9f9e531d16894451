/*
 * View binding for the date picker screen. inflate builds the layout and may attach it, then calls
 * bind. bind finds each of the six id'd views under the root and fails if any is absent. The root
 * view must be a LinearLayout.
 */
package co.zenbevo.android.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.R;

/** View binding for layout/date_picker_fragment.xml: its root and the views that have ids. */
public final class DatePickerFragmentBinding implements ViewBinding {
  /**
   * The root view stays private and is exposed only through getRoot.
   */
  private final LinearLayout rootView;

  public final LinearLayout headerGroup;

  public final TextView startDateText;

  public final TextView endDateText;

  public final GridView weekdayHeader;

  public final RecyclerView monthList;

  public final MaterialButton confirmButton;

  private DatePickerFragmentBinding(LinearLayout rootView, LinearLayout headerGroup, TextView startDateText,
      TextView endDateText, GridView weekdayHeader, RecyclerView monthList, MaterialButton confirmButton) {
    this.rootView = rootView;
    this.headerGroup = headerGroup;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.weekdayHeader = weekdayHeader;
    this.monthList = monthList;
    this.confirmButton = confirmButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DatePickerFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but not attached. Attaching through inflate would
    // return the parent rather than the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.date_picker_fragment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DatePickerFragmentBinding bind(View rootView) {
    // Each lookup searches the views under rootView by id and gives null when the id is absent.
    LinearLayout headerGroup = ViewBindings.findChildViewById(rootView, R.id.headerGroup);
    TextView startDateText = ViewBindings.findChildViewById(rootView, R.id.startDateText);
    TextView endDateText = ViewBindings.findChildViewById(rootView, R.id.endDateText);
    GridView weekdayHeader = ViewBindings.findChildViewById(rootView, R.id.weekdayHeader);
    RecyclerView monthList = ViewBindings.findChildViewById(rootView, R.id.monthList);
    MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, R.id.confirmButton);
    // All six views are required, and the exception names the layout resource.
    if (headerGroup == null || startDateText == null || endDateText == null || weekdayHeader == null
        || monthList == null || confirmButton == null) {
      throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.date_picker_fragment));
    }
    // A root of any type other than LinearLayout makes this cast throw ClassCastException.
    return new DatePickerFragmentBinding((LinearLayout) rootView, headerGroup, startDateText, endDateText,
        weekdayHeader, monthList, confirmButton);
  }
}
