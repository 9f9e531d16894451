package app.reservations;

import android.os.Parcelable;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.arrivals.ArrivalsData;
import app.arrivals.StopArrivalsViewModel;
import app.bindings.StopCallsViewModel;
import app.quatezo.BodsVehicleDisplaySource;
import app.reserve.confirmation.ReservationConfirmationViewModel;
import app.reserve.outbound.OutboundViewModel;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.iap_google_play.GooglePlayIAPProvider;
import co.zenbevo.android.lib.security.impl.ClockDriftManager;
import co.zenbevo.android.lib.security.impl.ZenbeVoTamperManager;
import co.zenbevo.android.lib.sessions_api.impl.SessionManager;

import animation.ReserveViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.collections.CollectionsKt;

import routemodel.SelectRouteViewModel;

import state.LoadedState;

import travel.ticketless.app.activities.ticket.onboarding.OnboardingFragment;
import travel.ticketless.app.ui.views.HorizontalCollectionView;

import ui.rows.JourneyResultViewHolder;

/**
 * The side effects of many unrelated Rx chains, merged into one class: the kind picks the lambda,
 * the target is the object it acts on.
 */
public final class ScreenEventConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ScreenEventConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                // The reservations loaded for a resumed screen feed the lists: all of them, the expired ones (whose
                // trip has ended by the view model's clock; listFor groups them by day) and the upcoming ones.
                ReservationsViewModel vm = (ReservationsViewModel) this.target;
                vm.defaultReservations.j(value);
                vm.filteredReservations.j(ended((state.DataState) value, vm.clock, true));
                vm.otherReservations.j(ended((state.DataState) value, vm.clock, false));
                return;
            }
            case 1:
                // The form state read when data collection proceeds is handed back as the current one.
                ((ReserveViewModel) this.target).formState.onNext(value);
                return;
            case 2:
                Log.w("BodsVehicleDisplaySource", "vehicle request failed", (Throwable) value);
                return;
            case 3:
                // Once the reservation is submitted, its items are spent.
                if (value instanceof LoadedState) {
                    ((ReservationConfirmationViewModel) this.target).items.clear();
                }
                return;
            case 4:
                Log.d("LiveMonitoring", "live monitoring ends after its delay");
                return;
            case 5:
                ((SelectRouteViewModel) this.target).state.j(value);
                return;
            case 6:
                // A newly signed-in user's details are fetched at once.
                if (Boolean.TRUE.equals(value)) {
                    ((ZenbeVoUserManager) this.target).refreshUserInfo().subscribe();
                }
                return;
            case 7: {
                // A measured drift is kept in the user store (the start reads it back as the clock
                // source, TaskCallable 6) and published on timeSubject.
                ClockDriftManager driftManager = (ClockDriftManager) this.target;
                driftManager.userStore.put("clock_drift_model", value, clockdrift.PayloadMapper.DRIFT);
                driftManager.timeSubject.onNext(value);
                return;
            }
            case 8:
                ((ZenbeVoTamperManager) this.target).tamperStateSubject.onNext(value);
                return;
            case 12:
                ((OutboundViewModel) this.target).requestSubject.onNext(value);
                return;
            case 14:
                // Signed out: the user's sessions end.
                ((SessionManager) this.target).sessionsSubject.onNext(java.util.Collections.emptyMap());
                return;
            case 15: {
                // Before a segment event leaves the row, its scroll position is kept for rebinding.
                JourneyResultViewHolder holder = (JourneyResultViewHolder) this.target;
                ui.rows.LoadedState state = (ui.rows.LoadedState) CollectionsKt.getOrNull(holder.adapter.getCurrentList(), holder.getBindingAdapterPosition());
                RecyclerView.LayoutManager layoutManager = ((HorizontalCollectionView) holder.binding.accessoryView).getLayoutManager();
                if (state != null && layoutManager != null) {
                    Parcelable saved = layoutManager.onSaveInstanceState();
                    holder.adapter.scrollStates.put(state.getId(), saved);
                }
                return;
            }
            case 16:
                // The route queries' subscription is held apart from the others.
                ((StopCallsViewModel) this.target).routeSubscription = (Disposable) value;
                return;
            case 20: {
                // While billing is disconnected, a connection is started unless one is under way.
                GooglePlayIAPProvider provider = (GooglePlayIAPProvider) this.target;
                if (Boolean.FALSE.equals(value) && !provider.connecting) {
                    provider.connectWithDelay(0L);
                }
                return;
            }
            case 24:
                // Proceed answers the page shown: the demo page's, or the permission page's.
                ((OnboardingFragment) this.target).pageSubject.onNext(value == app.onboarding.listeners.NextStepMarker.INSTANCE ? app.onboarding.listeners.NextStepEvent.INSTANCE
                        : value == app.onboarding.listeners.SkipStepMarker.INSTANCE ? app.onboarding.listeners.SkipStepEvent.INSTANCE : value);
                return;
            case 25:
                // A new stop starts from empty arrivals until its own arrive.
                ((StopArrivalsViewModel) this.target).stopsSubject.onNext(new ArrivalsData());
                return;
            default:
                throw new IllegalStateException("no ScreenEventConsumer of kind " + this.kind);
        }
    }

    /** The state with those of its reservations whose trip has (or has not) ended by the clock, soonest first. */
    private static state.DataState ended(state.DataState state, java.time.Clock clock, boolean ended) {
        co.zenbevo.android.lib.reservations_api.model.ReservationListModel list = (co.zenbevo.android.lib.reservations_api.model.ReservationListModel) state.getData();
        if (list == null) {
            return state;
        }
        java.util.List<Object> kept = new java.util.ArrayList<>();
        for (Object item : list.items) {
            co.zenbevo.android.lib.reservations_api.model.ReservationModel reservation = (co.zenbevo.android.lib.reservations_api.model.ReservationModel) item;
            if (reservation.scheduledTripEndTime.toInstant().isBefore(clock.instant()) == ended) {
                kept.add(reservation);
            }
        }
        kept.sort(new ReservationTimeComparator(0));
        return app.ui.ResultExtensions.withValue(state, co.zenbevo.android.lib.reservations_api.model.ReservationListModel.copy(list, kept, null, 2));
    }
}
