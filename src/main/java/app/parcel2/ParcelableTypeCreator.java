/*
 * Decodes Parcel data into app and library model objects, choosing what to build from an integer
 * id fixed when the creator is constructed. newArray and createFromParcel switch on that same id,
 * so one id picks both the array element type and the decoding branch, and any id outside 0 to 28
 * falls to the last branch in both methods. Two wire layouts are read. In the tagged layout,
 * ParcelReader.readHeader yields an end position and each field carries a header whose low 16 bits
 * name it. In the fixed layout, values come back in exactly the order they were written, and
 * optional nested values carry a leading int presence flag. Nested reads go to other CREATOR
 * objects or to ParcelLists helpers on the same parcel cursor, so each read must consume exactly
 * what its writer produced or every later value is misaligned.
 */
package app.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.dvd.model.VehicleDirectionModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayListModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayOccupancyModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayPositionModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayType;
import co.zenbevo.android.lib.models_common.activation.ActivationStatus;
import co.zenbevo.android.lib.models_common.capabilities.CapabilityModel;
import co.zenbevo.android.lib.models_common.duration.DurationModel;
import co.zenbevo.android.lib.models_common.money.MoneyModel;
import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownModel;
import co.zenbevo.android.lib.models_common.restrictions.detail.CustomerTypeRestrictionDetailModel;
import co.zenbevo.android.lib.models_common.restrictions.detail.ExpirationRestrictionDetailModel;
import co.zenbevo.android.lib.models_common.restrictions.detail.JourneyRestrictionDetailModel;
import co.zenbevo.android.lib.models_common.restrictions.detail.ValidityRestrictionDetailModel;
import co.zenbevo.android.lib.models_common.restrictions.detail.ZoneRestrictionDetailModel;
import co.zenbevo.android.lib.models_common.restrictions.detail.validity.ValidityTimeWindow;
import co.zenbevo.android.lib.models_common.restrictions.detail.validity.ValidityWeekDays;
import co.zenbevo.android.lib.models_common.restrictions.detail.validity.ValidityWindow;
import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.models_common.tickets.TicketMetadataModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.models_common.validation.ValidationType;
import co.zenbevo.android.lib.ui.datepicker.validator.DatePickerValidator;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInExtensionParcels;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.firebase.perf.util.Timer;

import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import app.util4.ParcelReader;

import checks.ParameterChecks;

import parceling.ParcelLists;

import java.util.ArrayList;

/**
 * A single Parcelable.Creator serves many types; a maintainer adding a type must add a matching
 * case to both switches with the same id, or newArray and createFromParcel disagree about the
 * element type.
 */
