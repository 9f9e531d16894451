/*
 * Encodes an InferenceStats object as three named fields, logEventKey, eventCount and
 * inferenceDurationStats, tagged 1, 2 and 3. The static block builds each FieldDescriptor once,
 * from a TagProperty map converted by Diagnostics.toMap. encode then hands each field with its
 * descriptor to the context's g in tag order.
 */
package app.util4;

import M.Diagnostics;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import gc.FieldDescriptor;
import gc.ObjectEncoder;
import gc.ObjectEncoderContext;

import java.io.IOException;
import java.util.HashMap;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    public static final FieldDescriptor LOG_EVENT_KEY;
    public static final FieldDescriptor EVENT_COUNT;
    public static final FieldDescriptor INFERENCE_DURATION_STATS;

    static {
        HashMap logEventKeyProperties = g0_2.u(TagProperty.class, new TagValue(1));
        LOG_EVENT_KEY = new FieldDescriptor("logEventKey", Diagnostics.toMap(logEventKeyProperties));
        HashMap eventCountProperties = g0_2.u(TagProperty.class, new TagValue(2));
        EVENT_COUNT = new FieldDescriptor("eventCount", Diagnostics.toMap(eventCountProperties));
        HashMap durationStatsProperties = g0_2.u(TagProperty.class, new TagValue(3));
        INFERENCE_DURATION_STATS = new FieldDescriptor("inferenceDurationStats", Diagnostics.toMap(durationStatsProperties));
    }

    @Override // gc.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be an InferenceStats and obj2 an ObjectEncoderContext, or the casts throw
        // ClassCastException before any field is written.
        InferenceStats inferenceStats = (InferenceStats) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.g(LOG_EVENT_KEY, inferenceStats.logEventKey);
        objectEncoderContext.g(EVENT_COUNT, inferenceStats.eventCount);
        objectEncoderContext.g(INFERENCE_DURATION_STATS, inferenceStats.inferenceDurationStats);
    }
}
