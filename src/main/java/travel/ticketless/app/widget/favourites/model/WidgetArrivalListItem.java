/*
 * Immutable row models for an arrivals widget: an abstract base with four final subclasses
 * (Disruption, Frequent, Resource, Scheduled). Each row carries a stable item id and the layout
 * resource id its row is drawn with. Every subclass implements field-by-field equals, a matching
 * 31-multiplier hashCode, a readable toString and Parcelable writing, so items can be handed
 * across Android components. The write order in each writeToParcel is the parcel format, and
 * reading it back goes through that class's CREATOR. A Companion exposes one lazily built kotlinx
 * serializer for the whole hierarchy.
 */
package travel.ticketless.app.widget.favourites.model;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import co.zenbevo.android.lib.transit_api.model.TransitStopResourceType;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusModel;

import camera.zoom.Diagnostics;

import app.util.SharedHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.widget.arrivals.ValueSupplier;

import text.Strings;

import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;
import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

@zf.e_2
public abstract class WidgetArrivalListItem implements Parcelable {
    /**
     * Static holder so callers can reach serializer() through the Companion field.
     */
    public static final Companion Companion = new Companion();
    /**
     * The Lazy is built in PUBLICATION mode. Under that mode, concurrent first calls may each run
     * the supplier, but every caller receives the first value stored, so serializer() hands out
     * one shared instance without locking.
     */
    public static final kotlin.Lazy serializerLazy = kotlin.a_2.b(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(9));
    /**
     * Layout resource id for the row, fixed by each subclass constructor. All four subclasses pass
     * different constants, so the id alone tells which row type to inflate.
     */
    public final int layoutRes;

    /**
     * Row for disruptions at a stop. It keeps the full disruption list plus the single disruption
     * chosen for display.
     */
    public static final class Disruption extends WidgetArrivalListItem {
        /**
         * Android unparcels by finding a public static field named exactly CREATOR on the concrete
         * class, so every subclass declares its own.
         */
        public static final Creator<Disruption> CREATOR = new DisruptionCreator();
        public final long itemId;
        public final String primaryCode;
        public final List disruptions;
        public final DisruptionsContract$Model$Disruption displayDisruption;

        public Disruption(long itemId, String primaryCode, ArrayList disruptions, DisruptionsContract$Model$Disruption displayDisruption) {
            super(2131558770);
            g_2.f("primaryCode", primaryCode);
            g_2.f("displayDisruption", displayDisruption);

            this.itemId = itemId;
            this.primaryCode = primaryCode;
            this.disruptions = disruptions;
            this.displayDisruption = displayDisruption;
        }

        @Override
        public long getItemId() {
            return this.itemId;
        }

        @Override
        public int hashCode() {
            // The long id is folded to an int by XOR of its upper and lower 32 bits and multiplied
            // by 31. For example, id 4294967298 (2^32 + 2) gives 1 ^ 2 = 3, then 93. The code, the
            // list and the display disruption are then mixed in that order.
            int b = Strings.combineHash(((int) (this.itemId ^ (this.itemId >>> 32))) * 31, 31, this.primaryCode);
            int withDisruptions = Diagnostics.combineListHash(b, 31, this.disruptions);
            // The display disruption's hash is added last with no trailing multiply.
            return this.displayDisruption.hashCode() + withDisruptions;
        }

        @Override
        public String toString() {
            return "Disruption(id=" + this.itemId + ", primaryCode=" + this.primaryCode + ", disruptions=" + this.disruptions + ", displayDisruption=" + this.displayDisruption + ")";
        }

        /**
         * Returns 0 because no field is a file descriptor, which is the only flag describeContents
         * reports.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            g_2.f("dest", dest);
            // Format: id, code, then the list as handled by Diagnostics.writeSizeAndIterate, then
            // the display disruption. Any reader must consume values in exactly this order.
            dest.writeLong(this.itemId);
            dest.writeString(this.primaryCode);
            Iterator iterator = Diagnostics.writeSizeAndIterate(this.disruptions, dest);
            while (iterator.hasNext()) {
                // Each element is cast to Parcelable, so a list holding anything else fails here
                // with ClassCastException.
                dest.writeParcelable((Parcelable) iterator.next(), flags);
            }
            dest.writeParcelable(this.displayDisruption, flags);
        }

        @Override
        public boolean equals(Object other) {
            // The identity check short-circuits the field comparisons. The same four fields mixed
            // into hashCode are then compared, keeping the equals and hashCode pair consistent.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Disruption)) {
                return false;
            }
            Disruption disruption = (Disruption) other;
            if (this.itemId != disruption.itemId) {
                return false;
            }
            if (!g_2.a(this.primaryCode, disruption.primaryCode)) {
                return false;
            }
            if (!g_2.a(this.disruptions, disruption.disruptions)) {
                return false;
            }
            if (!g_2.a(this.displayDisruption, disruption.displayDisruption)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Row with route, destination, scheduled and real-time strings, an optional occupancy level
     * and a string of further arrivals. Only code, route and destination go through g_2.f.
     * hashCode and writeToParcel treat the other fields as possibly null.
     */
    public static final class Frequent extends WidgetArrivalListItem {
        public static final Creator<Frequent> CREATOR = new FrequentCreator();
        public final long itemId;
        public final String primaryCode;
        public final String routeName;
        public final String destination;
        public final String scheduledTime;
        public final String realTime;
        public final TicketlessOccupancyLevel predictedOccupancyLevel;
        public final String additionalArrivals;

