package ka;

/** The class of an object, which a log record names as its source: e gives it. */
public final class v3_2 {
    private v3_2() {
    }

    public static Class e(Object source) {
        return source.getClass();
    }
}
