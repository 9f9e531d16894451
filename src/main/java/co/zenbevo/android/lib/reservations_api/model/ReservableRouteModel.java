/*
 * Describes one reservable route as six strings and a direction, and moves it through
 * kotlinx.serialization and Android Parcelable. The serializer declares the seven elements in a
 * fixed order but decodes them in whatever order they arrive, setting one bit per field. The
 * decoding constructor accepts the result only when all seven bits are set. equals, hashCode and
 * toString each cover all seven fields.
 */
package co.zenbevo.android.lib.reservations_api.model;

import A8.SharedHelpers;

import Cf.a_2;
import Cf.b_2;

import reservation.mapping.CreatorFactory;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import cf.g_2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import hashing.Strings;

import zf.e_2;

@e_2
public final class ReservableRouteModel implements Parcelable {
    /**
     * Parcel creator built by CreatorFactory(1); its reads must follow writeToParcel's order: four
     * strings, the direction's own parcel form, then origin and headsign.
     */
    public static final Parcelable.Creator<ReservableRouteModel> CREATOR = new CreatorFactory(1);
    public static final Companion Companion = new Companion();
    public final String agencyId;
    /**
     * The only field that is not a string; it is serialized through a serializer built from
     * ReservationDirectionModel.values() and parcels itself.
     */
    public final ReservationDirectionModel direction;
    public final String headsign;
    public final String origin;
    public final String reservableRouteId;
    public final String routeId;
    public final String routeName;

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count is 7, and the addElement order below fixes indexes 0 to 6 for
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel", serializer, 7);
            // Each false marks its element as required, which matches the 127 mask that the
            // decoding constructor checks.
            pluginGeneratedSerialDescriptor.addElement("reservableRouteId", false);
            pluginGeneratedSerialDescriptor.addElement("routeId", false);
            pluginGeneratedSerialDescriptor.addElement("routeName", false);
            pluginGeneratedSerialDescriptor.addElement("agencyId", false);
            pluginGeneratedSerialDescriptor.addElement("direction", false);
            pluginGeneratedSerialDescriptor.addElement("origin", false);
            pluginGeneratedSerialDescriptor.addElement("headsign", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            int reading = 1;
            // Each element read ORs in the bit 1 << index: index 0 sets 1, index 4 sets 16 and
            // index 6 sets 64.
            int seenFields = 0;
            String reservableRouteId = null;
            String routeId = null;
            String routeName = null;
            String agencyId = null;
            Object direction = null;
            String origin = null;
            String headsign = null;
            // Loops until the decoder reports -1, so elements may come in any order, and for a
            // repeated string index the last value read wins.
            while (reading != 0) {
                int index = compositeDecoder.n(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        reservableRouteId = compositeDecoder.i(pluginGeneratedSerialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        routeId = compositeDecoder.i(pluginGeneratedSerialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        routeName = compositeDecoder.i(pluginGeneratedSerialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        agencyId = compositeDecoder.i(pluginGeneratedSerialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // The direction serializer is built from the type's qualified name and
                        // values(). The same expression appears in childSerializers and serialize
                        // and must stay identical in all three. The previous direction is passed
                        // back in.
                        direction = compositeDecoder.v(pluginGeneratedSerialDescriptor, 4, e0_2.e("co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel", ReservationDirectionModel.values()), direction);
                        seenFields |= 16;
                        break;
                    case 5:
                        origin = compositeDecoder.i(pluginGeneratedSerialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        headsign = compositeDecoder.i(pluginGeneratedSerialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    // Indexes above 6 are rejected rather than skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.c(pluginGeneratedSerialDescriptor);
            // If the input lacks headsign, seenFields ends at 63 and the constructor's check
            // fails; all seven fields give 127.
            return new ReservableRouteModel(seenFields, reservableRouteId, routeId, routeName, agencyId, (ReservationDirectionModel) direction, origin, headsign);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            s0_2 stringSerializer = s0_2.a;
            // Order matches the descriptor: four string serializers, the direction serializer,
            // then two more string serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, e0_2.e("co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel", ReservationDirectionModel.values()), stringSerializer, stringSerializer};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ReservableRouteModel reservableRouteModel = (ReservableRouteModel) obj;
            g_2.f("encoder", encoder);
            g_2.f("value", reservableRouteModel);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            s_2 elementEncoder = (s_2) compositeEncoder;
            // Strings go through A and the direction through z, each with the index it was
            // declared with in the descriptor.
            elementEncoder.A(pluginGeneratedSerialDescriptor, 0, reservableRouteModel.reservableRouteId);
            elementEncoder.A(pluginGeneratedSerialDescriptor, 1, reservableRouteModel.routeId);
            elementEncoder.A(pluginGeneratedSerialDescriptor, 2, reservableRouteModel.routeName);
            elementEncoder.A(pluginGeneratedSerialDescriptor, 3, reservableRouteModel.agencyId);
            elementEncoder.z(pluginGeneratedSerialDescriptor, 4, e0_2.e("co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel", ReservationDirectionModel.values()), reservableRouteModel.direction);
            elementEncoder.A(pluginGeneratedSerialDescriptor, 5, reservableRouteModel.origin);
            elementEncoder.A(pluginGeneratedSerialDescriptor, 6, reservableRouteModel.headsign);
            // Closes the structure with the same descriptor it was opened with.
            compositeEncoder.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Decoding constructor, where i is the seen-fields mask and 127 is bits 1 to 64 combined. With
     * i = 127 every field is stored. With i = 111 (direction missing), i & 127 is 111, not 127, so
     * e0_2.k runs. Bits above 64 are masked off, so i = 255 still passes.
     */
    public ReservableRouteModel(int i, String str, String str2, String str3, String str4, ReservationDirectionModel reservationDirectionModel, String str5, String str6) {
        if (127 != (i & 127)) {
            e0_2.k(i, 127, $serializer.INSTANCE.getDescriptor());
            // If e0_2.k returns, throw null raises a NullPointerException, so no instance is built
            // from partial data.
            throw null;
        }
        this.reservableRouteId = str;
        this.routeId = str2;
        this.routeName = str3;
        this.agencyId = str4;
        this.direction = reservationDirectionModel;
        this.origin = str5;
        this.headsign = str6;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReservableRouteModel)) {
            return false;
        }
        ReservableRouteModel reservableRouteModel = (ReservableRouteModel) o;
        if (!g_2.a(this.reservableRouteId, reservableRouteModel.reservableRouteId)) {
            return false;
        }
        if (!g_2.a(this.routeId, reservableRouteModel.routeId)) {
            return false;
        }
        if (!g_2.a(this.routeName, reservableRouteModel.routeName)) {
            return false;
        }
        if (!g_2.a(this.agencyId, reservableRouteModel.agencyId)) {
            return false;
        }
        // direction is compared by reference and the other fields through g_2.a, and all seven
        // fields take part.
        if (this.direction != reservableRouteModel.direction) {
            return false;
        }
        if (!g_2.a(this.origin, reservableRouteModel.origin)) {
            return false;
        }
        if (!g_2.a(this.headsign, reservableRouteModel.headsign)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from reservableRouteId's hash times 31 and folds in routeId, routeName and
        // agencyId through Strings.combineHash. It then adds direction's hash, multiplies by 31,
        // folds in origin and adds headsign's hash, so the same seven fields as equals feed it.
        return this.headsign.hashCode() + Strings.combineHash((this.direction.hashCode() + Strings.combineHash(Strings.combineHash(Strings.combineHash(this.reservableRouteId.hashCode() * 31, 31, this.routeId), 31, this.routeName), 31, this.agencyId)) * 31, 31, this.origin);
    }

    public final String toString() {
        // Lists the fields in declaration order, with headsign and the closing parenthesis
        // appended by SharedHelpers.
        return SharedHelpers.appendStringAndBuild(new StringBuilder("ReservableRouteModel(reservableRouteId=").append(this.reservableRouteId).append(", routeId=")
                .append(this.routeId).append(", routeName=").append(this.routeName).append(", agencyId=").append(this.agencyId).append(", direction=")
                .append(this.direction).append(", origin=").append(this.origin).append(", headsign="), this.headsign, ")");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    /**
     * Direct constructor: each argument goes to g_2.f with its field name before any assignment,
     * and no seen-fields mask is involved.
     */
    public ReservableRouteModel(String str, String str2, String str3, String str4, ReservationDirectionModel reservationDirectionModel, String str5, String str6) {
        g_2.f("reservableRouteId", str);
        g_2.f("routeId", str2);
        g_2.f("routeName", str3);
        g_2.f("agencyId", str4);
        g_2.f("direction", reservationDirectionModel);
        g_2.f("origin", str5);
        g_2.f("headsign", str6);
        this.reservableRouteId = str;
        this.routeId = str2;
        this.routeName = str3;
        this.agencyId = str4;
        this.direction = reservationDirectionModel;
        this.origin = str5;
        this.headsign = str6;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        g_2.f("out", out);
        // This write order is the layout the creator has to read back: four strings, then
        // direction, origin and headsign. Changing one side alone shifts every field after the
        // change.
        out.writeString(this.reservableRouteId);
        out.writeString(this.routeId);
        out.writeString(this.routeName);
        out.writeString(this.agencyId);
        this.direction.writeToParcel(out, flags);
        out.writeString(this.origin);
        out.writeString(this.headsign);
    }
}
