/*
 * Rebuilds journey disruptions and their routes from a parcel, choosing the layout by the kind
 * passed to the constructor. A disruption reads its routes inline, one string each, in the same
 * layout a route uses on its own.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionRouteModel;
import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity;

import java.time.ZonedDateTime;
import java.util.ArrayList;

/**
 * The Parcelable.Creator of the journey disruption models, with the kinds and layouts of
 * app.parcel3.ParcelableCreator (the same creator, which also reads the ticket, alert and agency
 * types): 28 JourneyDisruptionModel, 29 JourneyDisruptionRouteModel.
 */
public final class ModelCreator implements Parcelable.Creator {
    public final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Any kind other than 28 is read as a route, which is a single string, so kind 29 and
        // unknown kinds both take this path.
        if (this.kind != 28) {
            return new JourneyDisruptionRouteModel(parcel.readString());
        }
        String disruptionId = parcel.readString();
        ZonedDateTime startTime = (ZonedDateTime) parcel.readSerializable();
        ZonedDateTime endTime = (ZonedDateTime) parcel.readSerializable();
        String title = parcel.readString();
        // The severity is optional: an int flag of 0 means null, otherwise the enum's name
        // follows, and a name the enum lacks makes valueOf throw.
        DisruptionSeverity severity = parcel.readInt() == 0 ? null : DisruptionSeverity.valueOf(parcel.readString());
        String body = parcel.readString();
        String affects = parcel.readString();
        String consequence = parcel.readString();
        String reason = parcel.readString();
        String externalUrl = parcel.readString();
        ArrayList routes = null;
        // A nullable list: 0 for null, else 1, the size and each route.
        if (parcel.readInt() != 0) {
            // For example, flag 1, size 2, then "A" and "B" gives a two-route list, while flag 0
            // leaves routes null rather than empty.
            int size = parcel.readInt();
            routes = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                routes.add(new JourneyDisruptionRouteModel(parcel.readString()));
            }
        }
        return new JourneyDisruptionModel(disruptionId, startTime, endTime, title, severity, body, affects, consequence, reason, externalUrl, routes);
    }

    @Override
    public Object[] newArray(int size) {
        // Mirrors createFromParcel: kind 28 gives disruption arrays and every other kind gives
        // route arrays.
        return this.kind == 28 ? new JourneyDisruptionModel[size] : new JourneyDisruptionRouteModel[size];
    }
}