        public Frequent(long itemId, String primaryCode, String routeName, String destination, String scheduledTime, String realTime, TicketlessOccupancyLevel predictedOccupancyLevel, String additionalArrivals) {
            super(2131558771);
            g_2.f("primaryCode", primaryCode);
            g_2.f("routeName", routeName);
            g_2.f("destination", destination);
            this.itemId = itemId;
            this.primaryCode = primaryCode;
            this.routeName = routeName;
            this.destination = destination;
            this.scheduledTime = scheduledTime;
            this.realTime = realTime;
            this.predictedOccupancyLevel = predictedOccupancyLevel;
            this.additionalArrivals = additionalArrivals;
        }

        @Override
        public long getItemId() {
            return this.itemId;
        }

        @Override
        public int hashCode() {
            // The first four fields are folded the same way as in Disruption: id first, then code,
            // route and destination, each step seeded with the running value times 31.
            int b = Strings.combineHash(Strings.combineHash(Strings.combineHash(((int) (this.itemId ^ (this.itemId >>> 32))) * 31, 31, this.primaryCode), 31, this.routeName), 31, this.destination);
            String scheduledTime = this.scheduledTime;
            // A null field adds 0 instead of calling hashCode, so optional fields cannot throw
            // here.
            int hashCode = scheduledTime == null ? 0 : scheduledTime.hashCode();
            int i = (b + hashCode) * 31;
            String realTime = this.realTime;
            int hashCode2 = i + (realTime == null ? 0 : realTime.hashCode());
            TicketlessOccupancyLevel ticketlessOccupancyLevel = this.predictedOccupancyLevel;
            // Occupancy uses its enum hashCode, which is identity-based and stable only within one
            // process. That is fine for in-memory hashing but is not a value to persist.
            int hashCode3 = ((hashCode2 * 31) + (ticketlessOccupancyLevel != null ? ticketlessOccupancyLevel.hashCode() : 0)) * 31;
            String str = this.additionalArrivals;
            return hashCode3 + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Frequent(id=");
            sb.append(this.itemId);
            sb.append(", primaryCode=");
            sb.append(this.primaryCode);
            sb.append(", routeName=");
            sb.append(this.routeName);
            sb.append(", destination=");
            sb.append(this.destination);
            sb.append(", scheduledTime=");
            sb.append(this.scheduledTime);
            sb.append(", realTime=");
            sb.append(this.realTime);
            sb.append(", predictedOccupancyLevel=");
            sb.append(this.predictedOccupancyLevel);
            sb.append(", additionalArrivals=");
            return SharedHelpers.appendAndBuild(sb, this.additionalArrivals, ")");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            g_2.f("dest", dest);
            dest.writeLong(this.itemId);
            dest.writeString(this.primaryCode);
            dest.writeString(this.routeName);
            dest.writeString(this.destination);
            dest.writeString(this.scheduledTime);
            dest.writeString(this.realTime);

            // Nullable enums are written as a presence int (0 absent, 1 present) followed by the
            // constant's name(). A reader must check the flag before reading a name, and renaming
            // a constant changes what is written.
            if (this.predictedOccupancyLevel == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeString(this.predictedOccupancyLevel.name());
            }

            // additionalArrivals is written last, matching its position as the last constructor
            // argument.
            dest.writeString(this.additionalArrivals);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Frequent)) {
                return false;
            }

            Frequent frequent = (Frequent) obj;

            if (this.itemId != frequent.itemId) {
                return false;
            }

