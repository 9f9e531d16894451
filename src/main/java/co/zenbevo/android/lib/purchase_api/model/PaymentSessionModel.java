/*
 * Wraps a single required session string as a value that can be parcelled and handled by
 * kotlinx.serialization. The nested $serializer reads element 0 into a local and records it as bit
 * 0 of a mask, and the mask constructor rejects a decoded value that lacks it. Encoding and
 * parcelling both write just the session string, and equality, hashing and toString depend on it
 * alone.
 */
package co.zenbevo.android.lib.purchase_api.model;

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
public final class PaymentSessionModel implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Android's hook for rebuilding instances from a Parcel; it must read back the one string that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<PaymentSessionModel> CREATOR = new ParcelCreator(25);
    public final String session;

    public final String toString() {
        // Delegates to SharedHelpers.concatWith with the prefix builder, the session and the
        // closing parenthesis.
        return SharedHelpers.concatWith(new StringBuilder("PaymentSessionModel(session="), session, ")");
    }

    /**
     * Field-mask constructor used by deserialization: seen must have bit 0 set, meaning session
     * was read, so seen = 0 from an empty structure throws a missing-field exception.
     */
    public PaymentSessionModel(String session, int seen) {
        if (1 != (seen & 1)) {
            PluginHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.session = session;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Equal only to another PaymentSessionModel with an equal session, consistent with hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentSessionModel)) {
            return false;
        } else {
            PaymentSessionModel model = (PaymentSessionModel) other;
            if (!Intrinsics.areEqual(session, model.session)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Direct constructor; rejects a null session through checkNotNullParameter.
     */
    public PaymentSessionModel(String session) {
        Intrinsics.checkNotNullParameter("session", session);
        this.session = session;
    }

    public final int hashCode() {
        return session.hashCode();
    }

    /**
     * Writes only the session string, so the reading side must read exactly one string.
     */
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);

        out.writeString(session);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        /**
         * Loops over the reported indices until -1; a second session element overwrites the first.
         */
        public final PaymentSessionModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = this.getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor2));
            boolean reading = true;
            String session = null;
            int seen = 0;

            while (reading) {
                // reading is cleared on each pass and set back to true only after an element is
                // decoded, so reaching the -1 branch ends the loop.
                reading = false;
                boolean keepReading = true;
                int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        // The descriptor has one element, so any index other than 0 is unknown and
                        // fails.
                        throw new UnknownFieldException(index);
                    }

                    int updatedSeen = seen | 1;
                    Object decoded = composite.decodeStringElement(descriptor2, 0);
                    session = (String) decoded;
                    seen = updatedSeen;
                    reading = keepReading;
                } else {
                    keepReading = false;
                }
            }

            composite.endStructure(descriptor2);
            // With no session element, seen stays 0 and the constructor throws.
            return new PaymentSessionModel(session, seen);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelper.emptySerializers;
        }

        static {
            PaymentSessionModel.$serializer serializer = new PaymentSessionModel.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.purchase_api.model.PaymentSessionModel", (GeneratedSerializer) serializer, 1);
            // false marks session as required, matching the bit checked in the constructor.
            generatedDescriptor.addElement("session", false);
            descriptor = generatedDescriptor;
        }

        /**
         * Always writes element 0, since session has no default to skip.
         */
        public final void serialize(Encoder encoder, PaymentSessionModel value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor2 = this.getDescriptor();
            CompositeEncoder structure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            ((JsonStreamEncoder) structure).encodeStringElement(descriptor2, 0, value.session);
            structure.endStructure(descriptor2);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PaymentSessionModel) value);
        }

        private $serializer() {}
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public KSerializer serializer() {
            return PaymentSessionModel.$serializer.INSTANCE;
        }
    }
}
