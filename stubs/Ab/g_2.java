// Stands for Tink's Registry.newKeyData under the minified name Ab.g_2: c is the key data of a new key of the
// template's type, made by the key manager registered for it (primitives.PrimitiveWrapperRegistry); none is here.
package Ab;

import java.security.GeneralSecurityException;

import primitives.PrimitiveWrapperRegistry;

public final class g_2 {
    private g_2() {
    }

    public static Eb.o_2 c(Eb.q_2 template) throws GeneralSecurityException {
        PrimitiveWrapperRegistry.keyManagerFor(template.typeUrl);
        throw new GeneralSecurityException("no key manager makes new keys of type " + template.typeUrl);
    }
}
