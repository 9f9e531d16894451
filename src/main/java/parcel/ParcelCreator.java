/*
 * Rebuilds journey plan requests, their nodes and times, and travel token list changes from a
 * Parcel, choosing what to read by the kind fixed at construction. Composite kinds build child
 * creators. Kind 6 reads two nodes with kind 7 and an optional time with kind 8. Kind 26 reads two
 * nullable lists through readNullableList, with element kinds 27 and 25. Reads consume the parcel
 * strictly in sequence, so one misplaced read shifts every later field. newArray answers the same
 * six kinds, and both methods throw IllegalArgumentException for any other kind.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanPrioritization;
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequest;
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequestNode;
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequestTime;
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequestTimeMode;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType;
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListDelete;
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListRequest;
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListUpdate;

import java.time.LocalDateTime;
import java.util.ArrayList;

/**
 * The Parcelable.Creator of the journey plan requests and the travel token list changes, by
 * kind: 6 JourneyPlanRequest, 7 JourneyPlanRequestNode, 8 JourneyPlanRequestTime, 25
 * ModifyTravelTokenListDelete, 26 ModifyTravelTokenListRequest, 27 ModifyTravelTokenListUpdate.
 * Each reads the fields in the order that the class's writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * The kind is checked only when a method runs, so a creator with an unlisted kind constructs
     * without error and fails on first use.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    // A nullable list: 0 for null, else 1, the size and each element.
    private static ArrayList readNullableList(Parcel parcel, int elementKind) {
        // Any nonzero marker counts as present, not only 1.
        if (parcel.readInt() == 0) {
            return null;
        }
        int size = parcel.readInt();
        // The size only sets the initial capacity; a negative size makes the ArrayList constructor
        // throw IllegalArgumentException.
        ArrayList list = new ArrayList(size);
        ParcelCreator element = new ParcelCreator(elementKind);
        // With size 0 the result is an empty list, which the caller can tell apart from the null
        // that marker 0 gives.
        for (int i = 0; i != size; i++) {
            list.add(element.createFromParcel(parcel));
        }
        return list;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 6: {
                // Origin and destination have no presence marker, so the parcel must always hold
                // both; each node is two strings and a LocationModel.
                JourneyPlanRequestNode origin = (JourneyPlanRequestNode) new ParcelCreator(7).createFromParcel(parcel);
                JourneyPlanRequestNode destination = (JourneyPlanRequestNode) new ParcelCreator(7).createFromParcel(parcel);
                // Unlike the nodes, the time has a marker: 0 leaves journeyTime null and reads
                // nothing more for it.
                JourneyPlanRequestTime journeyTime = parcel.readInt() == 0 ? null : (JourneyPlanRequestTime) new ParcelCreator(8).createFromParcel(parcel);
                // Java evaluates arguments left to right, so the prioritization name is read
                // before the string list; Enum.valueOf throws for a null or unknown name.
                return new JourneyPlanRequest(origin, destination, journeyTime, JourneyPlanPrioritization.valueOf(parcel.readString()), parcel.createStringArrayList());
            }
            case 7:
                return new JourneyPlanRequestNode(parcel.readString(), parcel.readString(), (LocationModel) parcel.readParcelable(JourneyPlanRequestNode.class.getClassLoader()));
            case 8:
                return new JourneyPlanRequestTime((LocalDateTime) parcel.readSerializable(), JourneyPlanRequestTimeMode.valueOf(parcel.readString()));
            case 25:
                return new ModifyTravelTokenListDelete(parcel.readString(), TravelTokenType.valueOf(parcel.readString()));
            case 26: {
                // Updates (elements of kind 27) come before deletes (kind 25) in the parcel, and
                // either list may come back null.
                ArrayList update = readNullableList(parcel, 27);
                return new ModifyTravelTokenListRequest(update, readNullableList(parcel, 25));
            }
            case 27: {
                String travelTokenId = parcel.readString();
                TravelTokenType type = TravelTokenType.valueOf(parcel.readString());
                String nickname = parcel.readString();
                // The marker keeps a null index apart from index 0: marker 0 gives null, while
                // marker 1 followed by value 0 gives Integer 0.
                Integer index = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new ModifyTravelTokenListUpdate(travelTokenId, type, nickname, index);
            }
            default:
                throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 6:
                return new JourneyPlanRequest[size];
            case 7:
                return new JourneyPlanRequestNode[size];
            case 8:
                return new JourneyPlanRequestTime[size];
            case 25:
                return new ModifyTravelTokenListDelete[size];
            case 26:
                return new ModifyTravelTokenListRequest[size];
            case 27:
                return new ModifyTravelTokenListUpdate[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
    }
}
