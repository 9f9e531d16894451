// Stands for Compose ui's empty Modifier (the Modifier companion) under the name modifiers.ModifierRoot: INSTANCE,
// the same as modifier.ModifierCompanion, whose body it shares.
package modifiers;

import modifier.ModifierCompanion;

public final class ModifierRoot extends ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
