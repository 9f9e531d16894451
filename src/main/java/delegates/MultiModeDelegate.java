package delegates;

import android.app.Application;
import android.content.Intent;

import androidx.work.ListenableWorker;

import app.dispatch.ContextHelperView;
import app.dispatch3.TaskDispatcher;
import app.products.ProductViewHolder;
import app.quatezo.BodsVehicleDisplaySource;
import app.reservations.ReservationsViewModel;
import app.util4.PreferenceUtils;
import app.checkout.ProductVariantViewHolder;
import app.checkout.VariantItem;

import co.zenbevo.android.lib.dialog_manager.content.ProgressDialogContent;
import co.zenbevo.android.lib.dvd.bods.model.MonitoredVehicleJourney;
import co.zenbevo.android.lib.dvd.bods.model.VehicleLocation;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayListModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayOccupancyModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayPositionModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayType;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.notifications.impl.LifecycleNotificationsImpl;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lambda.LambdaDispatch;

import travel.ticketless.app.activities.main.search.SearchState;
import travel.ticketless.app.activities.main.search.SearchViewModel;
import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.liveMonitoring.TicketlessLiveMonitoringService;
import travel.ticketless.app.utils.tickets.notifications.TicketlessTicketNotificationWorker;

/**
 * The Rx lambdas of several screens and services in one class, chosen by kind; target is what the
 * lambda captured. Built with the application alone, it is the Koin provider of the BODS settings
 * holder (target), which the definitions hand out as a single.
 */
public final class MultiModeDelegate implements Function, BiFunction, Predicate {
    public final int kind;
    public final Object target;

    public MultiModeDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiModeDelegate(Application application) {
        this(-1, new ContextHelperView(application));
    }

    @Override
    public final Object apply(Object value) throws Throwable {
        switch (this.kind) {
            case 8: {
                // The ticket the worker was started for: its reminder is shown, and the work ends.
                TicketlessTicketNotificationWorker worker = (TicketlessTicketNotificationWorker) this.target;
                TicketModel ticket = (TicketModel) value;
                LifecycleNotificationsImpl notifications = (LifecycleNotificationsImpl) worker.notificationsManager;
                Intent intent = new Intent(worker.appContext, PurchaseActivity.class);
                intent.putExtra("travel.ticketless.app.from_ticket_notification", true);
                int id = ticket.ticketId.hashCode();
                notifications.showNotification(id, notifications.buildNotification("channel_ticket_reminders", intent, id, new LambdaDispatch(worker, 0, ticket)));
                return Single.just(ListenableWorker.Result.success());
            }
            case 11: {
                ProductModel product = ((ProductViewHolder) this.target).product;
                if (product == null) {
                    cf.g_2.n("product");
                    throw null;
                }
                return product;
            }
            case 18: {
                // Reservations flow only while the screen is resumed.
                ReservationsViewModel viewModel = (ReservationsViewModel) this.target;
                return ((Boolean) value) ? viewModel.repository.observeReservations() : Observable.empty();
            }
            case 19: {
                VariantItem item = ((ProductVariantViewHolder) this.target).item;
                if (item == null) {
                    cf.g_2.n("item");
                    throw null;
                }
                // The row's item itself: the variants screen toggles the variant's details with it.
                return item;
            }
            case 23: {
                // Each state is shown with the current distance-units preference.
                SearchViewModel viewModel = (SearchViewModel) this.target;
                return PreferenceUtils.observeHybridDistanceUnits(viewModel.preferences).map(new TaskDispatcher(viewModel, 6, (SearchState) value));
            }
            case 27:
                return toVehicleList((BodsVehicleDisplaySource) this.target, (List) value);
            case 29:
                // Each tick of the polling interval loads the monitored stop's arrivals anew.
                return ((TicketlessLiveMonitoringService) this.target).loadArrivals();
            default:
                throw new IllegalStateException("MultiModeDelegate kind " + this.kind + " is no function");
        }
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Kind 26: combineLatest's combiner hands the two latest values to the Kotlin function.
        return ((bf.e_2) this.target).g(first, second);
    }

    @Override
    public final boolean test(Object value) {
        // Kind 10: the progress dialog's button clicks count while its content is shown.
        return ((ProgressDialogContent) this.target).isAdded();
    }

    /** The BODS vehicle journeys that carry a location, as the app's vehicle list. */
    private static VehicleDisplayListModel toVehicleList(BodsVehicleDisplaySource source, List journeys) {
        List vehicles = new ArrayList();
        ZonedDateTime received = ZonedDateTime.now(source.clock);
        for (Object item : journeys) {
            MonitoredVehicleJourney journey = (MonitoredVehicleJourney) item;
            VehicleLocation location = journey.vehicleLocation;
            if (location == null || location.latitude == null || location.longitude == null) {
                continue;
            }
            String agencyId = journey.operatorRef == null ? null : "UK_TNDS_NOC_" + journey.operatorRef;
            VehicleDisplayPositionModel position = new VehicleDisplayPositionModel(location.latitude, location.longitude, received, null, null, journey.bearing);
            VehicleDisplayOccupancyModel occupancy = journey.occupancy == null ? null : new VehicleDisplayOccupancyModel(occupancyLevel(journey.occupancy));
            String routeName = journey.publishedLineName != null ? journey.publishedLineName : journey.lineRef;
            vehicles.add(new VehicleDisplayModel(journey.vehicleRef, journey.vehicleRef, null, VehicleDisplayType.Bus, routeName, null, null, null, null, journey.destinationName, journey.lineRef, null, agencyId, null, position, occupancy, received, received, null, Collections.emptyList()));
        }
        return new VehicleDisplayListModel(vehicles, Collections.emptyList());
    }

    /** SIRI occupancy words as a fraction of the vehicle's capacity. */
    private static Double occupancyLevel(String occupancy) {
        switch (occupancy) {
            case "seatsAvailable":
                return 0.25;
            case "standingAvailable":
                return 0.75;
            case "full":
                return 1.0;
            default:
                return null;
        }
    }
}
