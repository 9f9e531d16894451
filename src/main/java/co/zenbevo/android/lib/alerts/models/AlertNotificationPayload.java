/*
 * Wraps at most one AlertModel for serialization, with its own kotlinx serializer that hands the
 * inner alert to AlertModel's serializer. The single alert element is optional. deserialize
 * records in a one-bit mask whether it appeared, the constructor stores null when it did not, and
 * serialize leaves it out when it is null unless the format encodes defaults. A missing alert and
 * an explicit null alert therefore decode the same way.
 */
package co.zenbevo.android.lib.alerts.models;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;

import helpers.SerializerHelperKt;

import checks.NullChecks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class AlertNotificationPayload {

    public static final Companion Companion = new Companion();

    public final AlertModel alert;

    // Used by the serializer; bit 0 of seen marks the alert as present in the input.
    public AlertNotificationPayload(int seen, AlertModel alert) {
        // No element is required, so there is no missing-field check; with bit 0 clear the alert
        // is null, the same result as an explicit null in the input.
        if ((seen & 1) == 0) {
            this.alert = null;
        } else {
            this.alert = alert;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertNotificationPayload)) {
            return false;
        }
        // Equality and hashCode depend on the alert alone, so two payloads without an alert are
        // equal and both hash to 0.
        if (!NullChecks.areEqual(this.alert, ((AlertNotificationPayload) obj).alert)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AlertModel alert2 = this.alert;
        return alert2 == null ? 0 : alert2.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints an absent alert as null.
        return "AlertNotificationPayload(alert=" + ((Object) this.alert) + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.alerts.models.AlertNotificationPayload", INSTANCE, 1);
            // Marked optional, which is why the constructor never rejects input.
            pluginGeneratedSerialDescriptor.addElement("alert", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, AlertNotificationPayload alertNotificationPayload) {
            NullChecks.checkNotNullParameter("encoder", encoder);
            NullChecks.checkNotNullParameter("value", alertNotificationPayload);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Skipped when null unless defaults are encoded; deserialize then leaves bit 0 clear
            // and the constructor produces null again.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || alertNotificationPayload.alert != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, AlertModel.$serializer.INSTANCE, alertNotificationPayload.alert);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public AlertNotificationPayload deserialize(Decoder decoder) {
            NullChecks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            AlertModel alert = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    alert = (AlertModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, AlertModel.$serializer.INSTANCE, alert);
                    // seen is assigned rather than ORed because there is only one element and one
                    // bit.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AlertNotificationPayload(seen, alert);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The nullable wrapper matches the null default of the single element.
            return new KSerializer[]{SerializerHelperKt.nullable(AlertModel.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; an argument of another type fails the cast with ClassCastException.
            serialize(encoder, (AlertNotificationPayload) o);
        }
    }
}
