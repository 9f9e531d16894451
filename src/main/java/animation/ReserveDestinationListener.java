/*
 * Keeps the reserve activity's toolbar and container in step with navigation. On each destination
 * change it sets the title and navigation icon. It either applies the stored elevation to the
 * container or calls animateOut with the container's current translationZ. It then enables the
 * activity's back callback only on the home destination. Date picker destinations also read the
 * picker mode from their arguments to choose a title, and they open the reservations tab through
 * the session manager.
 */
package animation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentContainerView;

import co.zenbevo.android.lib.ui.datepicker.mode.DatePickerMode;
import co.zenbevo.android.lib.ui.datepicker.mode.RangeDateMode;

import checks.NullChecks;

import compat.ParcelableCompatKt;

import java.util.WeakHashMap;

import lambda.SwitchedLambda;

import app.navigation.DestinationListener;

import kotlin.reflect.KProperty;

import app.home.tabs.AppSessionManager;
import app.home.tabs.PurchaseApi;
import app.home.tabs.ReservationsWindowTab;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.reserve.ReserveActivity;

import views.ViewHelper;
import views.ViewRegistry;

public final class ReserveDestinationListener implements DestinationListener {
    public final ReserveActivity activity;
    /**
     * Elevation applied to the container on the home, origin search and destination search
     * destinations. The other destinations leave it alone and call animateOut instead.
     */
    public final float elevation;

    public ReserveDestinationListener(ReserveActivity activity, float elevation) {
        this.activity = activity;
        this.elevation = elevation;
    }

    @Override
    public final void onDestinationChanged(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination, Bundle bundle) {
        KProperty[] propertyDelegates = ReserveActivity.propertyDelegates;
        ReserveActivity activity = this.activity;
        NullChecks.checkParameter("this$0", activity);
        NullChecks.checkParameter("<unused var>", controller);
        NullChecks.checkParameter("destination", destination);
        // The id is tested against each destination in turn. An id that matches none of them
        // changes no views, but it still reaches the back callback update at the end.
        int id = destination.getId();
        float elevation = this.elevation;
        boolean defaultValue = false;
        if (id == R.id.reservations_home) {
            FragmentContainerView container = activity.getBinding().container;
            WeakHashMap tags = ViewRegistry.viewMap;
            ViewHelper.setElevation(container, elevation);
            activity.getBinding().title.setText(R.string.brand_shorthand);
            activity.getBinding().toolbar.setNavigationIcon(R.drawable.ic_back);
        } else if (id == R.id.reservations_select_passengers) {
            activity.animateOut(activity.getBinding().container.getTranslationZ());
            activity.getBinding().title.setText(R.string.reservations_passengers_title);
            activity.getBinding().toolbar.setNavigationIcon(R.drawable.ic_close);
        } else if (id == R.id.reservations_select_location) {
            activity.animateOut(activity.getBinding().container.getTranslationZ());
            activity.getBinding().title.setText(R.string.reservations_select_location_title);
            activity.getBinding().toolbar.setNavigationIcon(R.drawable.ic_close);
        } else if (id == R.id.reservations_passenger_selector) {
            activity.animateOut(activity.getBinding().container.getTranslationZ());
            activity.getBinding().title.setText(R.string.reservations_select_fare_passengers_title);
            activity.getBinding().toolbar.setNavigationIcon(R.drawable.ic_back);
        } else if (id != 2131362930 && id != 2131362928) {
            if (id == 2131362927) {
                activity.animateOut(activity.getBinding().container.getTranslationZ());
                activity.getBinding().title.setText(2132018403);
                activity.getBinding().toolbar.setNavigationIcon(R.drawable.ic_close);
            } else if (id == R.id.reservations_destination_search) {
                FragmentContainerView container = activity.getBinding().container;
                WeakHashMap tags = ViewRegistry.viewMap;
                ViewHelper.setElevation(container, elevation);
                activity.getBinding().title.setText(R.string.reservations_destination_search_title);
                activity.getBinding().toolbar.setNavigationIcon(R.drawable.ic_back);
            } else if (id == R.id.reservations_origin_search) {
                FragmentContainerView container = activity.getBinding().container;
                WeakHashMap tags = ViewRegistry.viewMap;
                ViewHelper.setElevation(container, elevation);
                activity.getBinding().title.setText(R.string.reservations_origin_search_title);
                activity.getBinding().toolbar.setNavigationIcon(R.drawable.ic_back);
            } else if (id == R.id.reservations_web_fallback_dialog) {
                activity.animateOut(activity.getBinding().container.getTranslationZ());
                activity.getBinding().title.setText(R.string.contact_us);
                activity.getBinding().toolbar.setNavigationIcon(R.drawable.ic_back);
            }
        } else {
            // Date picker destinations: the title depends on the picker mode passed in the arguments
            activity.animateOut(activity.getBinding().container.getTranslationZ());
            DatePickerMode mode;
            // Without arguments the mode stays null, which is not a RangeDateMode, so the title
            // falls back to select_date.
            if (bundle != null) {
                // Setting the class loader first lets the bundle rebuild whichever DatePickerMode
                // subclass was stored under PICKER_MODE_KEY.
                bundle.setClassLoader(DatePickerMode.class.getClassLoader());
                mode = (DatePickerMode) (Parcelable) ParcelableCompatKt.getParcelableCompat(bundle, "PICKER_MODE_KEY", DatePickerMode.class);
            } else {
                mode = null;
            }
            // Only a RangeDateMode gets the return date title. Any other mode, or none, gets
            // select_date.
            if (mode instanceof RangeDateMode) {
                activity.getBinding().title.setText(R.string.add_return_date);
            } else {
                activity.getBinding().title.setText(R.string.select_date);
            }
            activity.getBinding().toolbar.setNavigationIcon(R.drawable.ic_close);
            // The lazily injected value is resolved on first use and cast to AppSessionManager and
            // then to PurchaseApi, so it must implement both. openTab receives the reservations
            // tab instance, false, and a SwitchedLambda with index 4 bound to the activity.
            AppSessionManager sessionManager = (AppSessionManager) activity.injectedLazy.getValue();
            ReservationsWindowTab tab = ReservationsWindowTab.instance;
            SwitchedLambda listener = new SwitchedLambda(4, activity);
            ((PurchaseApi) sessionManager).openTab(tab, false, listener);
        }
        // The id is read again here. Home enables the back callback, and every other destination,
        // matched or not, disables it.
        if (destination.getId() == R.id.reservations_home) {
            defaultValue = true;
        }
        activity.backCallback.setEnabled(defaultValue);
    }
}
