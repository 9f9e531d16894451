// Stands for kotlinx.serialization's JsonObjectSerializer under the minified name Ef.r_2: a is its INSTANCE and b its descriptor.
package Ef;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class r_2 {
    public static final JsonObjectSerializer a = JsonObjectSerializer.INSTANCE;
    public static final SerialDescriptor b = a.getDescriptor();

    private r_2() {
    }
}
