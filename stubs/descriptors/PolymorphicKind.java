// Stands for kotlinx.serialization's PolymorphicKind.OPEN under another name: INSTANCE is
// PolymorphicKind.OPEN.INSTANCE, the kind of an open polymorphic descriptor.
package descriptors;

public final class PolymorphicKind {
    public static final kotlinx.serialization.descriptors.PolymorphicKind.OPEN INSTANCE =
            kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;

    private PolymorphicKind() {
    }
}
