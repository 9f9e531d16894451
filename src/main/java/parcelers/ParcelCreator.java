/*
 * Rebuilds journey planning results from a Parcel: a journey list, a journey mode or a single
 * journey, chosen by the kind fixed at construction. A journey list reads its journeys through
 * JourneyModel.CREATOR, then its origin and destination as Parcelables, then its attributions
 * through JourneyAttributionModel.CREATOR. Any kind other than 0 or 1 reads a journey in both
 * methods, so no kind is rejected.
 */
package parcelers;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyAttributionModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyListModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModeModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModeTypeModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneySegmentModel;
import co.zenbevo.android.lib.models_common.icons.IconModel;

import java.time.ZonedDateTime;
import java.util.ArrayList;

/**
 * The Parcelable.Creator of the journey planning models; kind selects the model: 0
 * JourneyListModel, 1 JourneyModeModel, 2 JourneyModel. Each reads its fields in the order that
 * the model's writeToParcel writes them, lists as a size and then the items.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                // Each list is a count followed by that many items, with no per-item marker; a
                // negative count makes the ArrayList constructor throw.
                int journeyCount = parcel.readInt();
                ArrayList<JourneyModel> journeys = new ArrayList<>(journeyCount);
                for (int i = 0; i < journeyCount; i++) {
                    journeys.add((JourneyModel) JourneyModel.CREATOR.createFromParcel(parcel));
                }
                // Origin and destination sit between the journeys and the attributions in the
                // parcel, so they must be read at this point.
                JourneyNodeModel origin = parcel.readParcelable(JourneyNodeModel.class.getClassLoader());
                JourneyNodeModel destination = parcel.readParcelable(JourneyNodeModel.class.getClassLoader());
                int attributionCount = parcel.readInt();
                ArrayList<JourneyAttributionModel> attributions = new ArrayList<>(attributionCount);
                for (int i = 0; i < attributionCount; i++) {
                    attributions.add(JourneyAttributionModel.CREATOR.createFromParcel(parcel));
                }
                return new JourneyListModel(journeys, origin, destination, attributions);
            }
            case 1:
                // Arguments are read left to right: the name, the icon, the mode type name, then
                // an int in which any nonzero value means true.
                return new JourneyModeModel(parcel.readString(), parcel.readParcelable(IconModel.class.getClassLoader()),
                        JourneyModeTypeModel.valueOf(parcel.readString()), parcel.readInt() != 0);
            default: {
                // Arrival time comes before departure time in the parcel, matching the order of
                // the constructor's first two parameters.
                ZonedDateTime arrivalTime = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime departureTime = (ZonedDateTime) parcel.readSerializable();
                int segmentCount = parcel.readInt();
                ArrayList<JourneySegmentModel> segments = new ArrayList<>(segmentCount);
                for (int i = 0; i < segmentCount; i++) {
                    segments.add(JourneySegmentModel.CREATOR.createFromParcel(parcel));
                }
                return new JourneyModel(arrivalTime, departureTime, segments);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // As in createFromParcel, the default covers kind 2 and every unlisted kind.
        switch (kind) {
            case 0:
                return new JourneyListModel[size];
            case 1:
                return new JourneyModeModel[size];
            default:
                return new JourneyModel[size];
        }
    }
}
