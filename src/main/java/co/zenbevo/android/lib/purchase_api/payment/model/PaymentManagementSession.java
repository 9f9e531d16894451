/*
 * Wraps a single required session string, moved to and from JSON by the nested $serializer and
 * through Parcels by writeToParcel. The serializer sets bit 1 once the "session" key is read. It
 * then hands the string and the mask to the two-argument constructor, which throws when the key
 * was missing. equals, hashCode and toString all rest on that one string.
 */
package co.zenbevo.android.lib.purchase_api.payment.model;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import A8.SharedHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import parceling.ParcelCreator;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class PaymentManagementSession implements Parcelable {

    /**
     * The only state; required both by the public constructor and by the mask check on decode.
     */
    public final String session;

    public static final Companion Companion = new Companion();

    /**
     * Reads back the single string that writeToParcel writes.
     */
    public static final Parcelable.Creator<PaymentManagementSession> CREATOR = new ParcelCreator(5);

    public final String toString() {
        // Passes the prefix, the session and a closing parenthesis to the helper, so the session
        // text itself appears in the result.
        return SharedHelpers.appendStringAndBuild(new StringBuilder("PaymentManagementSession(session="), this.session, ")");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentManagementSession)) {
            return false;
        }
        return Intrinsics.areEqual(this.session, ((PaymentManagementSession) other).session);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal to the session string's hash, so it agrees with equals, which compares only that
        // string.
        return this.session.hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f("out", parcel);
        // This one string is the whole parcel layout.
        parcel.writeString(this.session);
    }

    public PaymentManagementSession(String str) {
        Intrinsics.f("session", str);
        this.session = str;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // One element; the false flag marks it required, matching the mask check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.purchase_api.payment.model.PaymentManagementSession", instance, 1);
            pluginGeneratedSerialDescriptor.addElement("session", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PaymentManagementSession deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            String str = null;
            boolean reading = true;
            // Stays 0 until the key is seen.
            int i = 0;
            while (reading) {
                // Loops until -1. Any index but 0 is an unknown key, and a repeated "session" key
                // keeps the last value.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    str = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // Assigned rather than OR-ed, since with one field the value 1 is the whole
                    // mask.
                    i = 1;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The arguments are in string-then-mask order, unlike the other models' mask-first
            // constructors. JSON {} leaves i = 0, so the constructor throws.
            return new PaymentManagementSession(str, i);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PaymentManagementSession value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Cast to JsonStreamEncoder, so only that encoder can serialize this type.
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            ((JsonStreamEncoder) compositeEncoder).encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.session);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PaymentManagementSession) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the bit mask records which fields were read.
    public PaymentManagementSession(String str, int i) {
        // A mask of 1 means the key was read. 0 means it was absent, and
        // throwMissingFieldException is called with the descriptor naming "session".
        if (1 == (i & 1)) {
            this.session = str;
        } else {
            PluginHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
