/*
 * Rebuilds the transit stop and arrival models from a Parcel, one creator instance per model kind,
 * with the kind number choosing both the constructor in createFromParcel and the array type in
 * newArray. Nested models are read by fresh creators of their own kind through readList and
 * readNullable, so reading descends through the element kinds: kind 3 reads kind 4 arrivals, which
 * read kinds 1, 14 and 5 in turn. Every read consumes the parcel in sequence, so the order of
 * reads in each case is the format itself, and one read moved out of place shifts every later
 * field. An instance holds only its kind.
 */
package app.transit.stops2;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalAmenitiesModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalAttributionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalOccupancyModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalResourceModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalType;
import co.zenbevo.android.lib.transit_api.model.TransitStopDirectionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopDisruptionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopDisruptionRouteModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopHeaderModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopResourceType;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusType;
import co.zenbevo.android.lib.transit_api.model.TransitStopRouteModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.models_common.icons.IconModel;

import java.time.ZonedDateTime;
import java.util.ArrayList;

/**
 * The Parcelable.Creator of the transit stop and arrival models, by kind: 1
 * TransitStopArrivalAmenitiesModel, 2 TransitStopArrivalAttributionModel, 3
 * TransitStopArrivalListModel, 4 TransitStopArrivalModel, 5 TransitStopArrivalOccupancyModel, 6
 * TransitStopArrivalResourceModel, 8 TransitStopDisruptionModel, 9
 * TransitStopDisruptionRouteModel, 12 TransitStopModel, 13 TransitStopRouteModel, 14
 * TransitStopServiceStatusModel. Each reads the fields in the order that the class's
 * writeToParcel writes them.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Kinds with no case throw IllegalArgumentException in both createFromParcel and newArray, but
     * only when first used, not when the creator is built.
     */
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    // A list is written as its size and then each element.
    private static ArrayList readList(Parcel parcel, int elementKind) {
        // The size comes first; a size of 0 gives an empty list, and a negative size makes the
        // ArrayList constructor throw before any element is read.
        int size = parcel.readInt();
        ArrayList list = new ArrayList(size);
        // One creator serves every element because it keeps no per-element state; for example,
        // size 2 with kind 13 reads two routes of five strings each, ten strings in all.
        ParcelCreatorFactory element = new ParcelCreatorFactory(elementKind);
        for (int i = 0; i != size; i++) {
            list.add(element.createFromParcel(parcel));
        }
        return list;
    }

    // A nullable value is written as 0 for null, else 1 and the value.
    private static Object readNullable(Parcel parcel, int kind) {
        // The flag is consumed even when null is returned, and any nonzero flag counts as present,
        // so the fields that follow belong to the nested model.
        return parcel.readInt() == 0 ? null : new ParcelCreatorFactory(kind).createFromParcel(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 1:
                // Inline reads inside a constructor call are safe because Java evaluates arguments
                // left to right, so the parcel order matches the parameter order.
                return new TransitStopArrivalAmenitiesModel(parcel.readString(), parcel.readString());
            case 2:
                return new TransitStopArrivalAttributionModel(parcel.readString(), parcel.readString());
            case 3: {
                String primaryCode = parcel.readString();
                // Arrivals and departures share element kind 4; the five lists are read back to
                // back, each with its own size prefix, and the timestamp follows the last list.
                ArrayList arrivals = readList(parcel, 4);
                ArrayList departures = readList(parcel, 4);
                ArrayList resources = readList(parcel, 6);
                ArrayList attributions = readList(parcel, 2);
                ArrayList disruptions = readList(parcel, 8);
                return new TransitStopArrivalListModel(primaryCode, arrivals, departures, resources, attributions, disruptions, (ZonedDateTime) parcel.readSerializable());
            }
            case 4: {
                String arrivalId = parcel.readString();
                String routeName = parcel.readString();
                String destination = parcel.readString();
                String vehicleId = parcel.readString();
                // Direction is a flagged enum: 0 gives null and skips the name, otherwise the name
                // must match a constant or valueOf throws IllegalArgumentException.
                TransitStopDirectionModel direction = parcel.readInt() == 0 ? null : TransitStopDirectionModel.valueOf(parcel.readString());
                String groupingDescription = parcel.readString();
                // arrivalType has no flag, so its name is always read and the value is never null.
                TransitStopArrivalType arrivalType = TransitStopArrivalType.valueOf(parcel.readString());
                String routeColorHexCode = parcel.readString();
                String routeTextColorHexCode = parcel.readString();
                // Amenities carry a presence flag before the size: 1, 2 and then two pairs of
                // strings yield two amenities, while 0 yields null rather than an empty list.
                ArrayList amenities = parcel.readInt() == 0 ? null : readList(parcel, 1);
                // Service status and occupancy read the same kind of flag, inside readNullable.
                TransitStopServiceStatusModel serviceStatus = (TransitStopServiceStatusModel) readNullable(parcel, 14);
                ZonedDateTime responseTime = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime scheduledTime = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime expectedTime = (ZonedDateTime) parcel.readSerializable();
                TransitStopArrivalOccupancyModel occupancy = (TransitStopArrivalOccupancyModel) readNullable(parcel, 5);
                String token = parcel.readString();
                // The last int becomes the final boolean argument, any nonzero value meaning true.
                return new TransitStopArrivalModel(arrivalId, routeName, destination, vehicleId, direction, groupingDescription, arrivalType, routeColorHexCode, routeTextColorHexCode, amenities, serviceStatus, responseTime, scheduledTime, expectedTime, occupancy, token, parcel.readInt() != 0);
            }
            case 5:
                // Occupancy is a nullable double behind its own flag: 1 then 0.5 gives 0.5, and 0
                // gives null with no double read.
                return new TransitStopArrivalOccupancyModel(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
            case 6:
                // The resource type's enum name sits second, between the first string and the next
                // three, and two ints close the record.
                return new TransitStopArrivalResourceModel(parcel.readString(), TransitStopResourceType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
            case 8: {
                String disruptionId = parcel.readString();
                ZonedDateTime startTime = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime endTime = (ZonedDateTime) parcel.readSerializable();
                String title = parcel.readString();
                // Severity, like direction, is an enum name behind a presence flag.
                DisruptionSeverity severity = parcel.readInt() == 0 ? null : DisruptionSeverity.valueOf(parcel.readString());
                String body = parcel.readString();
                String affects = parcel.readString();
                String consequence = parcel.readString();
                String reason = parcel.readString();
                String externalUrl = parcel.readString();
                // Affected routes are a flagged list of kind 9, three strings each; a 0 flag gives
                // null.
                ArrayList routes = parcel.readInt() == 0 ? null : readList(parcel, 9);
                return new TransitStopDisruptionModel(disruptionId, startTime, endTime, title, severity, body, affects, consequence, reason, externalUrl, routes);
            }
            case 9:
                return new TransitStopDisruptionRouteModel(parcel.readString(), parcel.readString(), parcel.readString());
            case 12: {
                String primaryCode = parcel.readString();
                // The header goes through its own CREATOR after a presence flag, while location
                // and icon use readParcelable with their class's loader so the parcel can find
                // their Creator.
                TransitStopHeaderModel header = parcel.readInt() == 0 ? null : TransitStopHeaderModel.CREATOR.createFromParcel(parcel);
                LocationModel location = parcel.readParcelable(LocationModel.class.getClassLoader());
                TransitStopType type = TransitStopType.valueOf(parcel.readString());
                String name = parcel.readString();
                // Bearing is a nullable Integer: 1 then 90 gives 90, and 0 gives null with no
                // second read.
                Integer bearing = parcel.readInt() == 0 ? null : parcel.readInt();
                String stopIndicator = parcel.readString();
                boolean allowFutureSchedules = parcel.readInt() != 0;
                IconModel icon = parcel.readParcelable(IconModel.class.getClassLoader());
                // Routes have no presence flag, so they come back as a list, empty when the size
                // is 0, and never null.
                ArrayList routes = readList(parcel, 13);
                // The two trailing constructor arguments, a boolean then a string, are read in
                // place after the routes.
                TransitStopModel stop = new TransitStopModel(primaryCode, header, location, type, name, bearing, stopIndicator, allowFutureSchedules, icon, routes, parcel.readInt() != 0, parcel.readString());
                // hasAlerts is not a constructor parameter, so it is read last and set on the
                // built model; it has to stay after the string read above.
                stop.hasAlerts = parcel.readInt() != 0;
                return stop;
            }
            case 13:
                return new TransitStopRouteModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 14:
                // A service status is only its type's enum name.
                return new TransitStopServiceStatusModel(TransitStopServiceStatusType.valueOf(parcel.readString()));
            // Any kind with no case, such as 7, 10 or 11, ends here.
            default:
                throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Arrays are typed to the model, with the same kinds as createFromParcel, so a typed-array
        // read gets the right component type.
        switch (this.kind) {
            case 1:
                return new TransitStopArrivalAmenitiesModel[size];
            case 2:
                return new TransitStopArrivalAttributionModel[size];
            case 3:
                return new TransitStopArrivalListModel[size];
            case 4:
                return new TransitStopArrivalModel[size];
            case 5:
                return new TransitStopArrivalOccupancyModel[size];
            case 6:
                return new TransitStopArrivalResourceModel[size];
            case 8:
                return new TransitStopDisruptionModel[size];
            case 9:
                return new TransitStopDisruptionRouteModel[size];
            case 12:
                return new TransitStopModel[size];
            case 13:
                return new TransitStopRouteModel[size];
            case 14:
                return new TransitStopServiceStatusModel[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
    }
}
