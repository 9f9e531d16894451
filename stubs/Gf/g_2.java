// Stands for kotlinx.serialization's SerializersModuleKt under a minified name: a is the empty module.
package Gf;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class g_2 {
    public static final SerializersModule a = SerializersModuleKt.getEmptySerializersModule();

    private g_2() {
    }
}
