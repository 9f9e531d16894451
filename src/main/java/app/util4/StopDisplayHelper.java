/*
 * Maps transit stop data to display resources: string and icon ids by stop type, icons for custom
 * link types, a style for stop density, and subtitle text built from an agency name and the stop's
 * routes. The type mappings switch on enum ordinals, so they depend on the declaration order of
 * those enums. An ordinal outside the handled range throws NoWhenBranchMatchedException.
 * buildStopSubtitle uses joinRouteNames for the route part, and getStopTypeNameId goes through
 * getStopTypeIcon.
 */
package app.util4;

import android.content.Context;

import co.zenbevo.android.lib.models_common.syneDor.CustomLinkModel;
import co.zenbevo.android.lib.models_common.icons.StopDensity;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.R;
import travel.ticketless.app.ui.icons.TicketlessTransitIcon;

import app.style.AlternateStopStyle;
import app.style.DefaultStopStyle;
import app.text.Strings;
import app.ticketing.TicketlessLambda;
import app.ticketing.TransitStopTypeMapping;
import app.ui.StopStyle;

public abstract class StopDisplayHelper {
    /**
     * The stop type's icon (the drawable that its callers fall back to when the stop has no icon of
     * its own), from the icon mapping: ordinal 13 gets the Bus icon, like ordinal 3.
     */
    public static final int getStopTypeNameId(TransitStopModel transitStopModel) {
        cf.g_2.f("<this>", transitStopModel);
        return getStopTypeIcon(transitStopModel.type).drawableRes;
    }

    /**
     * Covers four cases. Agency plus routes gives the agency, the middle-dot string, then the
     * joined routes. Agency alone gives the agency, routes alone give the joined routes, and
     * neither gives null. z10 is passed on to joinRouteNames as routeTypeAtStart.
     */
    public static final String buildStopSubtitle(TransitStopModel transitStopModel, Context context, String agencyName, boolean z10) {
        cf.g_2.f("<this>", transitStopModel);
        List list = (List) RouteLists.toList(transitStopModel.routes);
        return (agencyName == null || list.isEmpty())
                ? agencyName == null ? list.isEmpty() ? null : joinRouteNames(list, context, z10) : agencyName
                : Strings.newBuilder(agencyName).append(context.getString(R.string.stop_transit_middle_dot)).append(joinRouteNames(list, context, z10)).toString();
    }

    /**
     * When routeTypeAtStart is set, the stop_transit_route_type string goes directly before the
     * names with nothing between them. The same flag also goes into the TicketlessLambda built for
     * the route names.
     */
    public static final String joinRouteNames(List routes, Context context, boolean routeTypeAtStart) {
        cf.g_2.f("<this>", routes);
        StringBuilder append = new StringBuilder().append(routeTypeAtStart ? context.getString(R.string.stop_transit_route_type) : "");

        // Append the joined route names
        String joinedRoutes = kotlin.collections.d_2.M((Iterable) routes, context.getString(R.string.stop_route_separator), null, null, new TicketlessLambda(context,
                routeTypeAtStart), 30);
        return append.append(joinedRoutes).toString();
    }

