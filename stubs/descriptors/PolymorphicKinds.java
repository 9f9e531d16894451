// Stands for kotlinx.serialization's PolymorphicKind under another name: OPEN is PolymorphicKind.OPEN.
package descriptors;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class PolymorphicKinds {
    public static final PolymorphicKind.OPEN OPEN = PolymorphicKind.OPEN.INSTANCE;

    private PolymorphicKinds() {
    }
}
