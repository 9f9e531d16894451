/*
 * Holds one bubble's position, size, speed multiplier and paint index as a value object, with
 * equality, hashing and a readable string built from every field. Only x and y can change after
 * construction.
 */
package app.searchbar.state;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import app.text.Strings;

public final class Bubble {
    /**
     * Because x is mutable and feeds hashCode, a Bubble moved after being put in a hash-based set
     * or map is no longer found there.
     */
    public float x;
    public float y;
    public final float size;
    public final float speedMultiplier;
    public final int paintIndex;

    public Bubble(float x, float y, float size, float speedMultiplier, int paintIndex) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.speedMultiplier = speedMultiplier;
        this.paintIndex = paintIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bubble)) {
            return false;
        }
        Bubble bubble = (Bubble) obj;
        // Float.compare differs from == here: two NaN values count as equal, while 0.0f and -0.0f
        // count as different.
        return Float.compare(this.x, bubble.x) == 0 && Float.compare(this.y, bubble.y) == 0 && Float.compare(this.size, bubble.size) == 0 && Float.compare(this.speedMultiplier, bubble.speedMultiplier) == 0 && this.paintIndex == bubble.paintIndex;
    }

    public final int hashCode() {
        return g0_2.j(g0_2.j(g0_2.j(Float.floatToIntBits(this.x) * 31, this.y, 31), this.size, 31), this.speedMultiplier, 31) + this.paintIndex;
    }

    /**
     * The float fields are copied into locals, then appended in declaration order, with paintIndex
     * and the closing parenthesis added last, e.g. "Bubble(x=1.0, y=2.0, size=3.0,
     * speedMultiplier=1.5, paintIndex=2)".
     */
    public final String toString() {
        float x = this.x;
        float y = this.y;
        float size = this.size;
        float speedMultiplier = this.speedMultiplier;
        StringBuilder sb = new StringBuilder("Bubble(x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(", size=");
        sb.append(size);
        sb.append(", speedMultiplier=");
        sb.append(speedMultiplier);
        sb.append(", paintIndex=");
        return Strings.appendAndBuild(sb, this.paintIndex, ")");
    }
}