            if (!g_2.a(this.primaryCode, frequent.primaryCode)) {
                return false;
            }
            if (!g_2.a(this.routeName, frequent.routeName)) {
                return false;
            }
            if (!g_2.a(this.destination, frequent.destination)) {
                return false;
            }
            if (!g_2.a(this.scheduledTime, frequent.scheduledTime)) {
                return false;
            }
            if (!g_2.a(this.realTime, frequent.realTime)) {
                return false;
            }
            // Enum values are compared by reference, which is correct because each constant is a
            // single instance. This also handles null on either side.
            if (this.predictedOccupancyLevel != frequent.predictedOccupancyLevel) {
                return false;
            }
            return g_2.a(this.additionalArrivals, frequent.additionalArrivals);
        }
    }

    /**
     * Row describing a stop resource with its total capacity and available count. Every object
     * field goes through g_2.f, and no field is treated as optional.
     */
    public static final class Resource extends WidgetArrivalListItem {
        public static final Creator<Resource> CREATOR = new ResourceCreator();
        public final long itemId;
        public final String primaryCode;
        public final TransitStopResourceType type;
        public final String routeName;
        public final int capacity;
        public final int available;

        public Resource(long itemId, String primaryCode, TransitStopResourceType type, String routeName, int capacity, int available) {
            super(2131558773);
            g_2.f("primaryCode", primaryCode);
            g_2.f("type", type);
            g_2.f("routeName", routeName);
            this.itemId = itemId;
            this.primaryCode = primaryCode;
            this.type = type;
            this.routeName = routeName;
            this.capacity = capacity;
            this.available = available;
        }

        @Override
        public long getItemId() {
            return this.itemId;
        }

        @Override
        public int hashCode() {
            int b = Strings.combineHash(((int) (this.itemId ^ (this.itemId >>> 32))) * 31, 31, this.primaryCode);
            // Type, route, capacity and available follow the id and code in that order, each after
            // a multiply by 31. The two ints enter the hash as raw values, so capacity 10 and
            // available 3 add (x + 10) * 31 + 3.
            return (Strings.combineHash((this.type.hashCode() + b) * 31, 31, this.routeName) + this.capacity) * 31 + this.available;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Resource(id=");
            sb.append(this.itemId);
            sb.append(", primaryCode=");
            sb.append(this.primaryCode);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", routeName=");
            sb.append(this.routeName);
            sb.append(", capacity=");
            sb.append(this.capacity);
            sb.append(", available=");
            sb.append(this.available);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            g_2.f("dest", dest);
            dest.writeLong(this.itemId);
            dest.writeString(this.primaryCode);
            // The type is written by name with no presence flag, so a null type would throw
            // NullPointerException here rather than be written.
            dest.writeString(this.type.name());
            dest.writeString(this.routeName);
            // Capacity and available are written as plain ints after the route, in the same order
            // as the constructor.
            dest.writeInt(this.capacity);
            dest.writeInt(this.available);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Resource)) {
                return false;
            }

            Resource resource = (Resource) obj;

            if (this.itemId != resource.itemId) {
                return false;
            }

            if (!g_2.a(this.primaryCode, resource.primaryCode)) {
                return false;
            }

            if (this.type != resource.type) {
                return false;
            }

            if (!g_2.a(this.routeName, resource.routeName)) {
                return false;
            }

            // Primitive ints are compared directly. Available is the final check and its result is
            // returned as is.
            if (this.capacity != resource.capacity) {
                return false;
            }

