// Stands for Tink's shaded protobuf ExtensionRegistryLite under the minified name n_2: a is getEmptyRegistry.
package com.google.crypto.tink.shaded.protobuf;

public final class n_2 {
    private n_2() {
    }

    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
