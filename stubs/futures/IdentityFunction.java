// Stands for CameraX Futures' identity transform (internal) under the name futures.IdentityFunction:
// gives back its input.
package futures;

public class IdentityFunction implements androidx.arch.core.util.Function<Object, Object> {
    @Override
    public Object apply(Object input) {
        return input;
    }
}
