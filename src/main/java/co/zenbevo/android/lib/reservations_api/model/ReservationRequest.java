/*
 * Holds one reservation request as a required trip plus a list of passengers, and carries it
 * through two paths: Android parcels via writeToParcel and CREATOR, and kotlinx.serialization via
 * the nested $serializer returned by Companion.serializer(). The deserialize loop records each
 * element it reads as a bit in a mask and hands that mask to the mask-taking constructor, which
 * accepts it only when both bits are set. Serialize writes both elements every time. Index 0 is
 * trip and index 1 is passengers, and that numbering must stay the same across the descriptor,
 * childSerializers, deserialize and serialize.
 */
package co.zenbevo.android.lib.reservations_api.model;

import Cf.b_2;

import reservation.mapping.CreatorFactory;

import Df.F_2;
import Df.d_2;
import Df.e0_2;

import Ff.s_2;

import camera.zoom.Diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@zf.e_2
public final class ReservationRequest implements Parcelable {

    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<ReservationRequest> CREATOR = new CreatorFactory(15);

    public final ReservableTripModel trip;

    public final List<ReservationPassengerModel> passengers;


    // Used by the serializer; each bit of seenFields marks a property that was read.
    public ReservationRequest(int seenFields, ReservableTripModel reservableTripModel, List<ReservationPassengerModel> list) {
        // Both elements are required, so the mask needs bit 1 for trip and bit 2 for passengers;
        // with only trip read the mask is 1, 1 & 3 = 1, the check fails and the fields are never
        // assigned.
        if (3 != (seenFields & 3)) {
            e0_2.k(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trip = reservableTripModel;
        this.passengers = list;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        cf.g_2.f("out", parcel);
        // The trip is written inline ahead of the passengers, so whatever reads this parcel must
        // take the trip first and then the size-prefixed passenger list.
        this.trip.writeToParcel(parcel, flags);
        // Writes the list size to the parcel and returns an iterator over the passengers.
        Iterator iterator = Diagnostics.parcelIterator(this.passengers, parcel);
        while (iterator.hasNext()) {
            ((ReservationPassengerModel) iterator.next()).writeToParcel(parcel, flags);
        }
    }

    /**
     * Only trip goes through cf.g_2.f here; the passenger list is stored as given.
     */
    public ReservationRequest(ReservableTripModel reservableTripModel, ArrayList<ReservationPassengerModel> arrayList) {
        cf.g_2.f("trip", reservableTripModel);
        this.trip = reservableTripModel;
        this.passengers = arrayList;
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
        if (!(obj instanceof ReservationRequest)) {
            return false;
        }
        ReservationRequest reservationRequest = (ReservationRequest) obj;
        ReservableTripModel reservableTripModel = reservationRequest.trip;

        // Compares trip first and then passengers, returning false at the first pair that differs.
        if (!cf.g_2.a(this.trip, reservableTripModel)) {
            return false;
        }
        if (!cf.g_2.a(this.passengers, reservationRequest.passengers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Trip hash 2 and passengers hash 5 give 2 * 31 + 5 = 67; List.hashCode depends on element
        // order, so the same passengers in another order usually hash differently.
        int hashCode = this.trip.hashCode() * 31;
        return this.passengers.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "ReservationRequest(trip=" + this.trip + ", passengers=" + this.passengers + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements F_2 {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is initialised above this block, so it is already set when read here;
            // moving this block above that field would give the descriptor a null serializer.
            $serializer serializer = $serializer.INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.reservations_api.model.ReservationRequest", serializer, 2);
            // The false flag marks both elements as not optional, which is why the constructor
            // demands both mask bits.
            pluginGeneratedSerialDescriptor.addElement("trip", false);
            pluginGeneratedSerialDescriptor.addElement("passengers", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order follows the descriptor: index 0 uses the trip serializer and index 1 passes
            // the passenger serializer through d_2.
            return new KSerializer[]{ReservableTripModel.$serializer.INSTANCE, new d_2(ReservationPassengerModel.$serializer.INSTANCE, 0)};
        }

        @Override
        public ReservationRequest deserialize(Decoder decoder) {
            cf.g_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            Cf.a_2 compositeDecoder = Cf.a_2.of(decoder.beginStructure(serialDescriptor));
            Object trip = null;
            Object passengers = null;
            boolean reading = true;
            int seenFields = 0;
            // An index of -1 ends the loop; a repeated index just sets its bit again, and any
            // index other than 0 or 1 throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    trip = compositeDecoder.v(serialDescriptor, 0, ReservableTripModel.$serializer.INSTANCE, trip);
                    seenFields |= 1;
                } else if (index == 1) {
                    passengers = compositeDecoder.v(serialDescriptor, 1, new d_2(ReservationPassengerModel.$serializer.INSTANCE, 0), passengers);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.c(serialDescriptor);
            // An element that never arrived is still null at this point, and the constructor's
            // mask check stops it from being used.
            return new ReservationRequest(seenFields, (ReservableTripModel) trip, (List) passengers);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a
            // ReservationRequest fails the cast with ClassCastException.
            serialize(encoder, (ReservationRequest) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ReservationRequest reservationRequest) {
            cf.g_2.f("encoder", encoder);
            cf.g_2.f("value", reservationRequest);
            SerialDescriptor descriptor = getDescriptor();
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(descriptor));
            s_2 jsonStreamEncoder = (s_2) compositeEncoder;
            // Both elements are written unconditionally and in index order, since neither is
            // optional.
            jsonStreamEncoder.z(descriptor, 0, ReservableTripModel.$serializer.INSTANCE, reservationRequest.trip);
            jsonStreamEncoder.z(descriptor, 1, new d_2(ReservationPassengerModel.$serializer.INSTANCE, 0), reservationRequest.passengers);
            compositeEncoder.c(descriptor);
        }
    }
}
