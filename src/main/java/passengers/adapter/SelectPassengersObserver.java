/*
 * Handles emitted passenger lists for SelectPassengersFragment in one of two ways, chosen by
 * index. Index 0 enables the confirm button only while the counts add up to more than zero. Every
 * other index pushes the list into the reserve view model's passengers subject and then navigates
 * up from the reserve navigation host.
 */
package passengers.adapter;

import animation.AppViewModel;

import animation.ReserveViewModel;

import app.main.nav.ReserveNavigator;

import android.view.View;

import cf.g_2;

import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.reserve.ReserveActivity;
import travel.ticketless.app.activities.reserve.passengers.SelectPassengersFragment;

public final class SelectPassengersObserver implements Consumer {
    /**
     * 0 selects the button-state branch; any other value selects the save-and-leave branch.
     */
    public final int index;
    public final SelectPassengersFragment fragment;

    public SelectPassengersObserver(SelectPassengersFragment selectPassengersFragment, int i) {
        this.index = i;
        this.fragment = selectPassengersFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        SelectPassengersFragment selectPassengersFragment = this.fragment;
        switch (this.index) {
            case 0: {
                List list = (List) obj;
                g_2.f("it", list);
                kotlin.reflect.KProperty[] delegatedProperties = SelectPassengersFragment.propertyDelegates;
                View nextStepButton = selectPassengersFragment.getBinding().confirmButton;
                // For counts [0, 0] the total is 0 and the button is disabled; for [1, 0] it is
                // enabled.
                int totalAmount = 0;
                for (ReservationPassengerModel model : (List<ReservationPassengerModel>) list) {
                    totalAmount += model.count;
                }
                nextStepButton.setEnabled(totalAmount > 0);
                return;
            }
            default: {
                List list2 = (List) obj;
                g_2.f("it", list2);
                kotlin.reflect.KProperty[] delegatedProperties2 = SelectPassengersFragment.propertyDelegates;
                // getViewModel must return a ReserveViewModel and coordinator must be a
                // ReserveNavigator, or these casts throw.
                ReserveViewModel value = (ReserveViewModel) (AppViewModel) selectPassengersFragment.getViewModel();
                value.getClass();
                value.passengers.onNext(list2);
                ReserveActivity activity = ((ReserveNavigator) selectPassengersFragment.coordinator).activity;
                activity.getClass();
                androidx.navigation.f_2.b(activity, R.id.nav_host_fragment_reserve).navigateUp();
                return;
            }
        }
    }
}
