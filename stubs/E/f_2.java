// Stands for CameraX's CameraState.StateError (its AutoValue class) under the minified name E.f_2.
package E;

import androidx.camera.core.CameraState;

public final class f_2 extends CameraState.StateError {
    public final int code;
    public final Throwable cause;

    public f_2(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
