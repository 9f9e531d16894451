/*
 * A single stateless lambda that fills a class descriptor builder with six named elements: five
 * doubles and one time value.
 */
package co.zenbevo.android.lib.location.json;

import app.serialization.ZonedDateTimeSerializer;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;

/**
 * Builds GPSLocationModelSerializer's descriptor: its six elements at the indices that serialize
 * and deserialize use, the time with ZonedDateTimeSerializer's descriptor.
 */
final class GPSLocationModelSerializer$descriptor$1 implements Function1 {
    /**
     * It keeps no state, so this one instance serves every descriptor build.
     */
    static final GPSLocationModelSerializer$descriptor$1 INSTANCE = new GPSLocationModelSerializer$descriptor$1();

    @Override
    public Object invoke(Object builder) {
        // The builder arrives untyped through Function1, so anything else fails here with a
        // ClassCastException.
        ClassSerialDescriptorBuilder elements = (ClassSerialDescriptorBuilder) builder;
        SerialDescriptor number = DoubleSerializer.INSTANCE.getDescriptor();
        // Declaration order fixes the indices: latitude is 0, longitude 1, timestamp 2, accuracy
        // 3, elevation 4, bearing 5. Reordering these lines shifts every index that the serializer
        // relies on.
        elements.element("latitude", number, Collections.emptyList(), false);
        elements.element("longitude", number, Collections.emptyList(), false);
        // Each element carries no annotations and is marked not optional.
        elements.element("timestamp", ZonedDateTimeSerializer.descriptor, Collections.emptyList(), false);
        elements.element("accuracy", number, Collections.emptyList(), false);
        elements.element("elevation", number, Collections.emptyList(), false);
        elements.element("bearing", number, Collections.emptyList(), false);
        return Unit.INSTANCE;
    }
}
