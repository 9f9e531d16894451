// Stands for kotlinx.serialization's JsonArraySerializer under the minified name Ef.d_2: a is its INSTANCE and b its descriptor.
package Ef;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class d_2 {
    public static final JsonArraySerializer a = JsonArraySerializer.INSTANCE;
    public static final SerialDescriptor b = a.getDescriptor();

    private d_2() {
    }
}
