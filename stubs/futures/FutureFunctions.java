// Stands for CameraX Futures' shared transforms (internal) under the name futures.FutureFunctions.
package futures;

public final class FutureFunctions {
    public static final IdentityFunction IDENTITY = new IdentityFunction();

    private FutureFunctions() {
    }
}
