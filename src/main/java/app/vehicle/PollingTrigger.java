/*
 * Pairs a cached duration read from a byte buffer with an Rx function that turns a Boolean into a
 * stream. parseDuration builds objects from the buffer, finds the first n3_2 child of the root
 * and, inside it, the first o3_2 child, then derives milliseconds from two of that child's fields
 * and keeps the result in durationMs. apply reads durationMs as the timer period, so until
 * parseDuration has succeeded that period is the field's initial zero.
 */
package app.vehicle;

import com.google.android.gms.internal.ads.TB;
import com.google.android.gms.internal.ads.Uc_2;
import com.google.android.gms.internal.ads.VB;
import com.google.android.gms.internal.ads.Vc_2;
import com.google.android.gms.internal.ads.k3_2;
import com.google.android.gms.internal.ads.l3;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.o3_2;

import app.ui.IntervalTimer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

public final class PollingTrigger implements Function {

    public long durationMs;

    /**
     * Computes the duration in milliseconds from the buffer once and caches it;
     * returns 0 when the buffer can't be parsed.
     */
    public final long parseDuration(final ByteBuffer byteBuffer) {
        // Any positive cached value returns at once, so the buffer is read at most once after a
        // success. A failure returns 0 without storing anything, so the next call tries again.
        if (this.durationMs > 0L) {
            return this.durationMs;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            // flip is applied to a duplicate, so only the copy's position and limit change and the
            // caller's buffer is untouched. The readable range becomes the bytes before the
            // original position.
            final ByteBuffer duplicate = byteBuffer.duplicate();
            duplicate.flip();
            final Uc_2 source = new Uc_2(duplicate);
            final TB root = new k3_2(source, Vc_2.c);
            final Uc_2 rootSource = root.X;
            final List rootChildren = root.C0;
            final Iterator iterator = (rootSource != null && root.Y != TB.D0 ? new VB(rootChildren, root) : rootChildren).iterator();
            o3_2 header;
            TB container;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                header = null;
                if (!hasNext) {
                    container = null;
                    break;
                }
                final l3 child = (l3) iterator.next();
                if (child instanceof n3_2) {
                    container = (n3_2) child;
                    break;
                }
            }
            // When no n3_2 child exists, container is null and this line throws
            // NullPointerException, which the catch turns into 0; a missing o3_2 child ends the
            // same way at the division.
            final Uc_2 containerSource = container.X;
            final List containerChildren = container.C0;
            for (final Object item : containerSource != null && container.Y != TB.D0 ? new VB(containerChildren, container) : containerChildren) {
                final l3 child = (l3) item;
                if (child instanceof o3_2) {
                    header = (o3_2) child;
                    break;
                }
            }
            // The multiplication happens before the integer division: for J0 = 90000 and I0 = 1000
            // this gives 90000 * 1000 / 1000 = 90000 ms. An I0 of zero throws ArithmeticException,
            // which also yields 0.
            return this.durationMs = header.J0 * 1000L / header.I0;
        }
        catch (RuntimeException | IOException ex) {
            return 0L;
        }
    }

    @Override
    public Object apply(final Object o) {
        // The first branch returns ObservableNever.INSTANCE. The second calls
        // IntervalTimer.interval with 0, durationMs as read at that moment, and milliseconds. A
        // value that passes neither check throws NoWhenBranchMatchedException.
        final Boolean b = (Boolean) o;
        Observable never;
        if (cf.g_2.a(b, Boolean.TRUE)) {
            never = ObservableNever.INSTANCE;
        }
        else {
            if (!cf.g_2.a(b, Boolean.FALSE)) {
                throw new NoWhenBranchMatchedException();
            }
            never = IntervalTimer.interval(0L, this.durationMs, TimeUnit.MILLISECONDS);
        }
        return never;
    }
}
