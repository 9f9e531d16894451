/*
 * An immutable calling-point value with a required name and an optional arrivalTime and location,
 * usable both as a Parcelable and with kotlinx.serialization. The nested $serializer reads
 * elements by index into a bitmask of seen fields, and the mask constructor rejects input with no
 * name. arrivalTime goes through ZonedDateTimeSerializer and location through LocationModel's
 * serializer. writeToParcel writes name as a string, arrivalTime as a Serializable and location as
 * a Parcelable, in the order CREATOR must read them. equals and hashCode cover all three fields.
 */
package co.zenbevo.android.lib.journey_planning_api.impl.model;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.location.LocationModel;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.parcel3.ParcelableCreator;

import app.serialization.ZonedDateTimeSerializer;

@zf.e_2
public final class JourneyCallingPointModel implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<JourneyCallingPointModel> CREATOR = new ParcelableCreator(27);
    /**
     * This field is never null: both constructors require it.
     */
    public final String name;
    public final ZonedDateTime arrivalTime;
    public final LocationModel location;

    /**
     * Used by deserialization: bit 1 of seenFields marks name, bit 2 arrivalTime and bit 4
     * location. Without bit 1, e0_2.k is called and then throw null throws a NullPointerException.
     * Example: seenFields 5 keeps name and location and sets arrivalTime to null.
     */
    public JourneyCallingPointModel(int seenFields, final String name, ZonedDateTime arrivalTime, LocationModel location) {
        if (1 != (seenFields & 1)) {
            e0_2.k(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seenFields & 2) == 0) {
            this.arrivalTime = null;
        } else {
            this.arrivalTime = arrivalTime;
        }
        if ((seenFields & 4) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
    }

    /**
     * name must not be null; arrivalTime and location may be null.
     */
    public JourneyCallingPointModel(final String name, final ZonedDateTime arrivalTime, final LocationModel location) {
        cf.g_2.f("name", name);
        this.name = name;
        this.arrivalTime = arrivalTime;
        this.location = location;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares name, then arrivalTime, then location with g_2.a, and returns false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JourneyCallingPointModel)) {
            return false;
        }
        final JourneyCallingPointModel journeyCallingPointModel = (JourneyCallingPointModel) o;
        String name = journeyCallingPointModel.name;
        if (!cf.g_2.a(this.name, name)) {
            return false;
        }
        if (!cf.g_2.a(this.arrivalTime, journeyCallingPointModel.arrivalTime)) {
            return false;
        }
        if (!cf.g_2.a(this.location, journeyCallingPointModel.location)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next hash, with 0 for a null field.
        // Example: name "a" (97) with both fields null gives (97*31 + 0)*31 + 0 = 93217.
        final int hashCode = this.name.hashCode() * 31;
        final ZonedDateTime arrivalTime = this.arrivalTime;
        final int n = (hashCode + (arrivalTime == null ? 0 : arrivalTime.hashCode())) * 31;
        final LocationModel location = this.location;
        return n + (location != null ? location.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "JourneyCallingPointModel(name=" + this.name + ", arrivalTime=" + this.arrivalTime + ", location=" + this.location + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(final Parcel parcel, final int n) {
        cf.g_2.f("out", parcel);
        parcel.writeString(this.name);
        // arrivalTime is written as a Serializable and location as a Parcelable carrying the
        // caller's flags; CREATOR has to read them in this order.
        parcel.writeSerializable(this.arrivalTime);
        parcel.writeParcelable(this.location, n);
    }

    /**
     * A single shared serializer whose descriptor lists name (required) at index 0, arrivalTime
     * (optional) at 1 and location (optional) at 2. childSerializers, deserialize and serialize
     * all rely on these indexes.
     */
    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyCallingPointModel",
                    INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("arrivalTime", true);
            pluginGeneratedSerialDescriptor.addElement("location", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both optional fields' serializers are wrapped by m_2.b. The array order must match
            // the element indexes: name, arrivalTime, location.
            KSerializer arrivalTimeSerializer = m_2.b(ZonedDateTimeSerializer.INSTANCE);
            KSerializer locationSerializer = m_2.b(LocationModel.$serializer.INSTANCE);
            return new KSerializer[]{s0_2.a, arrivalTimeSerializer, locationSerializer};
        }

        @Override
        public JourneyCallingPointModel deserialize(final Decoder decoder) {
            cf.g_2.f("decoder", decoder);
            final SerialDescriptor descriptor = this.getDescriptor();
            final Cf.a_2 composite = Cf.a_2.of(decoder.beginStructure(descriptor));
            String name = null;
            int reading = 1;
            int seenFields = 0;
            ZonedDateTime arrivalTime = null;
            LocationModel location = null;
            // Reads element indexes until -1. Index 0 reads name as a string, 1 reads arrivalTime
            // and 2 reads location, each passing in the previous value, and any other index throws
            // UnknownFieldException. A repeated index overwrites its field and keeps its bit set.
            while (reading != 0) {
                final int index = composite.n(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            location = (LocationModel) composite.r(descriptor, 2, LocationModel.$serializer.INSTANCE, location);
                            seenFields |= 4;
                            continue;
                        }
                        arrivalTime = (ZonedDateTime) composite.r(descriptor, 1, ZonedDateTimeSerializer.INSTANCE, arrivalTime);
                        seenFields |= 2;
                        continue;
                    }
                    name = composite.i(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is ended before construction, so a missing name fails only after all
            // elements have been read.
            composite.c(descriptor);
            return new JourneyCallingPointModel(seenFields, name, arrivalTime, location);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * name is always written. arrivalTime and location are each written when q(descriptor)
         * returns true or the value is non-null, and q is asked once per field.
         */
        public void serialize(final Encoder encoder, final JourneyCallingPointModel journeyCallingPointModel) {
            cf.g_2.f("encoder", encoder);
            cf.g_2.f("value", journeyCallingPointModel);
            final SerialDescriptor descriptor = this.getDescriptor();
            final Cf.b_2 composite = Cf.b_2.of(encoder.beginStructure(descriptor));
            // The composite must be an s_2, or this cast throws ClassCastException.
            final s_2 jsonStreamEncoder = (s_2) composite;
            jsonStreamEncoder.A(descriptor, 0, journeyCallingPointModel.name);
            boolean encodeArrivalTime = jsonStreamEncoder.q(descriptor);
            ZonedDateTime arrivalTime = journeyCallingPointModel.arrivalTime;
            if (encodeArrivalTime || arrivalTime != null) {
                jsonStreamEncoder.s(descriptor, 1, ZonedDateTimeSerializer.INSTANCE, arrivalTime);
            }
            boolean encodeLocation = jsonStreamEncoder.q(descriptor);
            LocationModel location = journeyCallingPointModel.location;
            if (encodeLocation || location != null) {
                jsonStreamEncoder.s(descriptor, 2, LocationModel.$serializer.INSTANCE, location);
            }
            composite.c(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method by casting value to JourneyCallingPointModel.
            serialize(encoder, (JourneyCallingPointModel) value);
        }

        private $serializer() {}
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
