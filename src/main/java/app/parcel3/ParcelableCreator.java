/*
 * Rebuilds objects of many unrelated classes from an android.os.Parcel through a single
 * Parcelable.Creator, picking the class by the integer given to the constructor. createFromParcel
 * switches on that integer and reads fields in a fixed order that must mirror how each class wrote
 * itself; newArray uses the same integer to return an empty typed array of the matching class. Two
 * reading styles appear: plain sequential reads guarded by NullChecks.checkParameter, with an int
 * flag before nullable values and a count before lists, and length-bounded field loops through
 * ParcelReader, where each field carries its own header and unknown ids are skipped. Any integer
 * outside 0 to 28 falls to the default branch in both methods.
 */
package app.parcel3;

import camera.zoom.Diagnostics;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import co.zenbevo.android.lib.agencies_api.PresenceKind;
import co.zenbevo.android.lib.agencies_api.PresenceModel;
import co.zenbevo.android.lib.agencies_api.PresenceNature;
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.alerts.models.AlertDisplayModel;
import co.zenbevo.android.lib.alerts.models.AlertIconModel;
import co.zenbevo.android.lib.alerts.models.AlertListModel;
import co.zenbevo.android.lib.alerts.models.AlertModel;
import co.zenbevo.android.lib.alerts.models.AlertPriority;
import co.zenbevo.android.lib.alerts.models.AlertType;
import co.zenbevo.android.lib.alerts.models.AlertTypeListModel;
import co.zenbevo.android.lib.alerts.models.AlertTypeModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyAttributionModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyCallingPointModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionRouteModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.models_common.icons.IconModel;
import co.zenbevo.android.lib.tickets_api.model.ActivationInfoModel;
import co.zenbevo.android.lib.tickets_api.model.payloads.ItsoProduct;
import co.zenbevo.android.lib.tickets_api.model.payloads.SmartcardTicketPayload;
import co.zenbevo.android.lib.tickets_api.model.request.TicketGiftRequest;
import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity;
import co.zenbevo.android.lib.utqr.models.UtQrSession;
import co.zenbevo.android.lib.utqr.models.UtQrSessionListModel;
import co.zenbevo.android.lib.utqr.models.UtQrSessionModel;
import co.zenbevo.android.lib.utqr.models.UtQrTicketPayload;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.location.LocationRequest;
import com.rd.draw.data.PositionSavedState;

import java.time.ZonedDateTime;

import app.util4.ParcelReader;

import checks.NullChecks;

import java.util.ArrayList;

