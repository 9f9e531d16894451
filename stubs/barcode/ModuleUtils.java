// Stands for ML Kit's internal module check under the name barcode.ModuleUtils: whether the
// scanning model is bundled with the app (it is: the app depends on barcode-scanning).
package barcode;

public final class ModuleUtils {
    private ModuleUtils() {
    }

    public static boolean isBundled() {
        return true;
    }
}
