// Stands for a future transform's function (androidx.arch.core.util.Function, as CameraX's
// Futures.transform takes it) under the name mapping.MapFunction.
package mapping;

public interface MapFunction {
    Object apply(Object input);
}
