// Plain stand-in for Compose foundation's Selection under the minified name w0.e_2: a its start anchor, b its end
// anchor, c whether the handles are crossed; the static a is its copy with defaults (mask bit 1 keeps the start,
// bit 2 the end).
package w0;

import java.util.Objects;

public final class e_2 {
    public final d_2 a;
    public final d_2 b;
    public final boolean c;

    public e_2(d_2 start, d_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    public static e_2 a(e_2 selection, d_2 start, d_2 end, boolean handlesCrossed, int mask) {
        return new e_2((mask & 1) != 0 ? selection.a : start, (mask & 2) != 0 ? selection.b : end, handlesCrossed);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 selection = (e_2) other;
        return c == selection.c && Objects.equals(a, selection.a) && Objects.equals(b, selection.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
