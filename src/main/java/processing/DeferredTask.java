/*
 * Packs one deferred action and up to four objects into a Runnable. kind picks the action and
 * fixes how receiver, first, second and third are cast, so objects of the wrong type fail with
 * ClassCastException only when run. Kinds 0 and 1 run a call and report success or the caught
 * exception to a completer or callback. Kind 2 sets up a bottom panel fragment, 3 releases a
 * Surface and clears a TextureView's fields, 4 removes a session from a camera's set, and 5 calls
 * each scheduler and then x3.i_2.b. Kinds 6, 7 and any other value forward one capture event to a
 * wrapped CaptureCallback.
 */
package processing;

import Df.A_2;

import E.g0_2;
import E.s_2;

import G.B_2;

import Q.g_2;
import Q.j_2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import bounds.ClampFunction;

import app.callbacks2.SwitchedCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.config3.ConfigActivator;

import d0.r_2;

import app.util4.a0_2;
import app.util4.i4_2;
import app.util4.j5_2;
import app.util4.y3_2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Logger;

import lambda.LambdaDispatch;

import app.bottompanel.BottomPanelCompanion;

import travel.ticketless.app.ui.panel.BottomPanelFragment;
import com.google.common.util.concurrent.ListenableFuture;

// Runs one of several deferred actions, selected by kind, on the objects it was given.
public final class DeferredTask implements Runnable {
    /**
     * Picks the branch in run; any value outside 0 to 7 takes the default, failure branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the objects without checks; a null fails only in a branch that uses it, and first may
     * be null for kind 2.
     */
    public DeferredTask(final Object receiver, final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                final s_2 request = (s_2) first;
                final j_2 input = (j_2) second;
                final androidx.concurrent.futures.b_2 completer = (androidx.concurrent.futures.b_2) third;
                final g_2 processor = (g_2) receiver;
                processor.getClass();
                // Only a RuntimeException is caught and given to completer.d; otherwise
                // completer.b(null) marks success once processor.t.l returns.
                try {
                    processor.t.l(request, input);
                    completer.b(null);
                }
                catch (RuntimeException ex) {
                    completer.d(ex);
                }
                return;
            }
            case 1: {
                final T8.i_2 context = (T8.i_2) first;
                final Q8.f_2 callback = (Q8.f_2) second;
                final T8.h event = (T8.h) third;
                final Y8.a_2 connectionHandler = (Y8.a_2) receiver;
                connectionHandler.getClass();
                final Logger logger = Y8.a_2.f;
                try {
                    final U8.g_2 backend = connectionHandler.c.a(context.a);
                    // A backend missing for context.a is reported to callback as an
                    // IllegalArgumentException rather than thrown, and run still returns normally.
                    if (backend == null) {
                        final String string = "Transport backend '" + context.a + "' is not registered";
                        logger.warning(string);
                        callback.a(new IllegalArgumentException(string));
                    }
                    else {
                        final T8.h decorated = ((R8.c_2) backend).a(event);
                        final b9.b_2 config = connectionHandler.e;
                        final ConfigActivator activator = new ConfigActivator(connectionHandler, context, decorated, 4);
                        ((a9.j_2) config).s(activator);
                        // callback.a(null) runs as soon as config.s returns.
                        callback.a(null);
                    }
                }
                catch (Exception ex2) {
                    logger.warning("Error scheduling event " + ex2.getMessage());
                    callback.a(ex2);
                }
                return;
            }
            case 2: {
                final BottomPanelCompanion companion = BottomPanelFragment.Companion;
                final H2.a_2 fragmentTransaction = (H2.a_2) receiver;
                cf.g_2.f("$this_commit", fragmentTransaction);
                final BottomPanelFragment bottomPanelFragment = (BottomPanelFragment) second;
                cf.g_2.f("this$0", bottomPanelFragment);
                final BottomPanelFragment.Content content = (BottomPanelFragment.Content) third;
                cf.g_2.f("$content", content);
                i4_2.a(fragmentTransaction, new LambdaDispatch(bottomPanelFragment, 14, content));
                final bf.a_2 function0 = (bf.a_2) first;
                // When first is null, only the LambdaDispatch is added to the transaction.
                if (function0 != null) {
                    i4_2.a(fragmentTransaction, new SwitchedCallback(6, (A_2) function0));
                }
                final View panelView = bottomPanelFragment.getSheetView();
                // Panel sizing is skipped when the sheet view or its behavior is missing;
                // setPeekHeight is passed false, so the peek height change is not animated.
                if (panelView != null) {
                    final BottomSheetBehavior behavior = bottomPanelFragment.getBehavior();
                    if (behavior != null) {
                        final int peekHeight = content.getPeekHeight(panelView);
                        final float floatValue = ((Number) y3_2.h(content.getExpandedRatio(panelView), new ClampFunction(1.0f))).floatValue();
                        bottomPanelFragment.getSettings();
                        final BottomPanelFragment.State state = BottomPanelFragment.State.Expanded;
                        behavior.setHalfExpandedRatio(floatValue);
                        behavior.setPeekHeight(peekHeight, false);
                    }
                }
                return;
            }
            case 3: {
                final r_2 textureView = (r_2) receiver;
                textureView.getClass();
                a0_2.b("TextureViewImpl", "Safe to release surface.");
                final ConfigActivator releaseAction = textureView.l;
                // Clearing l after running it keeps the release action from running twice.
                if (releaseAction != null) {
                    releaseAction.a();
                    textureView.l = null;
                }
                ((Surface) first).release();
                // g and h are cleared only if they still hold the objects this task was given,
                // compared with ==, so anything stored since then is kept.
                if (textureView.g == (ListenableFuture) second) {
                    textureView.g = null;
                }
                if (textureView.h == (g0_2) third) {
                    textureView.h = null;
                }
                return;
            }
            case 4: {
                final androidx.camera.camera2.internal.h camera = (androidx.camera.camera2.internal.h) receiver;
                final HashSet set = camera.N0;
                final androidx.camera.camera2.internal.l_2 session = (androidx.camera.camera2.internal.l_2) first;
                // The session is taken out of camera.N0 before camera.B is called on it.
                set.remove(session);
                final ListenableFuture releaseFuture = camera.B(session);
                final B_2 surface = (B_2) second;
                surface.a();
                // Combines the future from camera.B with one built from surface.e after
                // surface.a() runs; third is handed to combinedFuture.a with the executor from
                // j5_2.d().
                final L.j_2 combinedFuture = L.g_2.h((List) Arrays.asList(new ListenableFuture[] { releaseFuture, L.g_2.e(surface.e) }));
                final K.a_2 executor = j5_2.d();
                combinedFuture.a((Runnable) third, executor);
                return;
            }
            case 5: {
                final List schedulers = (List) receiver;
                for (x3.g_2 scheduler : (List<x3.g_2>) schedulers) {
                    // Each scheduler gets the same value from first, and then x3.i_2.b is called
                    // once with the whole list.
                    scheduler.a(((F3.j_2) first).a);
                }
                x3.i_2.b((w3.b_2) second, (WorkDatabase) third, schedulers);
                return;
            }
            case 6:
                ((CameraCaptureSession.CaptureCallback) ((x.f_2) receiver).b)
                        .onCaptureCompleted((CameraCaptureSession) first, (CaptureRequest) second, (TotalCaptureResult) third);
                return;
            case 7:
                ((CameraCaptureSession.CaptureCallback) ((x.f_2) receiver).b)
                        .onCaptureProgressed((CameraCaptureSession) first, (CaptureRequest) second, (CaptureResult) third);
                return;
            // Any kind other than 0 to 7 counts as a capture failure, so third must be a
            // CaptureFailure.
            default:
                ((CameraCaptureSession.CaptureCallback) ((x.f_2) receiver).b)
                        .onCaptureFailed((CameraCaptureSession) first, (CaptureRequest) second, (CaptureFailure) third);
                return;
        }
    }
}
