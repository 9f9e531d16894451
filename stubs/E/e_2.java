// Stands for CameraX's CameraState (its AutoValue class) under the minified name E.e_2: a type and an
// optional error, equal by value.
package E;

import androidx.camera.core.CameraState;

import java.util.Objects;

public final class e_2 extends CameraState {
    public final CameraState.Type type;
    public final CameraState.StateError error;

    public e_2(CameraState.Type type, CameraState.StateError error) {
        this.type = type;
        this.error = error;
    }

    @Override
    public CameraState.Type getType() {
        return type;
    }

    @Override
    public CameraState.StateError getError() {
        return error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && type == ((e_2) other).type && Objects.equals(error, ((e_2) other).error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, error);
    }

    @Override
    public String toString() {
        return "CameraState{type=" + type + ", error=" + error + "}";
    }
}
