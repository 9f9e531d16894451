/*
 * Zero-argument supplier whose kind picks what it returns from a captured list. Kind 0 passes the
 * whole list to e_2.h and returns the result. Kinds 1, 2 and any higher value return the
 * classifier of the list's first element, read as a KType.
 */
package app.pelmetor.screens;

import C0.F_2;

import java.util.List;

public final class TokenListSupplier implements bf.a_2 {
    public final int kind;
    public final List items;

    public TokenListSupplier(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                List pelmeTor = this.items;
                cf.g_2.f("$pelmeTor", pelmeTor);
                return androidx.compose.runtime.e_2.h(pelmeTor, F_2.B0);
            case 1:
                List types = this.items;
                cf.g_2.f("$types", types);
                // Kinds above 0 need a non-empty list of KType values; an empty list makes get(0)
                // throw IndexOutOfBoundsException.
                return ((kotlin.reflect.KType) types.get(0)).getClassifier();
            case 2:
                List otherTypes = this.items;
                cf.g_2.f("$types", otherTypes);
                return ((kotlin.reflect.KType) otherTypes.get(0)).getClassifier();
            // Every kind above 2 lands here.
            default:
                List typeArguments = this.items;
                cf.g_2.f("$typeArguments", typeArguments);
                return ((kotlin.reflect.KType) typeArguments.get(0)).getClassifier();
        }
    }
}
