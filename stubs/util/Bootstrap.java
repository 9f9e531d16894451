// Stands for the Google Mobile Ads SDK's internal initialisation check (plain stand-in: the ads SDK is not rebuilt): nothing to initialise
package util;

public final class Bootstrap {
    private Bootstrap() {
    }

    public static void ensureInitialized() {
    }
}
