/*
 * Models entries of the ticket wallet as three parcelable variants under one abstract type: Single
 * wraps one ticket, Group wraps a list of tickets under a bundle id with a total count, and
 * AdditionalItsoTickets holds only a count and a time with no ticket. The five abstract accessors
 * let callers treat every entry alike, and AdditionalItsoTickets answers them with null or false.
 * Each variant has value-based equals, hashCode and toString over all its fields, and writes its
 * fields to a Parcel in a fixed order that its CREATOR must read back in the same order.
 */
package travel.ticketless.app.activities.main.tickets.wallet;

import camera.zoom.Diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import java.time.ZonedDateTime;

import java.util.Iterator;
import java.util.List;

import text.Strings;

public abstract class WalletContract$TicketItem implements Parcelable {

    /**
     * Private, so construction goes through the int constructor; every subclass passes 0 and the
     * argument is ignored.
     */
    private WalletContract$TicketItem() {
    }

    public WalletContract$TicketItem(int i) {
        this();
    }

    /**
     * Accessors shared by all variants; getTicket and getItsoProductSynced may return null.
     */
    public abstract ZonedDateTime getGeneratedTime();

    public abstract Boolean getItsoProductSynced();

    public abstract boolean getShowDetailsButton();

    public abstract TicketModel getTicket();

    public abstract boolean isWarningExpanded();

    /**
     * Placeholder entry with a count and a time but no ticket.
     */
    public static final class AdditionalItsoTickets extends WalletContract$TicketItem {

        public static final Parcelable.Creator<AdditionalItsoTickets> CREATOR = new AdditionalItsoTicketsCreator();
        /**
         * Stored and compared as given; the constructor does not check its range.
         */
        public final int count;
        public final ZonedDateTime generatedTime;

