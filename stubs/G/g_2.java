// Stands for CameraX's Identifier under the minified name G.g_2: an identifier equal to another of the same value.
package G;

import java.util.Objects;

public final class g_2 {
    public final Object a;

    public g_2(Object value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(a, ((g_2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
