// Stands for Compose runtime's helpers under the name composition.ComposablesKt: invalidApplier. Hands on to the real runtime.
package composition;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
