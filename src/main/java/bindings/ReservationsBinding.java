/*
 * Keeps the reservations screen's views as fields once they are found, so callers reach them
 * without searching the tree; the constructor copies each of its eleven arguments into the field
 * of the same name, and getRoot returns the root as the ViewBinding contract requires.
 */
package bindings;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.ui.views.ExtendingButtonView;

/** View binding of the reservations screen: the views that its bind lambda (app.dispatch.BlockDispatcher) finds in the root, each named after its id. */
public final class ReservationsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ExtendingButtonView extendingButtonView;
    public final MaterialButton blockButton5;
    public final MaterialButton blockButton6;
    public final MaterialButton blockButton7;
    public final LinearLayout blockLinearLayout;
    public final LinearLayout blockLinearLayout2;
    public final LinearLayout blockLinearLayout3;
    /**
     * A ViewPager2 shows one page at a time from the adapter a caller gives it; the tab layout is
     * a separate field, and nothing in this class links the two.
     */
    public final ViewPager2 viewPager;
    public final MaterialProgressBar materialProgressBar4;
    public final TabLayout tabLayout2;

    /**
     * Arguments arrive in field order and are stored unchecked, null included.
     */
    public ReservationsBinding(ConstraintLayout root, ExtendingButtonView extendingButtonView, MaterialButton blockButton5, MaterialButton blockButton6, MaterialButton blockButton7, LinearLayout blockLinearLayout, LinearLayout blockLinearLayout2, LinearLayout blockLinearLayout3, ViewPager2 viewPager, MaterialProgressBar materialProgressBar4, TabLayout tabLayout2) {
        this.root = root;
        this.extendingButtonView = extendingButtonView;
        this.blockButton5 = blockButton5;
        this.blockButton6 = blockButton6;
        this.blockButton7 = blockButton7;
        this.blockLinearLayout = blockLinearLayout;
        this.blockLinearLayout2 = blockLinearLayout2;
        this.blockLinearLayout3 = blockLinearLayout3;
        this.viewPager = viewPager;
        this.materialProgressBar4 = materialProgressBar4;
        this.tabLayout2 = tabLayout2;
    }

    /**
     * Typed as ConstraintLayout, so callers can use the root's layout methods without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
