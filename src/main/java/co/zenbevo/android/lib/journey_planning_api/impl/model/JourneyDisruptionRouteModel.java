/*
 * Represents one route affected by a disruption, as an immutable value holding a single required
 * route name. It is written to a parcel as that one string. It is serialized through the nested
 * $serializer as a one-element structure: decoding records in a bit mask whether the name was
 * seen, and the masked constructor refuses input without it. JourneyDisruptionModel uses this type
 * for its parcel route list and, through a collection serializer, for its routes element.
 */
package co.zenbevo.android.lib.journey_planning_api.impl.model;

import serialization.GeneratedSerializer;
import serializers.PluginHelpers;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.Serializable;

import checks.Checks;

import creators.ModelCreator;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import strings.StringBuilders;

@Serializable
public final class JourneyDisruptionRouteModel implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Parcel counterpart of writeToParcel, which stores only routeName, so the reader takes one
     * string.
     */
    public static final Parcelable.Creator<JourneyDisruptionRouteModel> CREATOR = new ModelCreator(29);
    public final String routeName;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JourneyDisruptionRouteModel(routeName=");
        // Produces text such as JourneyDisruptionRouteModel(routeName=X) for a name X.
        return StringBuilders.appendStringAndBuild(sb, this.routeName, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull("out", parcel);
        // The whole parcel form is this one string. JourneyDisruptionModel writes its routes back
        // to back through this method, so adding a field here also changes the layout of its route
        // list.
        parcel.writeString(this.routeName);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serialVar = new $serializer();
            INSTANCE = $serialVar;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(JourneyDisruptionRouteModel.class.getName(), $serialVar, 1);
            // false makes routeName required, which is why the masked constructor checks bit 0.
            pluginGeneratedSerialDescriptor.addElement("routeName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The name has no nullable wrapper, unlike the optional elements of
            // JourneyDisruptionModel.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public JourneyDisruptionRouteModel deserialize(Decoder decoder) {
            Checks.checkNotNull("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            String routeName = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // Reads indices until -1. Index 0 fills routeName and sets bit 0; any other index
                // fails as an unknown field.
                int n = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (n == -1) {
                    reading = false;
                } else if (n == 0) {
                    routeName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(n);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Argument order here is name then mask, the reverse of the JourneyDisruptionModel
            // masked constructor.
            return new JourneyDisruptionRouteModel(routeName, seenMask);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, JourneyDisruptionRouteModel journeyDisruptionRouteModel) {
            Checks.checkNotNull("encoder", encoder);
            Checks.checkNotNull("value", journeyDisruptionRouteModel);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            ((JsonStreamEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 0, journeyDisruptionRouteModel.routeName);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped GeneratedSerializer interface; a value of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (JourneyDisruptionRouteModel) obj);
        }

        private $serializer() {
        }
    }

    public JourneyDisruptionRouteModel(String routeName) {
        // Rejects a null name up front, which lets hashCode call routeName.hashCode() without a
        // check.
        Checks.checkNotNull("routeName", routeName);
        this.routeName = routeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyDisruptionRouteModel)) {
            return false;
        }
        if (!Checks.areEqual(this.routeName, ((JourneyDisruptionRouteModel) obj).routeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Just the name's hash, matching equals, which compares only routeName.
        return this.routeName.hashCode();
    }

    // Used by the generated serializer; bit 0 of i marks routeName as present.
    public JourneyDisruptionRouteModel(String routeName, int i) {
        // If input lacked routeName, the mask is 0, and construction ends in a missing-field error
        // from the plugin helper instead of producing a route with a null name.
        if (1 == (i & 1)) {
            this.routeName = routeName;
        } else {
            PluginHelpers.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