/**
 * The index given at construction decides both what createFromParcel builds and what newArray
 * allocates, so the two switches must keep the same index-to-class mapping, or arrays and objects
 * would disagree.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Branch selector for both methods; values 0 to 28 each pick one class, and any other value,
     * negative ones included, picks JourneyDisruptionRouteModel.
     */
    public final int type;

    /**
     * Stores the selector without a range check, because out-of-range values are handled by the
     * default branches.
     */
    public ParcelableCreator(int i) {
        this.type = i;
    }

    /**
     * Reads one object of the selected class. Every read must come in exactly the order and width
     * the class used when writing, because Parcel keeps a single cursor and one misaligned read
     * shifts every later field. The return type is Object, so callers cast to the class that
     * matches the selector.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Shared by the branches that read an optional list (2, 4 and 28); only one branch runs
        // per call, so it starts null each time and stays null when that list's presence flag is
        // 0.
        ArrayList arrayList = null;
        // Read only by branches 18 and 23; in branch 23 it is still false, so the boolean built
        // there depends only on the int read.
        boolean z = false;
        // Used by branch 17 only, and stays false when that branch's field 1 is absent from the
        // parcel.
        boolean z2 = false;
        // Each case returns directly, so no branch falls through into the next.
        switch (this.type) {
            case 0:
                // Rejects a null parcel before any read; the same guard opens every sequential
                // branch, while the header-driven branches (8 to 12, 17, 18) and branch 19 do not
                // call it.
                NullChecks.checkParameter("parcel", parcel);
                PresenceModel.Companion presenceCompanion = PresenceModel.Companion;
                // Kind and nature are stored as enum constant names; Enum.valueOf throws
                // IllegalArgumentException for an unknown name, so a name with no matching
                // constant fails here instead of yielding a default.
                return new PresenceModel(PresenceKind.valueOf(parcel.readString()), PresenceNature.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            case 1:
                NullChecks.checkParameter("parcel", parcel);
                // Both times are Java-serialized objects, read in the constructor's argument
                // order.
                return new ActivationInfoModel((ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            case 2:
                NullChecks.checkParameter("parcel", parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                // The two times sit between the fourth string and the list flag; moving either
                // read would make the list flag consume serialized bytes.
                ZonedDateTime zonedDateTime3 = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime zonedDateTime4 = (ZonedDateTime) parcel.readSerializable();
                // Presence flag for the list: 0 leaves arrayList null, and anything else is
                // followed by the element count. For example, flag 1 and count 2 build a list of
                // capacity 2 and run the loop twice.
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    ArrayList arrayList2 = new ArrayList(readInt);
                    int i = 0;
                    // The helper's return value becomes the next counter, so the loop ends only
                    // when that value equals readInt exactly; a count of 0 skips the loop and
                    // yields an empty list, not null.
                    while (i != readInt) {
                        i = Diagnostics.addReadParcelable(AgencyCustomLocationModel.class, parcel, arrayList2, i, 1);
                    }
                    arrayList = arrayList2;
                }
                // Location and icon are nested parcelables resolved with this class loader and
                // then cast; readParcelable returns null for either one if null was written.
                Object readParcelable = parcel.readParcelable(AgencyCustomLocationModel.class.getClassLoader());
                Object readParcelable2 = parcel.readParcelable(AgencyCustomLocationModel.class.getClassLoader());
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                return new AgencyCustomLocationModel(readString, readString2, readString3, readString4, zonedDateTime3, zonedDateTime4, arrayList, (LocationModel) readParcelable, (IconModel) readParcelable2, readString5, readString6);
            case 3:
                NullChecks.checkParameter("parcel", parcel);
                // Two strings, then a serialized time, matching ItsoProduct's argument order.
                return new ItsoProduct(parcel.readString(), parcel.readString(), (ZonedDateTime) parcel.readSerializable());
            case 4:
                NullChecks.checkParameter("parcel", parcel);
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                // Same flag-then-count layout as branch 2, so flag 0 gives a null product list.
                if (parcel.readInt() != 0) {
                    int readInt2 = parcel.readInt();
                    ArrayList arrayList3 = new ArrayList(readInt2);
                    int i2 = 0;
                    while (i2 != readInt2) {
                        // addCreated is handed the element creator, where branch 2 hands
                        // addReadParcelable a class; the returned counter drives the loop the same
                        // way.
                        i2 = Diagnostics.addCreated(ItsoProduct.CREATOR, parcel, arrayList3, i2, 1);
                    }
                    arrayList = arrayList3;
                }
                return new SmartcardTicketPayload(readString7, readString8, arrayList);
            case 5:
                NullChecks.checkParameter("parcel", parcel);
                // The result code comes first, then a presence flag for the Intent.
                int readInt3 = parcel.readInt();
                // A flag of 0 means no data Intent was written, so nothing further is read.
                if (parcel.readInt() == 0) {
                    return new ActivityResult(readInt3, null);
                }
                // Any nonzero flag is followed by the Intent's own fields, read in place by
                // Intent.CREATOR rather than through readParcelable, so this read expects no
                // class-name prefix before them.
                return new ActivityResult(readInt3, Intent.CREATOR.createFromParcel(parcel));
            case 6:
                NullChecks.checkParameter("inParcel", parcel);
                Parcelable readParcelable3 = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender is required: checkNotNull stops construction when it was read
                // as null, while the Intent after it may be null.
                NullChecks.checkNotNull(readParcelable3);
                // Java evaluates arguments left to right, so the Intent is read before the two
                // ints, which arrive in constructor order.
                return new IntentSenderRequest((IntentSender) readParcelable3, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 7:
                NullChecks.checkParameter("parcel", parcel);
                TicketGiftRequest.Companion companion = TicketGiftRequest.Companion;
                // The string list is read before the single string, even though the constructor
                // takes them in the opposite order; holding the list in a local keeps the parcel
                // order right.
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                return new TicketGiftRequest(parcel.readString(), createStringArrayList);
            case 8:
                // Header-driven layout: readHeader returns the position where this object's data
                // ends, and the loop reads one field header at a time until the cursor reaches
                // that position.
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                IBinder binder2 = null;
                PendingIntent pendingIntent = null;
                String tag = null;
                int version = 0;
                // Fields may appear in any order or be missing, so each local starts at its
                // default; here an absent version stays 0, and absent binders, intent and tag stay
                // null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits, which select the field id;
                    // the full header is still passed to the reader call. Id 5 and any id above 6
                    // have no case and go to skipField.
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 3:
                            binder2 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 6:
                            tag = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            // Unknown ids are passed to skipField so that later fields stay
                            // aligned; otherwise an extra field's value would be read as the next
                            // header.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Runs once the loop stops, with the end position from readHeader, after every
                // field has been read or skipped.
                ParcelReader.checkEnd(parcel, end);
                return new zzee(version, binder, binder2, pendingIntent, tag);
            case 9:
                int end9 = ParcelReader.readHeader(parcel);
                // Long.MAX_VALUE is kept when field 14 is absent, unlike the other fields here,
                // whose defaults are null or false.
                long maxWait = Long.MAX_VALUE;
                LocationRequest locationRequest = null;
                ArrayList clients = null;
                boolean flag = false;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag4 = false;
                while (parcel.dataPosition() < end9) {
                    int header9 = parcel.readInt();
                    switch ((char) header9) {
                        case 1:
                            locationRequest = (LocationRequest) ParcelReader.readParcelable(parcel, header9, LocationRequest.CREATOR);
                            break;
                        case 5:
                            clients = ParcelReader.readTypedList(parcel, header9, ClientIdentity.CREATOR);
                            break;
                        // The char literals are field ids 8, 9, 12 and 13 ('\b', '\t', '\f',
                        // '\r'), with 11 written as a plain number between them; ids 2 to 4, 6, 7,
                        // 10 and anything above 14 go to skipField.
                        case '\b':
                            flag = ParcelReader.readBoolean(parcel, header9);
                            break;
                        case '\t':
                            flag2 = ParcelReader.readBoolean(parcel, header9);
                            break;
                        case 11:
                            flag3 = ParcelReader.readBoolean(parcel, header9);
                            break;
                        case '\f':
                            flag4 = ParcelReader.readBoolean(parcel, header9);
                            break;
                        case '\r':
                            // the string in this field is read and discarded
                            ParcelReader.readString(parcel, header9);
                            break;
                        case 14:
                            maxWait = ParcelReader.readLong(parcel, header9);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header9);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end9);
                // Constructor order differs from id order: request, clients, then the four flags
                // from ids 8, 9, 11 and 12, then maxWait.
                return new zzeg(locationRequest, clients, flag, flag2, flag3, flag4, maxWait);
            case 10:
                int end10 = ParcelReader.readHeader(parcel);
                zzeg request = null;
                IBinder binder3 = null;
                IBinder binder4 = null;
                PendingIntent pendingIntent2 = null;
                IBinder binder5 = null;
                String tag2 = null;
                // operation defaults to 1, not 0, when field 1 is absent; the other locals default
                // to null, and id 7 has no case, so it is skipped.
                int operation = 1;
                while (parcel.dataPosition() < end10) {
                    int header10 = parcel.readInt();
                    switch ((char) header10) {
                        case 1:
                            operation = ParcelReader.readInt(parcel, header10);
                            break;
                        case 2:
                            request = (zzeg) ParcelReader.readParcelable(parcel, header10, zzeg.CREATOR);
                            break;
                        case 3:
                            binder3 = ParcelReader.readBinder(parcel, header10);
                            break;
                        case 4:
                            pendingIntent2 = (PendingIntent) ParcelReader.readParcelable(parcel, header10, PendingIntent.CREATOR);
                            break;
                        case 5:
                            binder4 = ParcelReader.readBinder(parcel, header10);
                            break;
                        case 6:
                            binder5 = ParcelReader.readBinder(parcel, header10);
                            break;
                        case '\b':
                            tag2 = ParcelReader.readString(parcel, header10);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header10);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end10);
                return new zzei(operation, request, binder3, binder4, pendingIntent2, binder5, tag2);
            case 11:
                // Ids 1, 3, 4, 6, 7 and 8 are read, while 2, 5 and any other id are skipped; an
                // absent field 1 leaves i3 at 0.
                int end2 = ParcelReader.readHeader(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                ArrayList arrayList4 = null;
                zze nestedZze = null;
                int i3 = 0;
                while (parcel.dataPosition() < end2) {
                    int readInt4 = parcel.readInt();
                    switch ((char) readInt4) {
                        case 1:
                            i3 = ParcelReader.readInt(parcel, readInt4);
                            break;
                        case 3:
                            str = ParcelReader.readString(parcel, readInt4);
                            break;
                        case 4:
                            str2 = ParcelReader.readString(parcel, readInt4);
                            break;
                        case 6:
                            str3 = ParcelReader.readString(parcel, readInt4);
                            break;
                        case 7:
                            // Field 7 is a nested zze read with zze.CREATOR, so one zze can carry
                            // another; the nesting ends where a parcel omits field 7 and the local
                            // stays null.
                            nestedZze = (zze) ParcelReader.readParcelable(parcel, readInt4, zze.CREATOR);
                            break;
                        case '\b':
                            // Field 8 is a typed list built with Feature.CREATOR; when the field
                            // is absent, arrayList4 stays null rather than empty.
                            arrayList4 = ParcelReader.readTypedList(parcel, readInt4, Feature.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt4);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end2);
                // The feature list and the nested zze are passed in reverse of their id order.
                return new zze(i3, str, str2, str3, arrayList4, nestedZze);
            case 12:
                int end3 = ParcelReader.readHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end3) {
                    int readInt5 = parcel.readInt();
                    // Only field 1 is read and every other id is skipped, so status stays null
                    // when field 1 is missing.
                    if (((char) readInt5) != 1) {
                        ParcelReader.skipField(parcel, readInt5);
                    } else {
                        status = (Status) ParcelReader.readParcelable(parcel, readInt5, Status.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end3);
                return new zzl(status);
            case 13:
                NullChecks.checkParameter("parcel", parcel);
                return new UtQrSession(parcel.readString(), parcel.readInt());
            case 14:
                NullChecks.checkParameter("parcel", parcel);
                // No presence flag here: the count is read directly, so the list is never null and
                // is empty only when the count is 0.
                int readInt6 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt6);
                int i4 = 0;
                while (i4 != readInt6) {
                    i4 = Diagnostics.addCreated(UtQrSessionModel.CREATOR, parcel, arrayList5, i4, 1);
                }
                return new UtQrSessionListModel(arrayList5);
            case 15:
                NullChecks.checkParameter("parcel", parcel);
                // The session is read inline through UtQrSession.CREATOR with no presence flag
                // before it, so the layout leaves no way to mark a missing session; the two
                // serialized times follow it.
                return new UtQrSessionModel(UtQrSession.CREATOR.createFromParcel(parcel), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            case 16:
                NullChecks.checkParameter("parcel", parcel);
                // One int followed by eight strings, taken in left-to-right argument order.
                return new UtQrTicketPayload(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 17:
                int end4 = ParcelReader.readHeader(parcel);
                IBinder iBinder = null;
                while (parcel.dataPosition() < end4) {
                    int readInt7 = parcel.readInt();
                    // Same field loop as branch 8, written with nested ifs: id 1 is the flag, id 2
                    // the binder, and every other id is skipped.
                    char c = (char) readInt7;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipField(parcel, readInt7);
                        } else {
                            iBinder = ParcelReader.readBinder(parcel, readInt7);
                        }
                    } else {
                        z2 = ParcelReader.readBoolean(parcel, readInt7);
                    }
                }
                ParcelReader.checkEnd(parcel, end4);
                // z2 stays false when field 1 is missing.
                return new AdManagerAdViewOptions(z2, iBinder);
            case 18:
                int end5 = ParcelReader.readHeader(parcel);
                IBinder iBinder2 = null;
                IBinder iBinder3 = null;
                while (parcel.dataPosition() < end5) {
                    int readInt8 = parcel.readInt();
                    char c2 = (char) readInt8;
                    if (c2 != 1) {
                        if (c2 != 2) {
                            if (c2 != 3) {
                                ParcelReader.skipField(parcel, readInt8);
                            } else {
                                iBinder3 = ParcelReader.readBinder(parcel, readInt8);
                            }
                        } else {
                            iBinder2 = ParcelReader.readBinder(parcel, readInt8);
                        }
                    } else {
                        // Branch 18 adds a second binder under id 3; z is the flag from id 1 and
                        // stays false when that field is absent.
                        z = ParcelReader.readBoolean(parcel, readInt8);
                    }
                }
                ParcelReader.checkEnd(parcel, end5);
                return new PublisherAdViewOptions(z, iBinder2, iBinder3);
            case 19:
                // The parcel goes to the constructor before the three ints are read, so whatever
                // it consumes comes first in the layout; this branch applies no null guard.
                PositionSavedState positionSavedState = new PositionSavedState(parcel);
                positionSavedState.t = parcel.readInt();
                positionSavedState.X = parcel.readInt();
                positionSavedState.Y = parcel.readInt();
                return positionSavedState;
            case 20:
                NullChecks.checkParameter("parcel", parcel);
                AlertIconModel alertIconModel = null;
                // Flag 0 means no icon was written and nothing is read for it; the two strings
                // follow either way.
                if (parcel.readInt() != 0) {
                    alertIconModel = (AlertIconModel) AlertIconModel.CREATOR.createFromParcel(parcel);
                }
                return new AlertDisplayModel(alertIconModel, parcel.readString(), parcel.readString());
            case 21:
                NullChecks.checkParameter("parcel", parcel);
                return new AlertIconModel(parcel.readString(), parcel.readString());
            case 22:
                NullChecks.checkParameter("parcel", parcel);
                // Two lists back to back, each a bare count and its elements with no presence
                // flag; the first list is built with AlertModel.CREATOR.
                int readInt9 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt9);
                int i5 = 0;
                while (i5 != readInt9) {
                    i5 = Diagnostics.addCreated(AlertModel.CREATOR, parcel, arrayList6, i5, 1);
                }
                int readInt10 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt10);
                int i6 = 0;
                while (i6 != readInt10) {
                    // The second list's elements go through addReadParcelable with
                    // AlertListModel.class; both loops stop when the returned counter reaches the
                    // count read before them.
                    i6 = Diagnostics.addReadParcelable(AlertListModel.class, parcel, arrayList7, i6, 1);
                }
                return new AlertListModel(arrayList6, arrayList7);
            case 23:
                NullChecks.checkParameter("parcel", parcel);
                AlertModel.Companion companion2 = AlertModel.Companion;
                String readString9 = parcel.readString();
                // The type has no presence flag and is read as an enum name, so a missing or
                // unknown name throws instead of giving null.
                AlertType valueOf = AlertType.valueOf(parcel.readString());
                String readString10 = parcel.readString();
                // Left-to-right evaluation fixes the read order: priority flag and name, a string,
                // two serialized times, display flag and model, the boolean int, then four
                // strings. The boolean is true for any nonzero int, since z is still false here;
                // for example, 2 gives true and 0 gives false.
                return new AlertModel(readString9, valueOf, readString10, parcel.readInt() == 0 ? null : AlertPriority.valueOf(parcel.readString()), parcel.readString(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), parcel.readInt() == 0 ? null : (AlertDisplayModel) AlertDisplayModel.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? true : z, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 24:
                NullChecks.checkParameter("parcel", parcel);
                // Same two-list layout as branch 22, with AlertTypeModel.CREATOR for the first
                // list and AlertTypeListModel.class for the second.
                int readInt11 = parcel.readInt();
                ArrayList arrayList8 = new ArrayList(readInt11);
                int i7 = 0;
                while (i7 != readInt11) {
                    i7 = Diagnostics.addCreated(AlertTypeModel.CREATOR, parcel, arrayList8, i7, 1);
                }
                int readInt12 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList(readInt12);
                int i8 = 0;
                while (i8 != readInt12) {
                    i8 = Diagnostics.addReadParcelable(AlertTypeListModel.class, parcel, arrayList9, i8, 1);
                }
                return new AlertTypeListModel(arrayList8, arrayList9);
            case 25:
                NullChecks.checkParameter("parcel", parcel);
                AlertTypeModel.Companion companion3 = AlertTypeModel.Companion;
                // Type name, then a string, then a display flag; flag 0 leaves the display null
                // and reads nothing more.
                AlertType valueOf2 = AlertType.valueOf(parcel.readString());
                String readString11 = parcel.readString();
                AlertDisplayModel alertDisplayModel = null;
                if (parcel.readInt() != 0) {
                    alertDisplayModel = (AlertDisplayModel) AlertDisplayModel.CREATOR.createFromParcel(parcel);
                }
                return new AlertTypeModel(valueOf2, readString11, alertDisplayModel);
            case 26:
                NullChecks.checkParameter("parcel", parcel);
                return new JourneyAttributionModel(parcel.readString(), parcel.readString());
            case 27:
                NullChecks.checkParameter("parcel", parcel);
                // The location is read with readParcelable and the JourneyCallingPointModel class
                // loader, so it carries its own class name and may be null.
                return new JourneyCallingPointModel(parcel.readString(), (ZonedDateTime) parcel.readSerializable(), (LocationModel) parcel.readParcelable(JourneyCallingPointModel.class.getClassLoader()));
            case 28:
                NullChecks.checkParameter("parcel", parcel);
                String readString12 = parcel.readString();
                ZonedDateTime zonedDateTime5 = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime zonedDateTime6 = (ZonedDateTime) parcel.readSerializable();
                String readString13 = parcel.readString();
                // Severity follows the same flag pattern as alert priority: flag 0 gives null
                // without reading a name, and otherwise the name goes to valueOf.
                DisruptionSeverity severity = parcel.readInt() == 0 ? null : DisruptionSeverity.valueOf(parcel.readString());
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                // The route list uses branch 2's flag-then-count layout, with elements from
                // JourneyDisruptionRouteModel.CREATOR; flag 0 gives a null list.
                if (parcel.readInt() != 0) {
                    int readInt13 = parcel.readInt();
                    ArrayList arrayList10 = new ArrayList(readInt13);
                    int i9 = 0;
                    while (i9 != readInt13) {
                        i9 = Diagnostics.addCreated(JourneyDisruptionRouteModel.CREATOR, parcel, arrayList10, i9, 1);
                    }
                    arrayList = arrayList10;
                }
                return new JourneyDisruptionModel(readString12, zonedDateTime5, zonedDateTime6, readString13, severity, readString14, readString15, readString16, readString17, readString18, arrayList);
            // Reached for 29 and for every other value outside 0 to 28, so an unexpected selector
            // still reads one string instead of failing.
            default:
                NullChecks.checkParameter("parcel", parcel);
                return new JourneyDisruptionRouteModel(parcel.readString());
        }
    }

    /**
     * Allocates an array of the selected class with length i, with every slot starting null; the
     * indices must match createFromParcel's switch so that an array holds the type that method
     * returns.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // A negative i makes the array creation throw NegativeArraySizeException, and 0 gives an
        // empty array.
        switch (this.type) {
            case 0:
                return new PresenceModel[i];
            case 1:
                return new ActivationInfoModel[i];
            case 2:
                return new AgencyCustomLocationModel[i];
            case 3:
                return new ItsoProduct[i];
            case 4:
                return new SmartcardTicketPayload[i];
            case 5:
                return new ActivityResult[i];
            case 6:
                return new IntentSenderRequest[i];
            case 7:
                return new TicketGiftRequest[i];
            case 8:
                return new zzee[i];
            case 9:
                return new zzeg[i];
            case 10:
                return new zzei[i];
            case 11:
                return new zze[i];
            case 12:
                return new zzl[i];
            case 13:
                return new UtQrSession[i];
            case 14:
                return new UtQrSessionListModel[i];
            case 15:
                return new UtQrSessionModel[i];
            case 16:
                return new UtQrTicketPayload[i];
            case 17:
                return new AdManagerAdViewOptions[i];
            case 18:
                return new PublisherAdViewOptions[i];
            case 19:
                return new PositionSavedState[i];
            case 20:
                return new AlertDisplayModel[i];
            case 21:
                return new AlertIconModel[i];
            case 22:
                return new AlertListModel[i];
            case 23:
                return new AlertModel[i];
            case 24:
                return new AlertTypeListModel[i];
            case 25:
                return new AlertTypeModel[i];
            case 26:
                return new JourneyAttributionModel[i];
            case 27:
                return new JourneyCallingPointModel[i];
            case 28:
                return new JourneyDisruptionModel[i];
            // As on the read side, any selector outside 0 to 28 yields a
            // JourneyDisruptionRouteModel array.
            default:
                return new JourneyDisruptionRouteModel[i];
        }
    }
}
