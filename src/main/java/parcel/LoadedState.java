/*
 * Rebuilds many unrelated parcelable types from a Parcel through one Parcelable.Creator, with the
 * type fixed by the creatorId given to the constructor. createFromParcel switches on that id. Some
 * ids read the tagged layout used by Google Play services classes, where an object-end position
 * bounds a loop over field headers. The rest read values positionally, in exactly the order their
 * writer put them. newArray switches on the same id so that each id's arrays match the element
 * type it produces, and the id is the only state, fixed at construction.
 */
package parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.navigation.NavBackStackEntryState;

import checks.ParameterChecks;

import parceling.ParcelLists;

import app.util4.ParcelReader;
import parcels.ParcelWriter;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;
import co.zenbevo.android.lib.agencies_api.AgencyListModel;
import co.zenbevo.android.lib.agencies_api.AgencyModel;
import co.zenbevo.android.lib.agencies_api.BrandingModel;
import co.zenbevo.android.lib.agencies_api.PresenceKind;
import co.zenbevo.android.lib.agencies_api.PresenceModel;
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteListModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;
import co.zenbevo.android.lib.iap.model.IAPProduct;
import co.zenbevo.android.lib.iap.model.IAPPurchase;
import co.zenbevo.android.lib.iap.model.IAPPurchaseState;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.networking.error.NetworkErrorResponse;
import co.zenbevo.android.lib.networking.model.LinkModel;
import co.zenbevo.android.lib.notifications.impl.models.NotificationChannelModel;
import co.zenbevo.android.lib.notifications.impl.models.NotificationDestination;
import co.zenbevo.android.lib.notifications.impl.models.NotificationGroupModel;
import co.zenbevo.android.lib.notifications.impl.models.NotificationImportance;
import co.zenbevo.android.lib.notifications.impl.models.NotificationLargeIcon;
import co.zenbevo.android.lib.notifications.impl.models.NotificationModel;
import co.zenbevo.android.lib.notifications.impl.models.NotificationPayload;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.ticketer.models.TicketerBarcodePayload;
import co.zenbevo.android.lib.ticketer.models.TicketerSession;
import co.zenbevo.android.lib.ticketer.models.TicketerSessionListModel;
import co.zenbevo.android.lib.ticketer.models.TicketerSessionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import java.time.ZonedDateTime;

import java.util.ArrayList;

import travel.ticketless.app.activities.reserve.trips.TripDateRange;
import travel.ticketless.app.ui.googleMap.model.MapQueryArea;

/**
 * Shared creator for several parcelable types; the type is selected by {@code creatorId}.
 */
