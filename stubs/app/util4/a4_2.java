// Stands for the Kotlin standard library's radix check (CharsKt.checkRadix) under a minified name:
// a(radix) gives the radix when it is between 2 and 36, and throws otherwise.
package app.util4;

public final class a4_2 {
    private a4_2() {
    }

    public static int a(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
