// Plain stand-in for an SDK internal under its minified name ed.a_2: Compose's TextUnit packing: f packs a unit type and a value into a TextUnit's long.
package ed;

public final class a_2 {
    private a_2() {
    }

    public static long f(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