public final class ParcelableTypeCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both switch statements and never changes after construction; ids 0 to
     * 28 have their own cases and every other value, including negatives, uses the default branch.
     */
    public final int $id;

    /**
     * Returns an empty typed array of length i for the type chosen by $id; a negative i makes the
     * array creation throw NegativeArraySizeException, as Java array allocation does.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.$id) {
            case 0:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 1:
                return new SignInConfiguration[i];
            case 2:
                return new Timer[i];
            case 3:
                return new DatePickerValidator[i];
            case 4:
                return new CustomerTypeRestrictionDetailModel[i];
            case 5:
                return new ExpirationRestrictionDetailModel[i];
            case 6:
                return new JourneyRestrictionDetailModel[i];
            case 7:
                return new ValidityRestrictionDetailModel[i];
            case 8:
                return new ZoneRestrictionDetailModel[i];
            case 9:
                return new ConnectionResult[i];
            case 10:
                return new Feature[i];
            case 11:
                return new zzo[i];
            case 12:
                return new zzq[i];
            case 13:
                return new zzs[i];
            case 14:
                return new ValidityTimeWindow[i];
            case 15:
                return new ValidityWeekDays[i];
            case 16:
                return new ValidityWindow[i];
            case 17:
                return new Scope[i];
            case 18:
                return new Status[i];
            case 19:
                return new TicketListModel[i];
            case 20:
                return new TicketMetadataModel[i];
            case 21:
                return new TicketModel[i];
            case 22:
                return new VehicleDisplayListModel[i];
            case 23:
                return new VehicleDisplayModel[i];
            case 24:
                return new VehicleDisplayOccupancyModel[i];
            case 25:
                return new VehicleDisplayPositionModel[i];
            case 26:
                return new ClientIdentity[i];
            case 27:
                return new TelemetryData[i];
            case 28:
                return new MethodInvocation[i];
            default:
                return new zat[i];
        }
    }

    /**
     * Accepts any int without a range check, so an id with no case of its own silently gets the
     * default branch's array type and decoder rather than an error.
     */
    public ParcelableTypeCreator(int i) {
        this.$id = i;
    }

    /**
     * Tagged branches read fields in whatever order they arrive and keep default values for absent
     * ones, while fixed-layout branches depend entirely on read order and have no way to skip
     * unknown data.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.$id) {
            case 0: {
                // readHeader returns the position where this object's data ends; the loop reads
                // one field header at a time until dataPosition reaches that end, so fields can
                // appear in any order.
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                // These defaults are what the factory receives when a field id never appears, for
                // example versionCode 0 if field 1 is missing.
                int versionCode = 0;
                int extensionType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id,
                    // while the full header is still passed to the reader so it can use the
                    // remaining bits.
                    switch ((char) header) {
                        case 1:
                            versionCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            extensionType = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        default:
                            // Unknown field ids are skipped rather than rejected, so data carrying
                            // extra fields still decodes and only the known ones are kept.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Called after the loop with the same end position, so the data must end exactly
                // where the header said.
                ParcelReader.checkAtEnd(parcel, end);
                // The three decoded values go to SignInExtensionParcels.create rather than to a
                // constructor, and a missing bundle field passes null.
                return SignInExtensionParcels.create(versionCode, extensionType, bundle);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                String consumerPackageName = null;
                GoogleSignInOptions options = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        // Only field ids 2 and 5 are read here; ids 1, 3, 4 or any other id fall
                        // to skipField.
                        case 2:
                            consumerPackageName = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            options = (GoogleSignInOptions) ParcelReader.readParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(parcel, end);
                return new SignInConfiguration(consumerPackageName, options);
            }
            case 2:
                // Fixed layout: Java evaluates arguments left to right, so the first long written
                // becomes the first constructor argument.
                return new Timer(parcel.readLong(), parcel.readLong());
            case 3:
                // Fixed-layout branches check the parcel for null before reading, while the tagged
                // branches call readHeader directly.
                ParameterChecks.checkNotNull("parcel", parcel);
                // Each readSerializable result is cast to ZonedDateTime; a null written value
                // comes back as null and passes the cast.
                return new DatePickerValidator((ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            case 4:
                ParameterChecks.checkNotNull("parcel", parcel);
                return new CustomerTypeRestrictionDetailModel(parcel.readString());
            case 5:
                ParameterChecks.checkNotNull("parcel", parcel);
                // The int before the DurationModel is a presence flag: 0 yields null without
                // reading further, and any other value hands the cursor to DurationModel.CREATOR
                // to read the nested object.
                return new ExpirationRestrictionDetailModel(parcel.readString(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), parcel.readInt() == 0 ? null : DurationModel.CREATOR.createFromParcel(parcel));
            case 6:
                ParameterChecks.checkNotNull("parcel", parcel);
                return new JourneyRestrictionDetailModel(parcel.readString());
            case 7: {
                ParameterChecks.checkNotNull("parcel", parcel);
                String restrictionText = parcel.readString();
                ArrayList windows;
                // A zero flag gives a null list, while a nonzero flag followed by a count of 0
                // gives an empty list, so the two cases stay distinct.
                if (parcel.readInt() == 0) {
                    windows = null;
                } else {
                    // The count sizes the ArrayList up front; a negative count makes the ArrayList
                    // constructor throw IllegalArgumentException before any item is read.
                    int count = parcel.readInt();
                    windows = new ArrayList(count);
                    // each helper call reads one item into the list and returns the advanced index
                    for (int index = 0; index != count; index = ParcelLists.addFromCreator(ValidityWindow.CREATOR, parcel, windows, index, 1)) {
                    }
                }
                // restrictionText was read before the flag and list because that is the write
                // order; swapping the reads would misalign the parcel.
                return new ValidityRestrictionDetailModel(restrictionText, windows);
            }
            case 8:
                ParameterChecks.checkNotNull("parcel", parcel);
                return new ZoneRestrictionDetailModel(parcel.readString());
            case 9: {
                // Reads versionCode, statusCode, resolution and message by field ids 1 to 4; the
                // constructor receives statusCode, resolution and message.
                int end = ParcelReader.readHeader(parcel);
                PendingIntent resolution = null;
                int versionCode = 0;
                int statusCode = 0;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            statusCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            resolution = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            message = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(parcel, end);
                return new ConnectionResult(statusCode, resolution, message);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                // version defaults to -1 when field 3 is absent, unlike oldVersion, which defaults
                // to 0.
                long version = -1L;
                int oldVersion = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            oldVersion = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            version = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(parcel, end);
                // Constructor order is name, oldVersion, version, matching field ids 1, 2, 3.
                return new Feature(name, oldVersion, version);
            }
            // Six tagged fields: the booleans default to false and text and binder to null when
            // their ids are absent.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                String text = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 5:
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            fourthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(parcel, end);
                // Arguments follow field id order 1 to 6: text, field 2, field 3, binder, field 5,
                // field 6.
                return new zzo(text, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
            }
            // Four tagged fields; the numbers default to 0, the flag to false and the text to
            // null.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                int secondNumber = 0;
                String text = null;
                int firstNumber = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            firstNumber = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            secondNumber = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(parcel, end);
                // Constructor order differs from field id order: field 3, field 4, field 2, then
                // field 1.
                return new zzq(firstNumber, secondNumber, text, flag);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                boolean firstFlag = false;
                String text = null;
                IBinder binder = null;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 3:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(parcel, end);
                // Arguments follow field ids 1 to 4: text, binder, then the two flags.
                return new zzs(text, binder, firstFlag, secondFlag);
            }
            case 14:
                ParameterChecks.checkNotNull("parcel", parcel);
                // Four LocalTime values are read in write order, each possibly null.
                return new ValidityTimeWindow((LocalTime) parcel.readSerializable(), (LocalTime) parcel.readSerializable(), (LocalTime) parcel.readSerializable(), (LocalTime) parcel.readSerializable());
            case 15:
                ParameterChecks.checkNotNull("parcel", parcel);
                // Seven ints are read in order and each nonzero value becomes true; for example,
                // written ints 1,1,1,1,1,0,0 give the first five flags true and the last two
                // false.
                return new ValidityWeekDays(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 16:
                ParameterChecks.checkNotNull("parcel", parcel);
                // Each nested value has its own presence flag read just before it, and
                // left-to-right argument evaluation interleaves flags and reads; for example, ints
                // 0, then 1 followed by a time window, then 0 give null, a window, null.
                return new ValidityWindow(parcel.readInt() == 0 ? null : ValidityWeekDays.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ValidityTimeWindow.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ValidityTimeWindow.CREATOR.createFromParcel(parcel));
            case 17: {
                // Field 1 fills versionCode and field 2 the scope string; only the string is
                // passed to the Scope constructor.
                int end = ParcelReader.readHeader(parcel);
                String scopeUri = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            scopeUri = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(parcel, end);
                return new Scope(scopeUri);
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                String message = null;
                ConnectionResult connectionResult = null;
                int statusCode = 0;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            statusCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            message = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(parcel, end);
                // A present field 4 selects the ConnectionResult constructor, and pendingIntent is
                // not passed in that case; otherwise statusCode, message and pendingIntent are
                // used, with pendingIntent null if field 3 never appeared.
                return connectionResult != null ? new Status(connectionResult, message, statusCode) : new Status(statusCode, message, pendingIntent);
            }
            case 19: {
                ParameterChecks.checkNotNull("parcel", parcel);
                // No presence flag precedes this count, so the tickets list is never null; a count
                // of 0 gives an empty list.
                int ticketCount = parcel.readInt();
                ArrayList tickets = new ArrayList(ticketCount);
                for (int index = 0; index != ticketCount; index = ParcelLists.addFromCreator(TicketModel.CREATOR, parcel, tickets, index, 1)) {
                }
                int itemCount = parcel.readInt();
                ArrayList parcelableItems = new ArrayList(itemCount);
                // This second list is read through the class-loader helper using
                // TicketListModel.class rather than a CREATOR.
                for (int index = 0; index != itemCount; index = ParcelLists.addWithClassLoader(TicketListModel.class, parcel, parcelableItems, index, 1)) {
                }
                // The ZonedDateTime is read last because it follows both lists in the written
                // order.
                ZonedDateTime time = (ZonedDateTime) parcel.readSerializable();
                return new TicketListModel(tickets, parcelableItems, time);
            }
            case 20:
                ParameterChecks.checkNotNull("parcel", parcel);
                return new TicketMetadataModel(parcel.readString(), parcel.readString(), parcel.readString());
            case 21: {
                ParameterChecks.checkNotNull("parcel", parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                String sixthText = parcel.readString();
                String seventhText = parcel.readString();
                // Money, price breakdown and duration each have an int presence flag; 0 gives null
                // and any nonzero value reads the nested object through its CREATOR.
                MoneyModel money = parcel.readInt() == 0 ? null : MoneyModel.CREATOR.createFromParcel(parcel);
                PriceBreakdownModel priceBreakdown = parcel.readInt() == 0 ? null : PriceBreakdownModel.CREATOR.createFromParcel(parcel);
                String eighthText = parcel.readString();
                String ninthText = parcel.readString();
                DurationModel duration = parcel.readInt() == 0 ? null : DurationModel.CREATOR.createFromParcel(parcel);
                ZoneId zoneId = (ZoneId) parcel.readSerializable();
                int firstCount = parcel.readInt();
                ArrayList firstParcelables = new ArrayList(firstCount);
                // Read with the class-loader helper using TicketModel.class; the count has no
                // presence flag, so this list is always created.
                for (int index = 0; index != firstCount; index = ParcelLists.addWithClassLoader(TicketModel.class, parcel, firstParcelables, index, 1)) {
                }
                // The enum is rebuilt from its written name with valueOf, which throws
                // IllegalArgumentException for an unknown name and NullPointerException for a null
                // string.
                ValidationType validationType = ValidationType.valueOf(parcel.readString());
                String tenthText = parcel.readString();
                String eleventhText = parcel.readString();
                ZonedDateTime firstTime = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime secondTime = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime thirdTime = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime fourthTime = (ZonedDateTime) parcel.readSerializable();
                // A second optional DurationModel with its own presence flag, separate from the
                // duration read earlier.
                DurationModel secondDuration = parcel.readInt() == 0 ? null : DurationModel.CREATOR.createFromParcel(parcel);
                String twelfthText = parcel.readString();
                TicketMetadataModel metadata = parcel.readInt() == 0 ? null : TicketMetadataModel.CREATOR.createFromParcel(parcel);
                String thirteenthText = parcel.readString();
                String fourteenthText = parcel.readString();
                // Like validationType, activationStatus must have been written as a non-null
                // constant name or valueOf throws.
                ActivationStatus activationStatus = ActivationStatus.valueOf(parcel.readString());
                String fifteenthText = parcel.readString();
                String sixteenthText = parcel.readString();
                String seventeenthText = parcel.readString();
                int capabilityCount = parcel.readInt();
                ArrayList capabilities = new ArrayList(capabilityCount);
                // Capabilities are read through CapabilityModel.CREATOR, one item per helper call,
                // until the index reaches the count.
                for (int index = 0; index != capabilityCount; index = ParcelLists.addFromCreator(CapabilityModel.CREATOR, parcel, capabilities, index, 1)) {
                }
                int secondCount = parcel.readInt();
                ArrayList secondParcelables = new ArrayList(secondCount);
                for (int index = 0; index != secondCount; index = ParcelLists.addWithClassLoader(TicketModel.class, parcel, secondParcelables, index, 1)) {
                }
                // Every value is passed in the same order it was read, which mirrors the write
                // order; a field added on the write side needs a read at the same position here.
                return new TicketModel(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, money, priceBreakdown, eighthText, ninthText, duration, zoneId, firstParcelables, validationType, tenthText, eleventhText, firstTime, secondTime, thirdTime, fourthTime, secondDuration, twelfthText, metadata, thirteenthText, fourteenthText, activationStatus, fifteenthText, sixteenthText, seventeenthText, capabilities, secondParcelables);
            }
            case 22: {
                ParameterChecks.checkNotNull("parcel", parcel);
                int displayCount = parcel.readInt();
                // Displays are read through VehicleDisplayModel.CREATOR, and the list is never
                // null because no presence flag precedes the count.
                ArrayList displays = new ArrayList(displayCount);
                for (int index = 0; index != displayCount; index = ParcelLists.addFromCreator(VehicleDisplayModel.CREATOR, parcel, displays, index, 1)) {
                }
                int itemCount = parcel.readInt();
                ArrayList parcelableItems = new ArrayList(itemCount);
                for (int index = 0; index != itemCount; index = ParcelLists.addWithClassLoader(VehicleDisplayListModel.class, parcel, parcelableItems, index, 1)) {
                }
                // The second list is read with the class-loader helper keyed on
                // VehicleDisplayListModel.class.
                return new VehicleDisplayListModel(displays, parcelableItems);
            }
            case 23: {
                ParameterChecks.checkNotNull("parcel", parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                // The display type has no presence flag, so its name must be written and valid or
                // valueOf throws.
                VehicleDisplayType displayType = VehicleDisplayType.valueOf(parcel.readString());
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                String sixthText = parcel.readString();
                // The direction is optional: a 0 flag gives null without reading a string,
                // otherwise the next string names the enum constant.
                VehicleDirectionModel direction = parcel.readInt() == 0 ? null : VehicleDirectionModel.valueOf(parcel.readString());
                ZonedDateTime firstTime = (ZonedDateTime) parcel.readSerializable();
                String seventhText = parcel.readString();
                String eighthText = parcel.readString();
                String ninthText = parcel.readString();
                String tenthText = parcel.readString();
                String eleventhText = parcel.readString();
                // The position is read with no presence flag, so a position must have been
                // written; occupancy after it uses a flag where nonzero means present.
                VehicleDisplayPositionModel position = VehicleDisplayPositionModel.CREATOR.createFromParcel(parcel);
                VehicleDisplayOccupancyModel occupancy = parcel.readInt() != 0 ? VehicleDisplayOccupancyModel.CREATOR.createFromParcel(parcel) : null;
                // Two more timestamps follow the occupancy, then one string and a class-loader
                // list, in that order.
                ZonedDateTime secondTime = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime thirdTime = (ZonedDateTime) parcel.readSerializable();
                String twelfthText = parcel.readString();
                int itemCount = parcel.readInt();
                ArrayList parcelableItems = new ArrayList(itemCount);
                for (int index = 0; index != itemCount; index = ParcelLists.addWithClassLoader(VehicleDisplayModel.class, parcel, parcelableItems, index, 1)) {
                }
                return new VehicleDisplayModel(firstText, secondText, thirdText, displayType, fourthText, fifthText, sixthText, direction, firstTime, seventhText, eighthText, ninthText, tenthText, eleventhText, position, occupancy, secondTime, thirdTime, twelfthText, parcelableItems);
            }
            case 24:
                ParameterChecks.checkNotNull("parcel", parcel);
                // A 0 flag gives a null occupancy value; otherwise the following double is boxed
                // into a Double.
                return new VehicleDisplayOccupancyModel(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
            case 25:
                ParameterChecks.checkNotNull("parcel", parcel);
                // Two required doubles and a timestamp come first, then three optional doubles,
                // each behind its own flag; for example, flags 1, 0, 1 give value, null, value.
                return new VehicleDisplayPositionModel(parcel.readDouble(), parcel.readDouble(), (ZonedDateTime) parcel.readSerializable(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
            case 26: {
                // Field 1 is the uid, defaulting to 0, and field 2 the package name, defaulting to
                // null; other ids are skipped.
                int end = ParcelReader.readHeader(parcel);
                String packageName = null;
                int uid = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            uid = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            packageName = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(parcel, end);
                return new ClientIdentity(uid, packageName);
            }
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                // invocations stays null when field 2 is absent, so TelemetryData can receive a
                // null list rather than an empty one.
                ArrayList invocations = null;
                int telemetryConfigVersion = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            telemetryConfigVersion = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // The typed list is decoded element by element with
                            // MethodInvocation.CREATOR.
                            invocations = ParcelReader.readTypedList(parcel, header, MethodInvocation.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(parcel, end);
                return new TelemetryData(telemetryConfigVersion, invocations);
            }
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                // ninthNumber defaults to -1 when field 9 is absent, while the other ints and both
                // longs default to 0.
                int ninthNumber = -1;
                int firstNumber = 0;
                int secondNumber = 0;
                int thirdNumber = 0;
                int eighthNumber = 0;
                String firstText = null;
                String secondText = null;
                long startTime = 0L;
                long endTime = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstNumber = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondNumber = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            thirdNumber = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            startTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            endTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        // The char literals '\b' and '\t' have the values 8 and 9, so these cases
                        // match field ids 8 and 9 after the char cast.
                        case '\b':
                            eighthNumber = ParcelReader.readInt(parcel, header);
                            break;
                        case '\t':
                            ninthNumber = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(parcel, end);
                // The constructor order matches field ids 1 to 9: three ints, two longs, two
                // strings, then fields 8 and 9.
                return new MethodInvocation(firstNumber, secondNumber, thirdNumber, startTime, endTime, firstText, secondText, eighthNumber, ninthNumber);
            }
            default: {
                // Reached for any id other than 0 to 28, and reads four tagged fields, keeping
                // null or 0 defaults for those absent.
                int end = ParcelReader.readHeader(parcel);
                Account account = null;
                int versionCode = 0;
                int sessionId = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 3:
                            sessionId = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            signInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(parcel, end);
                // All four decoded values are passed in field id order 1 to 4.
                return new zat(versionCode, account, sessionId, signInAccount);
            }
        }
    }
}
