// Stands for Compose ui's empty Modifier (the Modifier companion) under the name
// checkout.purchasebar.handlers.ModifierCompanion: Default, the same as modifier.ModifierCompanion, whose body it shares.
package checkout.purchasebar.handlers;

public final class ModifierCompanion extends modifier.ModifierCompanion {
    public static final ModifierCompanion Default = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
