/*
 * Rebuilds parcelled models by kind: createFromParcel switches on the kind fixed at construction
 * and reads each field in the exact order and type it was written. Nested models are read in place
 * by a new creator of the nested kind working on the same parcel, so the read position carries on
 * from where the outer case stopped. newArray returns a typed array for the same kinds. Any kind
 * without a case makes both methods throw IllegalArgumentException.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.agencies_api.BrandingModel;
import co.zenbevo.android.lib.iap.model.IAPProduct;
import co.zenbevo.android.lib.iap.model.IAPPurchase;
import co.zenbevo.android.lib.iap.model.IAPPurchaseState;
import co.zenbevo.android.lib.networking.error.NetworkErrorResponse;
import co.zenbevo.android.lib.networking.model.LinkModel;
import co.zenbevo.android.lib.notifications.impl.models.NotificationChannelModel;
import co.zenbevo.android.lib.notifications.impl.models.NotificationDestination;
import co.zenbevo.android.lib.notifications.impl.models.NotificationGroupModel;
import co.zenbevo.android.lib.notifications.impl.models.NotificationImportance;
import co.zenbevo.android.lib.notifications.impl.models.NotificationLargeIcon;
import co.zenbevo.android.lib.notifications.impl.models.NotificationModel;
import co.zenbevo.android.lib.notifications.impl.models.NotificationPayload;
import co.zenbevo.android.lib.ticketer.models.TicketerBarcodePayload;
import co.zenbevo.android.lib.ticketer.models.TicketerSession;
import co.zenbevo.android.lib.ticketer.models.TicketerSessionListModel;
import co.zenbevo.android.lib.ticketer.models.TicketerSessionModel;

import java.time.ZonedDateTime;
import java.util.ArrayList;

import travel.ticketless.app.activities.reserve.trips.TripDateRange;
import travel.ticketless.app.ui.googleMap.model.MapQueryArea;

/**
 * The Parcelable.Creator of the networking, notification, IAP, ticketer and branding models, by
 * kind, with the kinds and layouts of parcel.LoadedState (the same creator, which also reads the
 * agency, favourite and Play services types): 6 TripDateRange, 7 NetworkErrorResponse, 11 LinkModel, 14
 * NotificationChannelModel, 15 NotificationGroupModel, 16 NotificationModel, 17
 * NotificationPayload, 18 MapQueryArea, 20 IAPProduct, 21 IAPPurchase, 22 TicketerBarcodePayload, 23
 * TicketerSession, 24 TicketerSessionListModel, 25 TicketerSessionModel, 29 BrandingModel.
 */
public class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the one model type that both methods of this instance produce.
     */
    public final int kind;

    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // A read out of order or of the wrong type shifts every later read, so each case must
        // mirror its writer field by field.
        switch (this.kind) {
            case 6: {
                // Kind 6 holds a count, then that many Serializable values, then a ZonedDateTime;
                // a count of 2 means two readSerializable calls for the list and a third for the
                // second constructor argument.
                int size = parcel.readInt();
                ArrayList days = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    days.add(parcel.readSerializable());
                }
                return new TripDateRange(days, (ZonedDateTime) parcel.readSerializable());
            }
            case 7:
                // Four strings, taken in constructor parameter order.
                return new NetworkErrorResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 11:
                return new LinkModel(parcel.readString(), parcel.readString(), parcel.readString());
            case 14: {
                String id = parcel.readString();
                String name = parcel.readString();
                String description = parcel.readString();
                // A nullable field is preceded by an int flag: 0 means null and nothing more is
                // read for it; any other value means the enum's name string follows, and valueOf
                // rebuilds the constant, throwing if the name is unknown.
                NotificationImportance importance = parcel.readInt() == 0 ? null : NotificationImportance.valueOf(parcel.readString());
                // A present group is read by a kind-15 creator, which consumes its three strings
                // from the same position.
                NotificationGroupModel group = parcel.readInt() == 0 ? null : (NotificationGroupModel) new MultiParcelCreator(15).createFromParcel(parcel);
                return new NotificationChannelModel(id, name, description, importance, group);
            }
            case 15:
                return new NotificationGroupModel(parcel.readString(), parcel.readString(), parcel.readString());
            case 16: {
                String title = parcel.readString();
                String content = parcel.readString();
                // The optional id uses the same flag: flag 1 followed by 42 gives Integer 42,
                // while flag 0 moves straight on to the destination's flag.
                Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                NotificationDestination destination = parcel.readInt() == 0 ? null : NotificationDestination.valueOf(parcel.readString());
                // A present channel goes through kind 14, which may itself go into kind 15, so one
                // notification can consume a nested chain of models.
                NotificationChannelModel channel = parcel.readInt() == 0 ? null : (NotificationChannelModel) new MultiParcelCreator(14).createFromParcel(parcel);
                NotificationLargeIcon largeIcon = parcel.readInt() == 0 ? null : NotificationLargeIcon.valueOf(parcel.readString());
                return new NotificationModel(title, content, id, destination, channel, largeIcon);
            }
            case 17:
                // The payload is one NotificationModel with no flag in front of it, so the model
                // is always read.
                return new NotificationPayload((NotificationModel) new MultiParcelCreator(16).createFromParcel(parcel));
            case 18:
                // Four doubles and then a float, in constructor order.
                return new MapQueryArea(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readFloat());
            case 20:
                return new IAPProduct(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 21:
                // The purchase state is a nested Parcelable read with IAPPurchase's class loader,
                // between the two strings.
                return new IAPPurchase(parcel.readString(), (IAPPurchaseState) parcel.readParcelable(IAPPurchase.class.getClassLoader()), parcel.readString());
            case 22:
                // Twelve strings, in the same order as the constructor's parameters.
                return new TicketerBarcodePayload(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 23:
                // A string followed by an int.
                return new TicketerSession(parcel.readString(), parcel.readInt());
            case 24: {
                // Kind 24 holds a count followed by that many kind-25 sessions read back to back;
                // a count of 0 gives an empty list.
                int size = parcel.readInt();
                ArrayList sessions = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    sessions.add(new MultiParcelCreator(25).createFromParcel(parcel));
                }
                return new TicketerSessionListModel(sessions);
            }
            case 25:
                // A kind-23 session (string and int) followed by two ZonedDateTime values; Java
                // evaluates arguments left to right, which keeps these reads in parcel order.
                return new TicketerSessionModel((TicketerSession) new MultiParcelCreator(23).createFromParcel(parcel), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            case 29:
                return new BrandingModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Lists the same kinds as createFromParcel, so each array's element type matches the
        // objects that method returns.
        switch (this.kind) {
            case 6:
                return new TripDateRange[size];
            case 7:
                return new NetworkErrorResponse[size];
            case 11:
                return new LinkModel[size];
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
            case 29:
                return new BrandingModel[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
    }
}
