// Stands for kotlinx.serialization's JsonNullSerializer under the minified name Ef.p_2: a is its INSTANCE and b its descriptor.
package Ef;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class p_2 {
    public static final JsonNullSerializer a = JsonNullSerializer.INSTANCE;
    public static final SerialDescriptor b = a.getDescriptor();

    private p_2() {
    }
}
