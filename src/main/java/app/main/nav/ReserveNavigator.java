package app.main.nav;

import animation.ReserveFlowCallbacks;

import travel.ticketless.app.activities.reserve.ReserveActivity;

/**
 * The reserve flow's navigation out of its confirmation: back home, or back a step.
 */
public final class ReserveNavigator implements ReserveFlowCallbacks {
    public final ReserveActivity activity;

    public ReserveNavigator(ReserveActivity reserveActivity) {
        this.activity = reserveActivity;
    }

    /** Back to the main screen (the one already running, brought to the front), ending the reserve flow. */
    public final void finishAndReturnHome() {
        android.content.Intent intent = new android.content.Intent(this.activity, travel.ticketless.app.activities.main.MainActivity.class);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP | android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.activity.startActivity(intent);
        this.activity.finish();
    }

    /** Closes the confirmation, back to the step before it. */
    public final void dismiss() {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }

    // The reserve flow's steps (the coordinators' members), as destinations of the flow's nav host.

    private androidx.navigation.NavController navController() {
        return androidx.navigation.Navigation.findNavController(this.activity, travel.ticketless.app.R.id.nav_host_fragment_reserve);
    }

    @Override
    public final void selectRoute() {
        navController().navigate(travel.ticketless.app.R.id.selectRouteFragment);
    }

    @Override
    public final void selectOrigin() {
        navController().navigate(travel.ticketless.app.R.id.selectOriginFragment);
    }

    /**
     * The date picker opens with the date mode (the picker's PICKER_MODE_KEY argument), in its theme, on the days that
     * can be reserved: from the remote config's lock days on to the end of its window.
     */
    @Override
    public final void selectDate(Object dateMode) {
        app.config.RemoteConfig config = (app.config.RemoteConfig) ((app.config.RemoteConfigProvider) org.koin.java.KoinJavaComponent.get(app.config.RemoteConfigProvider.class)).getComponent();
        java.time.ZonedDateTime today = java.time.ZonedDateTime.now((java.time.Clock) org.koin.java.KoinJavaComponent.get(java.time.Clock.class)).truncatedTo(java.time.temporal.ChronoUnit.DAYS);
        java.time.ZonedDateTime first = today.plusDays(config.getReservationsLockDays());
        java.time.ZonedDateTime last = today.plusDays(config.getReservationsWindowDays());
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelable("PICKER_MODE_KEY", (android.os.Parcelable) dateMode);
        args.putInt("PICKER_THEME_KEY", 2132083536);
        args.putParcelable("PICKER_CONSTRAINTS_KEY", new co.zenbevo.android.lib.ui.datepicker.DatePickerConstraints(new co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonth(first),
                new co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonth(last), new co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonth(first),
                new co.zenbevo.android.lib.ui.datepicker.validator.DatePickerValidator(first, last)));
        navController().navigate(travel.ticketless.app.R.id.reserveDatePickerFragment, args);
    }

    @Override
    public final void selectPassengers() {
        navController().navigate(travel.ticketless.app.R.id.selectPassengersFragment);
    }

    /** The outbound trips of the request (SelectOutboundFragmentArgs' "tripsRequest"). */
    @Override
    public final void search(Object tripsRequest) {
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelable("tripsRequest", (android.os.Parcelable) tripsRequest);
        navController().navigate(travel.ticketless.app.R.id.selectOutboundFragment, args);
    }

    /** A return date asks for the return trip next; a one-way request goes to the confirmation. */
    @Override
    public final void onOutboundSelected(travel.ticketless.app.activities.reserve.TripsRequest request, Object trip) {
        co.zenbevo.android.lib.reservations_api.model.ReservableTripModel outboundTrip = (co.zenbevo.android.lib.reservations_api.model.ReservableTripModel) trip;
        if (request.returning != null) {
            navController().navigate(travel.ticketless.app.R.id.selectInboundFragment, new inboundtrip.InboundArgs(request, outboundTrip).toBundle());
        } else {
            confirm(request, outboundTrip, null);
        }
    }

    /** The request, the outbound and the return trip (a Triple) go to the confirmation. */
    @Override
    public final void onSubmitTripsRequest(kotlin.Triple selection) {
        confirm((travel.ticketless.app.activities.reserve.TripsRequest) selection.getFirst(),
                (co.zenbevo.android.lib.reservations_api.model.ReservableTripModel) selection.getSecond(),
                (co.zenbevo.android.lib.reservations_api.model.ReservableTripModel) selection.getThird());
    }

    private void confirm(travel.ticketless.app.activities.reserve.TripsRequest request,
            co.zenbevo.android.lib.reservations_api.model.ReservableTripModel outboundTrip,
            co.zenbevo.android.lib.reservations_api.model.ReservableTripModel inboundTrip) {
        co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel[] passengers =
                ((java.util.List<co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel>) request.passengers)
                        .toArray(new co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel[0]);
        navController().navigate(travel.ticketless.app.R.id.reservationConfirmationFragment,
                new app.reserve.confirmation.ReservationConfirmationArgs(passengers, outboundTrip, inboundTrip).toBundle());
    }
}
