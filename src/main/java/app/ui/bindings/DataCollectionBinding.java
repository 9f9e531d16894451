/*
 * Holds a purchase's data collection form: a root ConstraintLayout, a title, four
 * PlaceholderEditText fields, a stop picker, a tab layout, a MotionLayout, a divider and the
 * submit button. Every view arrives already found and is stored as given. getRoot returns
 * rootView.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import travel.ticketless.app.ui.views.PlaceholderEditText;
import travel.ticketless.app.ui.views.StopPickerView;

/** The data collection form of a purchase: its fields, divider and submit button. */
public final class DataCollectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton buttonSubmit;
    public final View divider;
    public final TextView textTitle;
    /**
     * First of four PlaceholderEditText fields named first to fourth. Because they share a type,
     * they can be told apart only by their position in the constructor's argument list.
     */
    public final PlaceholderEditText fieldFirst;
    /**
     * A MotionLayout held next to the fields. Any transitions it runs are started by the code that
     * uses the binding.
     */
    public final MotionLayout motionLayout;
    public final PlaceholderEditText fieldSecond;
    public final PlaceholderEditText fieldThird;
    public final PlaceholderEditText fieldFourth;
    public final StopPickerView stopPickerView;
    public final TabLayout tabLayout;

    /**
     * fieldFirst comes before motionLayout in the argument list, and fieldSecond through
     * fieldFourth come after it. Putting the four fields next to one another by mistake would
     * shift every view after them.
     */
    public DataCollectionBinding(ConstraintLayout rootView, MaterialButton buttonSubmit, View divider, TextView textTitle, PlaceholderEditText fieldFirst, MotionLayout motionLayout, PlaceholderEditText fieldSecond, PlaceholderEditText fieldThird, PlaceholderEditText fieldFourth, StopPickerView stopPickerView, TabLayout tabLayout) {
        this.rootView = rootView;
        this.buttonSubmit = buttonSubmit;
        this.divider = divider;
        this.textTitle = textTitle;
        this.fieldFirst = fieldFirst;
        this.motionLayout = motionLayout;
        this.fieldSecond = fieldSecond;
        this.fieldThird = fieldThird;
        this.fieldFourth = fieldFourth;
        this.stopPickerView = stopPickerView;
        this.tabLayout = tabLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