public final class LoadedState implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. Ids 0 to 28 each have a case, and
     * every other value, negative ones included, falls to the BrandingModel default in both
     * switches, so one instance serves exactly one type.
     */
    public final int creatorId;

    /**
     * No range check is made here: an id outside 0 to 28 is accepted and later behaves as the
     * default branch.
     */
    public LoadedState(int creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * Writes GetServiceRequest in the tagged layout that case 4 of createFromParcel reads: the
     * library's own writer.
     */
    public static void writeRequest(GetServiceRequest requestData, Parcel parcel, int flags) {
        requestData.writeToParcel(parcel, flags);
    }

    /**
     * Two kinds of layout are read. Ids 0 to 4, 8 to 10 and 19 use the tagged form: readObjectEnd
     * gives the end position, and each field is an int header followed by its data, dispatched by
     * id, so fields may come in any order and unknown ids go to skipField. Every other id reads
     * values positionally with no headers, so the read order must match the writer's exactly.
     * Optional values there are preceded by an int that is 0 when the value is absent.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (creatorId) {
            case 0: {
                // start is taken before readObjectEnd so that the rewind below returns to the
                // object header itself, which the library creator then reads again from the
                // beginning.
                int start = parcel.dataPosition();
                // end is an absolute parcel position, compared directly with dataPosition, and
                // bounds every field read in this loop.
                int end = ParcelReader.readObjectEnd(parcel);
                boolean flag = false;
                boolean otherFlag = false;
                ConnectionResult connectionResult = null;
                IBinder iBinder = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    // Each field begins with an int header. The (char) cast keeps only its low 16
                    // bits as the field id, so a header of 0x00080003 selects id 3 whatever the
                    // upper bits hold. The full header, not just the id, is handed to each reader.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            iBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 3:
                            connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 4:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            otherFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            // Ids with no case go to skipField with their header so the loop can
                            // reach the next header instead of reading this field's data as one.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // The loop can stop beyond end when the last field runs over it; checkEnd is given
                // end so that case is examined before anything is built.
                ParcelReader.checkEnd(parcel, end);
                // The library's creator builds the response from the same fields (its constructor is not public).
                parcel.setDataPosition(start);
                return com.google.android.gms.common.internal.zay.CREATOR.createFromParcel(parcel);
            }
            // Plain int and boolean fields. Any id missing from the parcel keeps its zero or false
            // default, so a parcel holding only id 1 builds a configuration with both flags false
            // and the other two ints 0.
            case 1: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean flag = false;
                boolean otherFlag = false;
                int first = 0;
                int second = 0;
                int third = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            otherFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            third = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The constructor takes the fields in id order (1 to 5).
                return new RootTelemetryConfiguration(first, flag, otherFlag, second, third);
            }
            // Same rewind pattern as id 0: the walk to end and checkEnd come first, then the
            // position goes back to start for the library creator.
            case 2: {
                int start = parcel.dataPosition();
                int end = ParcelReader.readObjectEnd(parcel);
                Bundle bundle = null;
                ConnectionTelemetryConfiguration configuration = null;
                int count = 0;
                Feature[] features = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        case 2:
                            features = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 3:
                            count = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            configuration = (ConnectionTelemetryConfiguration) ParcelReader.readParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The library's creator builds the connection info from the same fields.
                parcel.setDataPosition(start);
                return com.google.android.gms.common.internal.zzj.CREATOR.createFromParcel(parcel);
            }
            // Tagged layout read field by field straight into the ConnectionTelemetryConfiguration
            // constructor. The two int arrays are read by hand rather than through a ParcelReader
            // helper.
            case 3: {
                int end = ParcelReader.readObjectEnd(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] firstArray = null;
                int count = 0;
                boolean flag = false;
                boolean otherFlag = false;
                int[] secondArray = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) ParcelReader.readParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            otherFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            // readSize gives the byte length of this field's payload. A size of 0
                            // leaves the array null rather than empty. Otherwise createIntArray
                            // reads the array, and the position is then forced to the payload
                            // start plus size, so for a size of 12 read at position p the next
                            // header is read at p + 12, however many bytes createIntArray
                            // consumed.
                            int firstSize = ParcelReader.readSize(parcel, header);
                            int firstPosition = parcel.dataPosition();
                            if (firstSize == 0) {
                                firstArray = null;
                                break;
                            } else {
                                firstArray = parcel.createIntArray();
                                parcel.setDataPosition(firstPosition + firstSize);
                                break;
                            }
                        case 5:
                            count = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            // Same handling as id 4 for the second array: a zero-size payload
                            // gives null, and a nonzero size moves the position to the end of the
                            // payload.
                            int secondSize = ParcelReader.readSize(parcel, header);
                            int secondPosition = parcel.dataPosition();
                            if (secondSize == 0) {
                                secondArray = null;
                                break;
                            } else {
                                secondArray = parcel.createIntArray();
                                parcel.setDataPosition(secondPosition + secondSize);
                                break;
                            }
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The arguments follow id order 1 to 6, so a new id must be placed to match the
                // constructor's parameter order, not appended.
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, flag, otherFlag, firstArray, count, secondArray);
            }
            // The request is read in the tagged layout and then rebuilt by the library creator
            // from start, as for ids 0 and 2. Ids 1 to 8 and 10 to 15 have cases; id 9 and any id
            // above 15 go to skipField.
            case 4: {
                int start = parcel.dataPosition();
                int end = ParcelReader.readObjectEnd(parcel);
                Scope[] scopes = new Scope[0];
                Bundle bundle = new Bundle();
                Feature[] defaultFeatures = new Feature[0];
                boolean flag = false;
                boolean otherFlag = false;
                Feature[] features = defaultFeatures;
                String stringValue = null;
                Account account = null;
                Feature[] extraFeatures = defaultFeatures;
                String lastString = null;
                int first = 0;
                int third = 0;
                int count = 0;
                int second = 0;
                IBinder iBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            third = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            stringValue = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            iBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            features = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            extraFeatures = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            count = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            otherFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            lastString = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The library's creator builds the request from the same fields (its constructor is
                // not public).
                parcel.setDataPosition(start);
                return GetServiceRequest.CREATOR.createFromParcel(parcel);
            }
            // The whole state is one Bundle read with NavBackStackEntryState's class loader, so
            // classes stored inside the bundle are loaded through that loader.
            case 5:
                ParameterChecks.checkParameter("inParcel", parcel);
                return new NavBackStackEntryState(parcel.readBundle(NavBackStackEntryState.class.getClassLoader()));
            // Positional layout: an int count, that many serializable entries, then one
            // serializable ZonedDateTime. A count of 0 gives an empty list. A negative count makes
            // the ArrayList constructor throw IllegalArgumentException before any element is read.
            case 6: {
                ParameterChecks.checkParameter("parcel", parcel);
                int size = parcel.readInt();
                ArrayList arrayList = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    Object readSerializable = parcel.readSerializable();
                    arrayList.add(readSerializable);
                }
                // The timestamp follows the list, so it is read only after all size entries have
                // been consumed.
                Object serializedTime = parcel.readSerializable();
                // The cast throws ClassCastException if the last serializable is another type,
                // while a null value casts to null.
                ZonedDateTime zonedDateTime = (ZonedDateTime) serializedTime;
                return new TripDateRange(arrayList, zonedDateTime);
            }
            case 7: {
                ParameterChecks.checkParameter("parcel", parcel);
                // Four strings in writer order. Java evaluates constructor arguments left to
                // right, which is what ties each readString to its parameter here and in every
                // other inline read below. Any of them can come back null if null was written.
                NetworkErrorResponse networkErrorResponse = new NetworkErrorResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                return networkErrorResponse;
            }
            // Tagged: id 1 is the boolean and id 2 the int, the reverse of id 10's layout. The
            // constructor takes them in that same id order.
            case 8: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean flag = false;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                ModuleAvailabilityResponse moduleAvailabilityResponse = new ModuleAvailabilityResponse(flag, intValue);
                return moduleAvailabilityResponse;
            }
            // Only id 1, the PendingIntent, is known here. A parcel without it builds a response
            // holding null.
            case 9: {
                int end = ParcelReader.readObjectEnd(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                ModuleInstallIntentResponse moduleInstallIntentResponse = new ModuleInstallIntentResponse(pendingIntent);
                return moduleInstallIntentResponse;
            }
            // Here id 1 is the int and id 2 the boolean, the reverse of id 8, and the constructor
            // takes the int first.
            case 10: {
                int end = ParcelReader.readObjectEnd(parcel);
                int intValue = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                ModuleInstallResponse moduleInstallResponse = new ModuleInstallResponse(intValue, flag);
                return moduleInstallResponse;
            }
            case 11: {
                ParameterChecks.checkParameter("parcel", parcel);
                // Three strings read in writer order, each possibly null.
                LinkModel linkModel = new LinkModel(parcel.readString(), parcel.readString(), parcel.readString());
                return linkModel;
            }
            // The timestamp comes first here, then the count-prefixed favourites. This is the
            // reverse of id 6, where the list comes before the timestamp.
            case 12: {
                ParameterChecks.checkParameter("parcel", parcel);
                Object serializedTime = parcel.readSerializable();
                ZonedDateTime zonedDateTime = (ZonedDateTime) serializedTime;
                int size = parcel.readInt();
                ArrayList favourites = new ArrayList(size);
                // The loop body is empty. addFromCreator is passed the creator, the parcel, the
                // list and the current index, and its return value becomes the next index. With a
                // count of 3, the loop ends once a call returns 3.
                for (int index = 0; index != size; index = ParcelLists.addFromCreator(FavouriteModel.CREATOR, parcel, favourites, index, 1)) {
                }
                FavouriteListModel favouriteListModel = new FavouriteListModel(zonedDateTime, favourites);
                return favouriteListModel;
            }
            case 13: {
                ParameterChecks.checkParameter("parcel", parcel);
                // Ten values in a fixed order: three strings, a FavouriteType by name, two
                // serialized ZonedDateTimes, an optional Integer, a PlaceModel and a
                // TransitStopModel read with FavouriteModel's class loader, and a boolean stored
                // as an int. The Integer has a presence int: 0 gives null and reads nothing more,
                // so the ints 1 then 42 give Integer 42. The final flag is true for any nonzero
                // int. FavouriteType.valueOf throws IllegalArgumentException for an unknown name
                // and NullPointerException for a null one.
                FavouriteModel favouriteModel = new FavouriteModel(parcel.readString(), parcel.readString(), parcel.readString(), FavouriteType.valueOf(parcel.readString()), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), (PlaceModel) parcel.readParcelable(FavouriteModel.class.getClassLoader()), (TransitStopModel) parcel.readParcelable(FavouriteModel.class.getClassLoader()), parcel.readInt() != 0);
                return favouriteModel;
            }
            case 14: {
                ParameterChecks.checkParameter("parcel", parcel);
                // After three strings come two optional parts, each behind a presence int: a
                // NotificationImportance by name, then a NotificationGroupModel read inline by its
                // own creator. The group test is written != 0 and the importance test == 0, but
                // both treat zero as absent.
                NotificationChannelModel notificationChannelModel = new NotificationChannelModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : NotificationImportance.valueOf(parcel.readString()), (NotificationGroupModel) (parcel.readInt() != 0 ? NotificationGroupModel.CREATOR.createFromParcel(parcel) : null));
                return notificationChannelModel;
            }
            case 15: {
                ParameterChecks.checkParameter("parcel", parcel);
                NotificationGroupModel notificationGroupModel = new NotificationGroupModel(parcel.readString(), parcel.readString(), parcel.readString());
                return notificationGroupModel;
            }
            case 16: {
                ParameterChecks.checkParameter("parcel", parcel);
                // Two strings, then four optional parts, each behind a presence int: an Integer, a
                // NotificationDestination by name, a NotificationChannelModel read inline, and a
                // NotificationLargeIcon by name. A writer that leaves a part out must still write
                // its 0 marker, or every later read shifts.
                NotificationModel notificationModel = new NotificationModel(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : NotificationDestination.valueOf(parcel.readString()), (NotificationChannelModel) (parcel.readInt() == 0 ? null : NotificationChannelModel.CREATOR.createFromParcel(parcel)), parcel.readInt() == 0 ? null : NotificationLargeIcon.valueOf(parcel.readString()));
                return notificationModel;
            }
            case 17: {
                ParameterChecks.checkParameter("parcel", parcel);
                // The NotificationModel is read inline with no presence int in front of it, so
                // this layout has no way to mark it absent.
                NotificationPayload notificationPayload = new NotificationPayload((NotificationModel) NotificationModel.CREATOR.createFromParcel(parcel));
                return notificationPayload;
            }
            case 18: {
                ParameterChecks.checkParameter("parcel", parcel);
                // Four doubles, then one float, bound to the constructor parameters purely by
                // position.
                MapQueryArea mapQueryArea = new MapQueryArea(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readFloat());
                return mapQueryArea;
            }
            // Tagged layout with strings at ids 1 to 4 and 6 and a Bundle at id 7. Id 5 has no
            // case and goes to skipField. The string at id 6 fills the fifth constructor argument.
            case 19: {
                int end = ParcelReader.readObjectEnd(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            firstString = ParcelReader.readString(parcel, readInt);
                            break;
                        case 2:
                            secondString = ParcelReader.readString(parcel, readInt);
                            break;
                        case 3:
                            thirdString = ParcelReader.readString(parcel, readInt);
                            break;
                        case 4:
                            fourthString = ParcelReader.readString(parcel, readInt);
                            break;
                        case 6:
                            fifthString = ParcelReader.readString(parcel, readInt);
                            break;
                        case 7:
                            extras = ParcelReader.readBundle(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new com.google.android.gms.internal.appindex.zzk(firstString, secondString, thirdString, fourthString, fifthString, extras);
            }
            case 20: {
                ParameterChecks.checkParameter("parcel", parcel);
                // Four strings read in writer order.
                IAPProduct iapProduct = new IAPProduct(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                return iapProduct;
            }
            case 21: {
                ParameterChecks.checkParameter("parcel", parcel);
                // Between two strings sits an IAPPurchaseState, read as a parcelable with
                // IAPPurchase's class loader.
                IAPPurchase iapPurchase = new IAPPurchase(parcel.readString(), (IAPPurchaseState) parcel.readParcelable(IAPPurchase.class.getClassLoader()), parcel.readString());
                return iapPurchase;
            }
            case 22: {
                ParameterChecks.checkParameter("parcel", parcel);
                // Twelve strings, matched to the constructor's twelve parameters only by position,
                // so the writer's order must match this exactly.
                TicketerBarcodePayload ticketerBarcodePayload = new TicketerBarcodePayload(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                return ticketerBarcodePayload;
            }
            case 23: {
                ParameterChecks.checkParameter("parcel", parcel);
                // A string followed by an int.
                TicketerSession ticketerSession = new TicketerSession(parcel.readString(), parcel.readInt());
                return ticketerSession;
            }
            case 24: {
                ParameterChecks.checkParameter("parcel", parcel);
                // A count-prefixed list of TicketerSessionModel with no presence int, so the
                // result is never null, only empty for a count of 0. The empty-bodied loop steps
                // by addFromCreator's return value, as in id 12.
                int size = parcel.readInt();
                ArrayList sessions = new ArrayList(size);
                for (int index = 0; index != size; index = ParcelLists.addFromCreator(TicketerSessionModel.CREATOR, parcel, sessions, index, 1)) {
                }
                TicketerSessionListModel ticketerSessionListModel = new TicketerSessionListModel(sessions);
                return ticketerSessionListModel;
            }
            case 25: {
                ParameterChecks.checkParameter("parcel", parcel);
                // A TicketerSession is read inline by its creator, then two ZonedDateTimes. The
                // session must come first in the parcel because it is the first argument
                // evaluated.
                TicketerSessionModel ticketerSessionModel = new TicketerSessionModel(TicketerSession.CREATOR.createFromParcel(parcel), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
                return ticketerSessionModel;
            }
            // Each AgencyCustomLinkModel can carry a nested list of the same type, read through
            // AgencyCustomLinkModel.CREATOR, so the layout is recursive. A branch of nesting stops
            // at an entry whose list presence int is 0.
            case 26: {
                ParameterChecks.checkParameter("parcel", parcel);
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                // A presence int, then the enum name. A 0 leaves presenceKind null and reads no
                // name.
                PresenceKind presenceKind = parcel.readInt() == 0 ? null : PresenceKind.valueOf(parcel.readString());
                String fourthString = parcel.readString();
                ArrayList links = null;
                // Presence int for the list: 0 gives null. This differs from a present list with
                // count 0, which gives an empty list.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    links = new ArrayList(size);
                    for (int index = 0; index != size; index = ParcelLists.addFromCreator(AgencyCustomLinkModel.CREATOR, parcel, links, index, 1)) {
                    }
                }
                AgencyCustomLinkModel agencyCustomLinkModel = new AgencyCustomLinkModel(firstString, secondString, thirdString, presenceKind, fourthString, links);
                return agencyCustomLinkModel;
            }
            // Two count-prefixed lists, neither with a presence int. The first is read with
            // AgencyModel.CREATOR. The second goes through addWithClassLoader given
            // AgencyListModel.class, a helper passed a class instead of a creator, as is the last
            // list of id 28.
            case 27: {
                ParameterChecks.checkParameter("parcel", parcel);
                int size = parcel.readInt();
                ArrayList agencies = new ArrayList(size);
                for (int index = 0; index != size; index = ParcelLists.addFromCreator(AgencyModel.CREATOR, parcel, agencies, index, 1)) {
                }
                int otherSize = parcel.readInt();
                ArrayList otherItems = new ArrayList(otherSize);
                for (int index = 0; index != otherSize; index = ParcelLists.addWithClassLoader(AgencyListModel.class, parcel, otherItems, index, 1)) {
                }
                AgencyListModel agencyListModel = new AgencyListModel(agencies, otherItems);
                return agencyListModel;
            }
            // Thirteen values in writer order. The BrandingModel is read inline with no presence
            // int. The LocationModel goes through readParcelable with AgencyModel's class loader.
            case 28: {
                ParameterChecks.checkParameter("parcel", parcel);
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                BrandingModel branding = (BrandingModel) BrandingModel.CREATOR.createFromParcel(parcel);
                // Presences are count-prefixed without a presence int, so a count of 0 gives an
                // empty list rather than null.
                int presenceCount = parcel.readInt();
                ArrayList presences = new ArrayList(presenceCount);
                for (int index = 0; index != presenceCount; index = ParcelLists.addFromCreator(PresenceModel.CREATOR, parcel, presences, index, 1)) {
                }
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                String fifthString = parcel.readString();
                String sixthString = parcel.readString();
                String seventhString = parcel.readString();
                LocationModel location = (LocationModel) parcel.readParcelable(AgencyModel.class.getClassLoader());
                // syneDor has no presence int and is never null here. customLocations below
                // does have one and may be null.
                int linkCount = parcel.readInt();
                ArrayList syneDor = new ArrayList(linkCount);
                for (int index = 0; index != linkCount; index = ParcelLists.addFromCreator(AgencyCustomLinkModel.CREATOR, parcel, syneDor, index, 1)) {
                }
                ArrayList customLocations = null;
                if (parcel.readInt() != 0) {
                    int locationCount = parcel.readInt();
                    customLocations = new ArrayList(locationCount);
                    for (int index = 0; index != locationCount; index = ParcelLists.addFromCreator(AgencyCustomLocationModel.CREATOR, parcel, customLocations, index, 1)) {
                    }
                }
                // The trailing list goes through addWithClassLoader with AgencyModel.class,
                // stepping its index by the helper's return value like the other empty-bodied
                // loops.
                int otherCount = parcel.readInt();
                ArrayList otherItems = new ArrayList(otherCount);
                for (int index = 0; index != otherCount; index = ParcelLists.addWithClassLoader(AgencyModel.class, parcel, otherItems, index, 1)) {
                }
                AgencyModel agencyModel = new AgencyModel(firstString, secondString, branding, presences, thirdString, fourthString, fifthString, sixthString, seventhString, location, syneDor, customLocations, otherItems);
                return agencyModel;
            }
            // Every id other than 0 to 28 lands here, including negative ones, so such an instance
            // builds a BrandingModel from seven strings rather than failing.
            default: {
                ParameterChecks.checkParameter("parcel", parcel);
                BrandingModel brandingModel = new BrandingModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                return brandingModel;
            }
        }
    }

    /**
     * For every id except 0 and 2, the array's component type is exactly the class
     * createFromParcel constructs for that id. For 0 and 2, it is the class whose CREATOR that
     * branch calls. Adding an id means adding a case here and in createFromParcel with the same
     * number.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.creatorId) {
            case 0:
                return new com.google.android.gms.common.internal.zay[size];
            case 1:
                return new RootTelemetryConfiguration[size];
            case 2:
                return new com.google.android.gms.common.internal.zzj[size];
            case 3:
                return new ConnectionTelemetryConfiguration[size];
            case 4:
                return new GetServiceRequest[size];
            case 5:
                return new NavBackStackEntryState[size];
            case 6:
                return new TripDateRange[size];
            case 7:
                return new NetworkErrorResponse[size];
            case 8:
                return new ModuleAvailabilityResponse[size];
            case 9:
                return new ModuleInstallIntentResponse[size];
            case 10:
                return new ModuleInstallResponse[size];
            case 11:
                return new LinkModel[size];
            case 12:
                return new FavouriteListModel[size];
            case 13:
                return new FavouriteModel[size];
            case 14:
                return new NotificationChannelModel[size];
            case 15:
                return new NotificationGroupModel[size];
            case 16:
                return new NotificationModel[size];
            case 17:
                return new NotificationPayload[size];
            case 18:
                return new MapQueryArea[size];
            case 19:
                return new com.google.android.gms.internal.appindex.zzk[size];
            case 20:
                return new IAPProduct[size];
            case 21:
                return new IAPPurchase[size];
            case 22:
                return new TicketerBarcodePayload[size];
            case 23:
                return new TicketerSession[size];
            case 24:
                return new TicketerSessionListModel[size];
            case 25:
                return new TicketerSessionModel[size];
            case 26:
                return new AgencyCustomLinkModel[size];
            case 27:
                return new AgencyListModel[size];
            case 28:
                return new AgencyModel[size];
            default:
                // Mirrors createFromParcel's default, so out-of-range ids give BrandingModel
                // arrays.
                return new BrandingModel[size];
        }
    }
}
