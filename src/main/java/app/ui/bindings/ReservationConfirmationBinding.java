/*
 * Keeps the reservation confirmation's views, rooted in a NestedScrollView that getRoot returns.
 * The constructor stores every argument as given.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.ui.views.ReservationItemView;

/** The reservation confirmation: the reservation items, the terms check box and the confirm button. */
public final class ReservationConfirmationBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final MaterialButton buttonConfirm;
    public final CheckBox checkBox;
    /**
     * A ConstraintLayout Group, whose visibility is applied to the views it references.
     */
    public final Group group;
    public final ReservationItemView firstReservation;
    public final View divider;
    public final TextView textTerms;
    public final ReservationItemView secondReservation;
    public final View bottomView;

    /**
     * firstReservation and secondReservation share a type, as do divider and bottomView. Swapping
     * either pair compiles but crosses the views, so keep the order matched to the fields.
     */
    public ReservationConfirmationBinding(NestedScrollView rootView, MaterialButton buttonConfirm, CheckBox checkBox, Group group, ReservationItemView firstReservation, View divider, TextView textTerms, ReservationItemView secondReservation, View bottomView) {
        this.rootView = rootView;
        this.buttonConfirm = buttonConfirm;
        this.checkBox = checkBox;
        this.group = group;
        this.firstReservation = firstReservation;
        this.divider = divider;
        this.textTerms = textTerms;
        this.secondReservation = secondReservation;
        this.bottomView = bottomView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