            return this.available == resource.available;
        }
    }

    /**
     * Like Frequent, but with a service status object and a grouping string in place of additional
     * arrivals. Status, times, occupancy and grouping are optional.
     */
    public static final class Scheduled extends WidgetArrivalListItem {
        public static final Creator<Scheduled> CREATOR = new ScheduledCreator();
        public final long itemId;
        public final String primaryCode;
        public final String routeName;
        public final String destination;
        public final TransitStopServiceStatusModel serviceStatus;
        public final String scheduledTime;
        public final String realTime;
        public final TicketlessOccupancyLevel predictedOccupancyLevel;
        public final String grouping;

        public Scheduled(long itemId, String primaryCode, String routeName, String destination, TransitStopServiceStatusModel serviceStatus, String scheduledTime, String realTime, TicketlessOccupancyLevel predictedOccupancyLevel, String grouping) {
            super(2131558774);
            g_2.f("primaryCode", primaryCode);
            g_2.f("routeName", routeName);
            g_2.f("destination", destination);
            this.itemId = itemId;
            this.primaryCode = primaryCode;
            this.routeName = routeName;
            this.destination = destination;
            this.serviceStatus = serviceStatus;
            this.scheduledTime = scheduledTime;
            this.realTime = realTime;
            this.predictedOccupancyLevel = predictedOccupancyLevel;
            this.grouping = grouping;
        }

        @Override
        public long getItemId() {
            return this.itemId;
        }

        @Override
        public int hashCode() {
            int b = Strings.combineHash(Strings.combineHash(Strings.combineHash(((int) (this.itemId ^ (this.itemId >>> 32))) * 31, 31, this.primaryCode), 31, this.routeName), 31, this.destination);
            TransitStopServiceStatusModel transitStopServiceStatusModel = this.serviceStatus;
            // Only the hash of serviceStatus.status is mixed in, not the whole status object's
            // hash. When serviceStatus itself is null, it adds 0.
            int hashCode = ((b + (transitStopServiceStatusModel == null ? 0 : transitStopServiceStatusModel.status.hashCode())) * 31) + (this.scheduledTime == null ? 0 : this.scheduledTime.hashCode());
            int hashCode2 = ((hashCode * 31) + (this.realTime == null ? 0 : this.realTime.hashCode())) * 31;
            TicketlessOccupancyLevel ticketlessOccupancyLevel = this.predictedOccupancyLevel;
            // Grouping is added last with no trailing multiply, mirroring how Frequent finishes
            // with additionalArrivals.
            int hashCode3 = ((hashCode2 + (ticketlessOccupancyLevel == null ? 0 : ticketlessOccupancyLevel.hashCode())) * 31) + (this.grouping != null ? this.grouping.hashCode() : 0);
            return hashCode3;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Scheduled(id=");
            sb.append(this.itemId);
            sb.append(", primaryCode=");
            sb.append(this.primaryCode);
            sb.append(", routeName=");
            sb.append(this.routeName);
            sb.append(", destination=");
            sb.append(this.destination);
            sb.append(", serviceStatus=");
            sb.append(this.serviceStatus);
            sb.append(", scheduledTime=");
            sb.append(this.scheduledTime);
            sb.append(", realTime=");
            sb.append(this.realTime);
            sb.append(", predictedOccupancyLevel=");
            sb.append(this.predictedOccupancyLevel);
            sb.append(", grouping=");
            return SharedHelpers.appendAndBuild(sb, this.grouping, ")");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            g_2.f("dest", dest);
            dest.writeLong(this.itemId);
            dest.writeString(this.primaryCode);
            dest.writeString(this.routeName);
            dest.writeString(this.destination);
            // The status is written as a nested Parcelable. writeParcelable writes a null marker
            // for a null value, so an absent status round-trips without a separate flag.
            dest.writeParcelable(this.serviceStatus, flags);
            dest.writeString(this.scheduledTime);
            dest.writeString(this.realTime);
            // Same presence-flag-then-name encoding as Frequent for the optional occupancy enum.
            if (this.predictedOccupancyLevel == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeString(this.predictedOccupancyLevel.name());
            }
            dest.writeString(this.grouping);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Scheduled)) {
                return false;
            }

            Scheduled scheduled = (Scheduled) obj;

            if (this.itemId != scheduled.itemId) {
                return false;
            }

            if (!g_2.a(this.primaryCode, scheduled.primaryCode)) {
                return false;
            }

            if (!g_2.a(this.routeName, scheduled.routeName)) {
                return false;
            }

            if (!g_2.a(this.destination, scheduled.destination)) {
                return false;
            }

            // The whole status object is compared here, while hashCode used only its status field.
            // Equal objects still share that field's hash.
            if (!g_2.a(this.serviceStatus, scheduled.serviceStatus)) {
                return false;
            }

            if (!g_2.a(this.scheduledTime, scheduled.scheduledTime)) {
                return false;
            }

            if (!g_2.a(this.realTime, scheduled.realTime)) {
                return false;
            }

            if (this.predictedOccupancyLevel != scheduled.predictedOccupancyLevel) {
                return false;
            }

            return g_2.a(this.grouping, scheduled.grouping);
        }
    }

    /**
     * Called only by the subclass constructors, each passing its own layout constant.
     */
    public WidgetArrivalListItem(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /**
     * Each subclass returns the itemId it was constructed with. The value takes no part in
     * choosing the layout.
     */
    public abstract long getItemId();

    public static final class Companion {
        /**
         * Returns the shared serializer from serializerLazy, building it on the first call. The
         * cast is unchecked, so if the supplier yielded anything other than a KSerializer, the
         * ClassCastException would surface here.
         */
        public final KSerializer serializer() {
            return (KSerializer) WidgetArrivalListItem.serializerLazy.getValue();
        }
    }
}
