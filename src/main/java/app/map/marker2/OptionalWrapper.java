package app.map.marker2;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

import app.map.CameraState;

/**
 * Stateless RxJava mapper, shared through INSTANCE, that wraps each CameraState in a non-empty
 * Optional.
 */
public final class OptionalWrapper implements Function {
    public static final OptionalWrapper INSTANCE = new OptionalWrapper();

    @Override
    public Object apply(Object obj) {
        CameraState it = (CameraState) obj;
        cf.g_2.f("it", it);
        // Optional.of throws on null, so a null camera state fails here instead of becoming an
        // empty Optional.
        Optional<CameraState> optionalOf = Optional.of(it);
        return optionalOf;
    }
}
