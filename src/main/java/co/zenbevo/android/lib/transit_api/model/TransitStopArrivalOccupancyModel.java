/*
 * Wraps one optional predicted occupancy number as an immutable value, which
 * TransitStopArrivalModel embeds as its occupancy field. The nested $serializer reads at most one
 * element and passes a presence mask to the mask constructor, which leaves the value null when it
 * is absent. Encoding omits the element when it is null unless q(descriptor) is true, so null
 * round-trips by omission. Parcel output is a 0/1 marker followed by the double when one is
 * present.
 */
package co.zenbevo.android.lib.transit_api.model;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import Df.DoubleSerializer;
import Df.GeneratedSerializer;
import Df.e0_2;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.transit.stops2.ParcelCreatorFactory;

import serialization.Serializable;

@Serializable
public final class TransitStopArrivalOccupancyModel implements Parcelable {

    /**
     * Null means no prediction. Both construction paths, parceling and hashing all allow for it.
     */
    public final Double predictedOccupancy;
    public static final Creator<TransitStopArrivalOccupancyModel> CREATOR = new ParcelCreatorFactory(5);
    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{m_2.b(DoubleSerializer.a)};
        }

        @Override
        public final TransitStopArrivalOccupancyModel deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            Double predicted = null;
            int seenFields = 0;
            boolean reading = true;

            // A result of -1 ends the loop, index 0 reads the number, and any other index throws
            // UnknownFieldException.
            while(reading) {
                int index = composite.n(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        predicted = (Double) composite.r(descriptor, 0, DoubleSerializer.a, predicted);
                        // Plain assignment instead of OR is enough because this is the only
                        // element; a repeated element just overwrites predicted.
                        seenFields = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.c(descriptor);

            return new TransitStopArrivalOccupancyModel(seenFields, predicted);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TransitStopArrivalOccupancyModel value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            boolean encodeDefaults = composite.q(descriptor);
            if (encodeDefaults || value.predictedOccupancy != null) {
                composite.s(descriptor, 0, DoubleSerializer.a, value.predictedOccupancy);
            }

            composite.c(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (TransitStopArrivalOccupancyModel) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.transit_api.model.TransitStopArrivalOccupancyModel", (GeneratedSerializer) instance, 1);
            pluginDescriptor.addElement("predictedOccupancy", true);
            descriptor = pluginDescriptor;
        }
    }

    /**
     * Used by deserialize. A clear bit 1 gives null, the same value an explicit null would give,
     * so an absent element and a null one decode alike.
     */
    public TransitStopArrivalOccupancyModel(int seenFields, Double predictedOccupancy) {
        if ((seenFields & 1) == 0) {
            this.predictedOccupancy = null;
        } else {
            this.predictedOccupancy = predictedOccupancy;
        }
    }

    public TransitStopArrivalOccupancyModel(Double predictedOccupancy) {
        this.predictedOccupancy = predictedOccupancy;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TransitStopArrivalOccupancyModel)) {
            return false;
        }

        TransitStopArrivalOccupancyModel model = (TransitStopArrivalOccupancyModel) other;

        if (!Intrinsics.a(this.predictedOccupancy, model.predictedOccupancy)) {
            return false;
        }
        return true;

    }


    @Override
    public int hashCode() {
        Double predictedOccupancy = this.predictedOccupancy;
        // null hashes to 0; otherwise the hash comes from Double.hashCode, so it agrees with
        // equals on the boxed value.
        return predictedOccupancy == null ? 0 : predictedOccupancy.hashCode();
    }


    @Override
    public String toString() {
        return "TransitStopArrivalOccupancyModel(predictedOccupancy=" + this.predictedOccupancy + ")";
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f("out", parcel);
        // The marker 0 or 1 lets the reader restore null, because a bare writeDouble cannot carry
        // it. writeDouble receives the unboxed value.
        if (this.predictedOccupancy == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(this.predictedOccupancy);
        }
    }
}
