// Stands for kotlinx.serialization's JsonLiteralSerializer (package-private in kotlinx.serialization.json) under the
// minified name Ef.n_2: b is its descriptor, the primitive string descriptor named kotlinx.serialization.json.JsonLiteral.
package Ef;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class n_2 {
    public static final SerialDescriptor b = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral",
            PrimitiveKind.STRING.INSTANCE);

    private n_2() {
    }
}
