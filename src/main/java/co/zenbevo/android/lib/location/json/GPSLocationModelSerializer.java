/*
 * Converts a GPS location model to and from kotlinx.serialization's structured form as six
 * elements: latitude, longitude, a zoned date-time, accuracy, elevation and bearing. The date-time
 * is handed to ZonedDateTimeSerializer and the other five are plain doubles. serialize writes the
 * elements in index order 0 to 5 inside one structure. deserialize accepts them in whatever order
 * the decoder reports them, then requires all six before it builds the model. Both directions use
 * the one static descriptor, so the indexes used here must match the order of the elements it
 * declares.
 */
package co.zenbevo.android.lib.location.json;

import co.zenbevo.android.lib.location.GPSLocationModel;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serialization.ZonedDateTimeSerializer;

public final class GPSLocationModelSerializer implements KSerializer {
    public static final GPSLocationModelSerializer INSTANCE = new GPSLocationModelSerializer();
    /**
     * Built once with no type-parameter descriptors; the third argument adds the element list,
     * whose positions must match the indexes 0 to 5 used in serialize and deserialize.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("GPSLocationModel", new SerialDescriptor[0], GPSLocationModelSerializer$descriptor$1.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GPSLocationModel value = (GPSLocationModel) o;
        SerialDescriptor serialDescriptor = getDescriptor();
        // Every element write must happen between beginStructure and endStructure on the same
        // descriptor; the format uses this pair to open and close the object.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeDoubleElement(serialDescriptor, 0, value.latitude);
        output.encodeDoubleElement(serialDescriptor, 1, value.longitude);
        // The date-time is not a primitive, so it is written through its own serializer rather
        // than an encode*Element call.
        output.encodeSerializableElement(serialDescriptor, 2, ZonedDateTimeSerializer.INSTANCE, value.dateTime);
        output.encodeDoubleElement(serialDescriptor, 3, value.accuracy);
        output.encodeDoubleElement(serialDescriptor, 4, value.elevation);
        output.encodeDoubleElement(serialDescriptor, 5, value.bearing);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each element is held in a boxed or nullable local so that null can mean the element
        // never arrived, which a default 0.0 could not show.
        ZonedDateTime zonedDateTime = null;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Double latitudeValue = null;
        Double longitudeValue = null;
        Double accuracyValue = null;
        Double elevationValue = null;
        Double bearingValue = null;
        boolean decode = true;
        while (decode) {
            // The decoder returns element positions in input order, not declaration order, so the
            // loop must handle any order; -1 is the end-of-structure marker.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    latitudeValue = Double.valueOf(input.decodeDoubleElement(serialDescriptor, 0));
                    break;
                case 1:
                    longitudeValue = Double.valueOf(input.decodeDoubleElement(serialDescriptor, 1));
                    break;
                case 2:
                    // The previous value is passed as the old value, so a repeated element
                    // replaces the earlier one.
                    zonedDateTime = (ZonedDateTime) input.decodeSerializableElement(serialDescriptor, 2, ZonedDateTimeSerializer.INSTANCE, zonedDateTime);
                    break;
                case 3:
                    accuracyValue = Double.valueOf(input.decodeDoubleElement(serialDescriptor, 3));
                    break;
                case 4:
                    elevationValue = Double.valueOf(input.decodeDoubleElement(serialDescriptor, 4));
                    break;
                case 5:
                    bearingValue = Double.valueOf(input.decodeDoubleElement(serialDescriptor, 5));
                    break;
                default:
                    // Any index outside 0 to 5 means the descriptor and this switch disagree, and
                    // decoding stops with an exception.
                    throw new IllegalStateException(("Unexpected index: " + index).toString());
            }
        }
        // Each missing element fails with the same message; for example, input without bearing
        // passes the five earlier checks and then throws at the bearing check.
        if (latitudeValue == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        double latitude = latitudeValue.doubleValue();
        if (longitudeValue == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        double longitude = longitudeValue.doubleValue();
        if (zonedDateTime == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        ZonedDateTime dateTime = zonedDateTime;
        if (accuracyValue == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        double accuracy = accuracyValue.doubleValue();
        if (elevationValue == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        double elevation = elevationValue.doubleValue();
        if (bearingValue == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        GPSLocationModel result = new GPSLocationModel(latitude, longitude, dateTime, accuracy, elevation, bearingValue.doubleValue());
        // The structure is closed only after the model is built, so a missing element throws
        // before endStructure is reached.
        input.endStructure(serialDescriptor);
        return result;
    }
}
