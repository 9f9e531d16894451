// Stands for Play services' Preconditions, Objects and ApiExceptionUtil, which the minifier gathered
// under one name (M9.x_2), each member handing on to the library: a checkArgument (message first),
// e checkMainThread, f checkNotEmpty, j checkNotNull, k checkNotNull (message first), n Objects.equal,
// o ApiExceptionUtil.fromStatus.
package M9;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

public final class x_2 {
    private x_2() {
    }

    public static void a(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    public static void e(String message) {
        Preconditions.checkMainThread(message);
    }

    public static String f(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    public static <T> T j(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T k(String message, T reference) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static boolean n(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static ApiException o(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
