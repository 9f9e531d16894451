// Stands for Kotlin's string templates, which the compiler made into calls under another name:
// concatTwo and concatFour join their parts.
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concatTwo(String first, Object second) {
        return first + second;
    }

    public static String concatFour(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }
}