    /**
     * Each ordinal from 0 to 16 gets its own string. Unlike the icon mapping, no two ordinals
     * share a result.
     */
    public static final int getStopTypeStringId(TransitStopType transitStopType) {
        cf.g_2.f("<this>", transitStopType);

        final int resId;
        switch (transitStopType.ordinal()) {
            case 0:
                resId = R.string.stop_type_tram;
                break;
            case 1:
                resId = R.string.stop_type_train;
                break;
            case 2:
                resId = R.string.stop_type_subway;
                break;
            case 3:
                resId = R.string.stop_type_bus;
                break;
            case 4:
                resId = R.string.stop_type_ferry;
                break;
            case 5:
                resId = R.string.stop_type_cable_car;
                break;
            case 6:
                resId = R.string.stop_type_gondola;
                break;
            case 7:
                resId = R.string.stop_type_funicular;
                break;
            case 8:
                resId = R.string.stop_type_air;
                break;
            case 9:
                resId = R.string.stop_type_walk;
                break;
            case 10:
                resId = R.string.stop_type_cycle_bike;
                break;
            case 11:
                resId = R.string.stop_type_cycle_track;
                break;
            case 12:
                resId = R.string.stop_type_car;
                break;
            case 13:
                resId = R.string.stop_type_drt;
                break;
            case 14:
                resId = R.string.stop_type_ev;
                break;
            case 15:
                resId = R.string.stop_type_transit;
                break;
            case 16:
                resId = R.string.stop_type_transit_station;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return resId;
    }

    /**
     * customLinkModel and its type are read without null checks, so a null in either throws
     * NullPointerException. Ordinals 0 to 7 each map to one drawable, and any other ordinal
     * throws.
     */
    public static final int getCustomLinkIconId(
            CustomLinkModel customLinkModel) {
        final int resId;

        switch (customLinkModel.type.ordinal()) {
            case 0:
                resId = R.drawable.ic_arrow_chevron_next_24dp;
                break;
            case 1:
                resId = R.drawable.ic_link_external_24dp;
                break;
            case 2:
                resId = R.drawable.ic_ticket_24dp;
                break;
            case 3:
                resId = R.drawable.ic_navigate_24dp;
                break;
            case 4:
                resId = R.drawable.ic_alerts_24dp;
                break;
            case 5:
                resId = R.drawable.ic_link_24dp;
                break;
            case 6:
                resId = R.drawable.ic_partner_integrations_24dp;
                break;
            case 7:
                resId = R.drawable.ic_feedback_24dp;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return resId;
    }

    /**
     * Ordinals 15 and 16 share the Transit icon, so those two stop types look the same by icon.
     */
    public static final TicketlessTransitIcon getStopTypeIcon(TransitStopType transitStopType) {
        cf.g_2.f("<this>", transitStopType);

        final TicketlessTransitIcon icon;
        switch (transitStopType.ordinal()) {
            case 0:
                icon = TicketlessTransitIcon.Tram;
                break;
            case 1:
                icon = TicketlessTransitIcon.Rail;
                break;
            case 2:
                icon = TicketlessTransitIcon.Subway;
                break;
            case 3:
                icon = TicketlessTransitIcon.Bus;
                break;
            case 4:
                icon = TicketlessTransitIcon.Ferry;
                break;
            case 5:
                icon = TicketlessTransitIcon.CableCar;
                break;
            case 6:
                icon = TicketlessTransitIcon.Gondola;
                break;
            case 7:
                icon = TicketlessTransitIcon.Funicular;
                break;
            case 8:
                icon = TicketlessTransitIcon.Air;
                break;
            case 9:
                icon = TicketlessTransitIcon.Walking;
                break;
            case 10:
                icon = TicketlessTransitIcon.CycleOwned;
                break;
            case 11:
                icon = TicketlessTransitIcon.CycleHired;
                break;
            case 12:
                icon = TicketlessTransitIcon.Car;
                break;
            case 13:
                icon = TicketlessTransitIcon.Bus;
                break;
            case 14:
                icon = TicketlessTransitIcon.ElectricVehicle;
                break;
            case 15:
                icon = TicketlessTransitIcon.Transit;
                break;
            case 16:
                icon = TicketlessTransitIcon.Transit;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return icon;
    }

    /**
     * A null density becomes -1. Only a looked-up value of 2 selects AlternateStopStyle; any other
     * value, including the -1 used for null, keeps DefaultStopStyle.
     */
    public static final StopStyle getStopDensityStyle(StopDensity stopDensity) {
        final int mapping;
        if (stopDensity == null) {
            mapping = -1;
        } else {
            mapping = TransitStopTypeMapping.$SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitStopType[stopDensity
                    .ordinal()];
        }

        StopStyle stopDensityStyle = DefaultStopStyle.INSTANCE;
        if (mapping == 1) {
            // Mapping 1 keeps the default style
        } else if (mapping == 2) {
            stopDensityStyle = AlternateStopStyle.INSTANCE;
        }

        return stopDensityStyle;
    }

    /**
     * Covers only 0 to 13, three fewer values than ArrivalFormatter.toOneBased. Here 13 gives 14,
     * while 14 and above, and negatives, give 0.
     */
    public static int toOneBased(int oneBased) {
        switch (oneBased) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            default:
                return 0;
        }
    }
}
