/*
 * Defines the parcelable travel-token model with two concrete variants, Contactless and Smartcard,
 * which share the abstract accessors for id, name, default name and description. Each variant
 * holds its strings in final fields and compares field by field. It builds its hash from the
 * fields in a fixed order, prints them in toString and writes them to a parcel in declaration
 * order, which its CREATOR must read back in the same order. Smartcard adds a smartcardId, which
 * comes last in each of these.
 */
package travel.ticketless.app.activities.pelmetor;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import app.util.SharedHelpers;

import app.text.Strings;

public abstract class PelmeTorContract$TokenList$Model$TravelToken implements Parcelable {
    private PelmeTorContract$TokenList$Model$TravelToken() {
    }

    /**
     * The int argument is ignored and only routes to the private no-argument constructor; both
     * variants pass 0.
     */
    public PelmeTorContract$TokenList$Model$TravelToken(int i10) {
        this();
    }

    /**
     * These accessors are shared by both variants; name is treated as nullable by both hashCode
     * methods, while travelTokenId is dereferenced directly there.
     */
    public abstract String getDefaultName();

    public abstract String getDescription();

    public abstract String getName();

    public abstract String getTravelTokenId();

    public static final class Contactless extends PelmeTorContract$TokenList$Model$TravelToken {
        /**
         * CREATOR is the parcel reader that pairs with writeToParcel below, so it must read
         * travelTokenId, name, defaultName, description and iconKey in that order.
         */
        public static final Parcelable.Creator<Contactless> CREATOR = new ContactlessCreator();
        public final String defaultName;
        public final String description;
        public final String iconKey;
        public final String name;
        public final String travelTokenId;

        /**
         * Arguments come in the order travelTokenId, name, defaultName, description, iconKey.
         * hashCode null-guards only name and iconKey and calls travelTokenId.hashCode() directly,
         * so a null travelTokenId fails there.
         */
        public Contactless(String str, String str2, String str3, String str4, String str5) {
            super(0);
            g_2.f("travelTokenId", str);
            g_2.f("defaultName", str3);
            g_2.f("description", str4);
            this.travelTokenId = str;
            this.name = str2;
            this.defaultName = str3;
            this.description = str4;
            this.iconKey = str5;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            // A reference to the same object returns true at once; any other object must be a
            // Contactless whose five fields each pass the pairwise check.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Contactless)) {
                return false;
            }
            Contactless contactless = (Contactless) obj;
            if (!g_2.a(this.travelTokenId, contactless.travelTokenId) || !g_2.a(this.name, contactless.name) || !g_2.a(this.defaultName, contactless.defaultName) || !g_2.a(this.description, contactless.description) || !g_2.a(this.iconKey, contactless.iconKey)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getDefaultName() {
            return this.defaultName;
        }

        @Override
        public final String getDescription() {
            return this.description;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getTravelTokenId() {
            return this.travelTokenId;
        }

        @Override
        public final int hashCode() {
            // The hash folds the fields in declaration order with the multiplier 31. It starts
            // from the travelTokenId hash times 31 and adds the name hash, or 0 when name is null.
            // It multiplies by 31, combines defaultName and then description, and finally adds the
            // iconKey hash, or 0 when iconKey is null.
            int hashCode = this.travelTokenId.hashCode() * 31;
            String str = this.name;
            int combineHash = Strings.combineHash(Strings.combineHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.defaultName), 31, this.description);
            String str2 = this.iconKey;
            return combineHash + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // The result has the form Contactless(travelTokenId=…, name=…, defaultName=…,
            // description=…, iconKey=…), and the helper appends the closing parenthesis after
            // iconKey.
            StringBuilder sb2 = new StringBuilder("Contactless(travelTokenId=");
            sb2.append(this.travelTokenId);
            sb2.append(", name=");
            sb2.append(this.name);
            sb2.append(", defaultName=");
            sb2.append(this.defaultName);
            sb2.append(", description=");
            sb2.append(this.description);
            sb2.append(", iconKey=");
            return SharedHelpers.appendWithSuffix(sb2, this.iconKey, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i10) {
            g_2.f("dest", parcel);
            // This write order is the parcel format, so reordering these lines breaks reading by
            // CREATOR.
            parcel.writeString(this.travelTokenId);
            parcel.writeString(this.name);
            parcel.writeString(this.defaultName);
            parcel.writeString(this.description);
            parcel.writeString(this.iconKey);
        }
    }

    /**
     * Smartcard carries the same five fields as Contactless plus a smartcardId that hashCode
     * treats as nullable.
     */
    public static final class Smartcard extends PelmeTorContract$TokenList$Model$TravelToken {
        public static final Parcelable.Creator<Smartcard> CREATOR = new SmartcardCreator();
        public final String defaultName;
        public final String description;
        public final String iconKey;
        public final String name;
        public final String smartcardId;
        public final String travelTokenId;

        /**
         * Arguments come in the order travelTokenId, name, defaultName, description, iconKey,
         * smartcardId. The last two are both plain strings, so swapping them still compiles.
         */
        public Smartcard(String str, String str2, String str3, String str4, String str5, String str6) {
            super(0);
            g_2.f("travelTokenId", str);
            g_2.f("defaultName", str3);
            g_2.f("description", str4);
            this.travelTokenId = str;
            this.name = str2;
            this.defaultName = str3;
            this.description = str4;
            this.iconKey = str5;
            this.smartcardId = str6;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Smartcard)) {
                return false;
            }
            Smartcard smartcard = (Smartcard) obj;
            // All six fields are compared. A different smartcardId alone makes two otherwise
            // identical Smartcard tokens unequal, and the type check means a Smartcard never
            // equals a Contactless.
            if (!g_2.a(this.travelTokenId, smartcard.travelTokenId) || !g_2.a(this.name, smartcard.name) || !g_2.a(this.defaultName, smartcard.defaultName) || !g_2.a(this.description, smartcard.description) || !g_2.a(this.iconKey, smartcard.iconKey) || !g_2.a(this.smartcardId, smartcard.smartcardId)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getDefaultName() {
            return this.defaultName;
        }

        @Override
        public final String getDescription() {
            return this.description;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getTravelTokenId() {
            return this.travelTokenId;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.travelTokenId.hashCode() * 31;
            String str = this.name;
            int combineHash = Strings.combineHash(Strings.combineHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.defaultName), 31, this.description);
            String str2 = this.iconKey;
            // The chain is the same as in Contactless up to iconKey. It then multiplies once more
            // by 31 before adding the smartcardId hash, or 0 when smartcardId is null.
            int i11 = (combineHash + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.smartcardId;
            return i11 + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("Smartcard(travelTokenId=");
            sb2.append(this.travelTokenId);
            sb2.append(", name=");
            sb2.append(this.name);
            sb2.append(", defaultName=");
            sb2.append(this.defaultName);
            sb2.append(", description=");
            sb2.append(this.description);
            sb2.append(", iconKey=");
            sb2.append(this.iconKey);
            sb2.append(", smartcardId=");
            return SharedHelpers.appendWithSuffix(sb2, this.smartcardId, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i10) {
            g_2.f("dest", parcel);
            parcel.writeString(this.travelTokenId);
            parcel.writeString(this.name);
            parcel.writeString(this.defaultName);
            parcel.writeString(this.description);
            parcel.writeString(this.iconKey);
            // smartcardId is written last, after iconKey, so CREATOR must read it last.
            parcel.writeString(this.smartcardId);
        }
    }
}
