// Stands for the primitive that Tink's PrimitiveWrapper makes of a primitive set, under the name
// keymanager.WrappedPrimitive: it holds the set, whose primary entry does the work.
package keymanager;

import keysets.PrimitiveSetHolder;

public class WrappedPrimitive {
    public final PrimitiveSetHolder primitiveSet;

    public WrappedPrimitive(PrimitiveSetHolder primitiveSet) {
        this.primitiveSet = primitiveSet;
    }
}
