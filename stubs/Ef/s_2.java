// Stands for kotlinx.serialization's JsonPrimitiveSerializer under the minified name Ef.s_2: a is its INSTANCE and b its descriptor.
package Ef;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class s_2 {
    public static final JsonPrimitiveSerializer a = JsonPrimitiveSerializer.INSTANCE;
    public static final SerialDescriptor b = a.getDescriptor();

    private s_2() {
    }
}
