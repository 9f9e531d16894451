/*
 * Resolves a Typeface for a font request, using static shared state: a cache, a one-thread
 * executor, a lock object and a pending-request holder. requestFont first checks the cache by key.
 * On a miss it gets a result from b_2.a and turns that result's status and per-font codes into one
 * result code. Only on code 0 does it build the typeface, cache it and return it. Failures come
 * back as a d_2 holding an int code, not as exceptions.
 */
package font.provider;

import E8.u_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import i0.l_2;
import i0.v_2;

import font.provider.b_2;
import font.provider.d_2;
import font.provider.f_2;
import font.provider.h;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import m9.n_2;

public abstract class FontProvider {

    public static final l_2 cache = new l_2(16);

    public static final ThreadPoolExecutor executor;

    public static final Object lock;
    public static final v_2 pendingRequests;

    static {
        h factory = new h();
        factory.t = "fonts-androidx";
        factory.X = 10;
        // There are no core threads and at most one worker, which is kept for 10 seconds after
        // going idle. The unbounded deque queues any extra tasks rather than adding threads, so
        // tasks run one at a time.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                0,
                1,
                10000,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<>(),
                factory
        );
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        pendingRequests = new v_2(0);
    }

    public static d_2 requestFont(
            String cacheKey,
            Context context,
            n_2 request,
            int option
    ) {
        l_2 fontCache = cache;
        // A cache hit returns without calling b_2.a.
        Typeface typeface = (Typeface) fontCache.c(cacheKey);
        if (typeface != null) {
            return new d_2(typeface);
        }
        u_2 result;
        try {
            result = b_2.a(context, request);
        } catch (PackageManager.NameNotFoundException unused) {
            // A missing package gives -1, and nothing is cached.
            return new d_2(-1);
        }
        // Starts at 1, so a zero status with a null or empty font array reports 1.
        int resultCode = 1;
        f_2[] fonts = (f_2[]) result.Y;
        int status = result.X;
        if (status == 0) {
            if (fonts != null && fonts.length != 0) {
                resultCode = 0;
                // The first font with a non-zero code decides the outcome; negative codes map to -3
                for (f_2 font : fonts) {
                    // For example, codes [0, 3, -1] give 3, codes [0, -5] give -3, and all zeros
                    // leave 0 so loading goes ahead.
                    int code = font.e;
                    if (code != 0) {
                        if (code < 0) {
                            resultCode = -3;
                        } else {
                            resultCode = code;
                        }
                        break;
                    }
                }
            }
        } else if (status == 1) {
            // Status 1 maps to -2; any other non-zero status maps to -3.
            resultCode = -2;
        } else {
            resultCode = -3;
        }
        if (resultCode != 0) {
            return new d_2(resultCode);
        }
        // Only a non-null typeface is cached, so a null result returns -3 and the next call for
        // the same key tries again.
        Typeface loaded = b2.g_2.a.b(context, fonts, option);
        if (loaded != null) {
            fontCache.d(cacheKey, loaded);
            return new d_2(loaded);
        }
        return new d_2(-3);
    }
}