        /**
         * generatedTime must be non-null; count may be any int.
         */
        public AdditionalItsoTickets(int count, ZonedDateTime zonedDateTime) {
            super(0);
            Checks.checkParameter("generatedTime", zonedDateTime);
            this.count = count;
            this.generatedTime = zonedDateTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override // travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem
        public ZonedDateTime getGeneratedTime() {
            return this.generatedTime;
        }

        /**
         * With no ticket behind it, this variant reports the sync flag and ticket as null and the
         * details button and warning as off.
         */
        @Override // travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem
        public Boolean getItsoProductSynced() {
            return null;
        }

        @Override // travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem
        public boolean getShowDetailsButton() {
            return false;
        }

        @Override // travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem
        public TicketModel getTicket() {
            return null;
        }

        @Override // travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem
        public boolean isWarningExpanded() {
            return false;
        }

        @Override
        public int hashCode() {
            // Hash is count times 31 plus the time's hash; for count 2 that is 62 plus
            // generatedTime.hashCode().
            return this.generatedTime.hashCode() + (this.count * 31);
        }

        @Override
        public String toString() {
            return "AdditionalItsoTickets(count=" + this.count + ", generatedTime=" + this.generatedTime + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Checks.checkParameter("dest", parcel);
            // Written as count then generatedTime, the order AdditionalItsoTicketsCreator must
            // read.
            parcel.writeInt(this.count);
            parcel.writeSerializable(this.generatedTime);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdditionalItsoTickets)) {
                return false;
            }
            AdditionalItsoTickets additionalItsoTickets = (AdditionalItsoTickets) obj;
            if (this.count != additionalItsoTickets.count) {
                return false;
            }
            return Checks.areEqual(this.generatedTime, additionalItsoTickets.generatedTime);
        }
    }

    /**
     * Several tickets shown as one entry under bundleId; totalCount is stored as given and is not
     * derived from the size of items.
     */
    public static final class Group extends WalletContract$TicketItem {

        public static final Parcelable.Creator<Group> CREATOR = new GroupCreator();
        public final String bundleId;
        public final ZonedDateTime generatedTime;
        public final Boolean itsoProductSynced;
        public final List<TicketModel> items;
        public final boolean isWarningExpanded;
        public final boolean showDetailsButton;
        public final int totalCount;

        /**
         * items, bundleId and generatedTime must be non-null; the int becomes totalCount and the
         * Boolean may be null for an unknown sync state.
         */
        public Group(List<TicketModel> list, String str, int i, ZonedDateTime zonedDateTime, boolean warningExpanded, Boolean bool, boolean detailsButton) {
            super(0);
            Checks.checkParameter("items", list);
            Checks.checkParameter("bundleId", str);
            Checks.checkParameter("generatedTime", zonedDateTime);
            this.items = list;
            this.bundleId = str;
            this.totalCount = i;
            this.generatedTime = zonedDateTime;
            this.isWarningExpanded = warningExpanded;
            this.itsoProductSynced = bool;
            this.showDetailsButton = detailsButton;
        }

        @Override // travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem
        public ZonedDateTime getGeneratedTime() {
            return this.generatedTime;
        }

        @Override // travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem
        public Boolean getItsoProductSynced() {
            return this.itsoProductSynced;
        }

        @Override // travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem
        public boolean getShowDetailsButton() {
            return this.showDetailsButton;
        }

        @Override // travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem
        public TicketModel getTicket() {
            // The ticket comes from a helper applied to items, cast to TicketModel.
            return (TicketModel) kotlin.collections.d_2.E(this.items);
        }

        @Override // travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem
        public boolean isWarningExpanded() {
            return this.isWarningExpanded;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Checks.checkParameter("dest", parcel);
            // Diagnostics.startList begins the list in the parcel and returns an iterator; each
            // item is then written as a Parcelable.
            Iterator iterator = Diagnostics.startList(this.items, parcel);
            while (iterator.hasNext()) {
                parcel.writeParcelable((Parcelable) iterator.next(), i);
            }
            parcel.writeString(this.bundleId);
            parcel.writeInt(this.totalCount);
            parcel.writeSerializable(this.generatedTime);
            parcel.writeInt(this.isWarningExpanded ? 1 : 0);
            // A null sync flag is written as one int 0; a present flag as int 1 followed by 1 for
            // true or 0 for false. So null takes one slot and true takes two (1, 1), and the
            // reader must check the first int before reading a second.
            Boolean bool = this.itsoProductSynced;
            int synced;
            if (bool == null) {
                synced = 0;
            } else {
                parcel.writeInt(1);
                synced = bool.booleanValue() ? 1 : 0;
            }
            parcel.writeInt(synced);
            parcel.writeInt(this.showDetailsButton ? 1 : 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public int hashCode() {
            // Fields are folded in declaration order with multiplier 31; booleans add 1231 or 1237
            // and a null sync flag adds 0, covering the same fields equals compares.
            int b = (Strings.addHash(this.items.hashCode() * 31, 31, this.bundleId) + this.totalCount) * 31;
            int i = (g0_2.m(this.generatedTime, b, 31) + (this.isWarningExpanded ? 1231 : 1237)) * 31;
            Boolean bool = this.itsoProductSynced;
            return (i + (bool == null ? 0 : bool.hashCode())) * 31 + (this.showDetailsButton ? 1231 : 1237);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Group(items=");
            sb.append(this.items);
            sb.append(", bundleId=");
            sb.append(this.bundleId);
            sb.append(", totalCount=");
            sb.append(this.totalCount);
            sb.append(", generatedTime=");
            sb.append(this.generatedTime);
            sb.append(", isWarningExpanded=");
            sb.append(this.isWarningExpanded);
            sb.append(", itsoProductSynced=");
            sb.append(this.itsoProductSynced);
            sb.append(", showDetailsButton=");
            return g0_2.s(sb, this.showDetailsButton, ")");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Group)) {
                return false;
            }
            Group group = (Group) obj;
            // All seven fields are compared in declaration order; the first mismatch returns
            // false.
            if (!Checks.areEqual(this.items, group.items)) {
                return false;
            }
            if (!Checks.areEqual(this.bundleId, group.bundleId)) {
                return false;
            }
            if (this.totalCount != group.totalCount) {
                return false;
            }
            if (!Checks.areEqual(this.generatedTime, group.generatedTime)) {
                return false;
            }
            if (this.isWarningExpanded != group.isWarningExpanded) {
                return false;
            }
            if (!Checks.areEqual(this.itsoProductSynced, group.itsoProductSynced)) {
                return false;
            }
            return this.showDetailsButton == group.showDetailsButton;
        }
    }

    /**
     * One ticket with an optional buy-again state and an optional sync flag.
     */
    public static final class Single extends WalletContract$TicketItem {

        public static final Parcelable.Creator<Single> CREATOR = new SingleCreator();
        public final WalletContract$BuyAgainState buyAgainState;
        public final ZonedDateTime generatedTime;
        public final Boolean itsoProductSynced;
        public final TicketModel item;
        public final boolean isWarningExpanded;
        public final boolean showDetailsButton;

        /**
         * Mask constructor: bit 4 forces buyAgainState to null and bit 16 forces the sync flag to
         * null, ignoring those arguments; other bits have no effect. Mask 20 nulls both, mask 0
         * keeps every argument.
         */
        public Single(TicketModel ticketModel, ZonedDateTime zonedDateTime, WalletContract$BuyAgainState buyAgainState, boolean warningExpanded, Boolean bool, boolean detailsButton, int mask) {
            this(ticketModel, zonedDateTime, (mask & 4) != 0 ? null : buyAgainState, warningExpanded, (mask & 16) != 0 ? null : bool, detailsButton);
        }

        @Override // travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem
        public ZonedDateTime getGeneratedTime() {
            return this.generatedTime;
        }

        @Override // travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem
        public Boolean getItsoProductSynced() {
            return this.itsoProductSynced;
        }

        @Override // travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem
        public boolean getShowDetailsButton() {
            return this.showDetailsButton;
        }

        @Override // travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem
        public TicketModel getTicket() {
            return this.item;
        }

        @Override // travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem
        public boolean isWarningExpanded() {
            return this.isWarningExpanded;
        }

        /**
         * item and generatedTime must be non-null; buyAgainState and the Boolean may be null.
         */
        public Single(TicketModel ticketModel, ZonedDateTime zonedDateTime, WalletContract$BuyAgainState buyAgainState, boolean warningExpanded, Boolean bool, boolean detailsButton) {
            super(0);
            Checks.checkParameter("item", ticketModel);
            Checks.checkParameter("generatedTime", zonedDateTime);
            this.item = ticketModel;
            this.generatedTime = zonedDateTime;
            this.buyAgainState = buyAgainState;
            this.isWarningExpanded = warningExpanded;
            this.itsoProductSynced = bool;
            this.showDetailsButton = detailsButton;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public int hashCode() {
            // Hash folds item, then generatedTime through a helper, then buyAgainState (0 when
            // null), the warning flag as 1231 or 1237, the sync flag (0 when null) and the details
            // flag, multiplying by 31 at each step.
            int hashCode = this.item.hashCode() * 31;
            int m = g0_2.m(this.generatedTime, hashCode, 31);
            WalletContract$BuyAgainState state = this.buyAgainState;
            int i = ((m + (state == null ? 0 : state.hashCode())) * 31 + (this.isWarningExpanded ? 1231 : 1237)) * 31;
            Boolean bool = this.itsoProductSynced;
            return (i + (bool != null ? bool.hashCode() : 0)) * 31 + (this.showDetailsButton ? 1231 : 1237);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Single(item=");
            sb.append(this.item);
            sb.append(", generatedTime=");
            sb.append(this.generatedTime);
            sb.append(", buyAgainState=");
            sb.append(this.buyAgainState);
            sb.append(", isWarningExpanded=");
            sb.append(this.isWarningExpanded);
            sb.append(", itsoProductSynced=");
            sb.append(this.itsoProductSynced);
            sb.append(", showDetailsButton=");
            sb.append(this.showDetailsButton);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Checks.checkParameter("dest", parcel);
            // Order is item, generatedTime, buyAgainState, warning flag, sync flag, details flag,
            // which SingleCreator must read in the same order; writeParcelable also accepts a null
            // buyAgainState.
            parcel.writeParcelable(this.item, i);
            parcel.writeSerializable(this.generatedTime);
            parcel.writeParcelable(this.buyAgainState, i);
            parcel.writeInt(this.isWarningExpanded ? 1 : 0);
            // Same encoding as Group: one int 0 for null, or 1 followed by the value.
            Boolean bool = this.itsoProductSynced;
            int synced;
            if (bool == null) {
                synced = 0;
            } else {
                parcel.writeInt(1);
                synced = bool.booleanValue() ? 1 : 0;
            }
            parcel.writeInt(synced);
            parcel.writeInt(this.showDetailsButton ? 1 : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Single)) {
                return false;
            }
            Single single = (Single) obj;
            // Compared field by field in declaration order; the first mismatch returns false.
            if (!Checks.areEqual(this.item, single.item)) {
                return false;
            }
            if (!Checks.areEqual(this.generatedTime, single.generatedTime)) {
                return false;
            }
            if (!Checks.areEqual(this.buyAgainState, single.buyAgainState)) {
                return false;
            }
            if (this.isWarningExpanded != single.isWarningExpanded) {
                return false;
            }
            if (!Checks.areEqual(this.itsoProductSynced, single.itsoProductSynced)) {
                return false;
            }
            return this.showDetailsButton == single.showDetailsButton;
        }
    }
}
