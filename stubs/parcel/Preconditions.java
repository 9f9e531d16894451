// Stands for Play services' Preconditions (com.google.android.gms.common.internal.Preconditions) in the
// forms that its callers use here, where the two-argument checks take the message first; each hands
// on to it. requireNotNull, requireNotEmpty and requireState are the same checks under other names.
package parcel;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(Object message, T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, message);
    }

    public static String checkNotEmpty(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }

    public static String checkNotEmpty(String value, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value, message);
    }

    public static void checkState(boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkState(expression);
    }

    public static void checkArgument(Object message, boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression, message);
    }

    public static <T> T requireNotNull(T reference) {
        return checkNotNull(reference);
    }

    public static String requireNotEmpty(String value) {
        return checkNotEmpty(value);
    }

    public static void requireState(Object message, boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkState(expression, message);
    }

    public static void checkCondition(Object message, boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkState(expression, message);
    }
}
