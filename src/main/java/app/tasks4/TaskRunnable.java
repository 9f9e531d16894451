/*
 * Runs one of thirteen small actions chosen by kind, each built from a target object and one int
 * value. Most branches pass the int to a single method on the target, some only when a listener or
 * receiver is present. Kind 0 starts or stops a copied list of InitListeners, and kind 3 reports
 * after a random delay. Kind 5 retries a config load with growing waits by resubmitting itself.
 * The three specialised constructors fix kinds 12, 11 and 0.
 */
package app.tasks4;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.internal.ads.Ac_2;
import com.google.android.gms.internal.ads.Bc_2;
import com.google.android.gms.internal.ads.F3_2;
import com.google.android.gms.internal.ads.Fc_2;
import com.google.android.gms.internal.ads.GC;
import com.google.android.gms.internal.ads.JC;
import com.google.android.gms.internal.ads.Pf_2;
import com.google.android.gms.internal.ads.Sc;
import com.google.android.gms.internal.ads.j4_2;
import com.google.android.gms.internal.ads.uC;
import com.google.android.gms.internal.ads.vC;
import com.google.android.material.datepicker.MaterialCalendar;

import app.dispatch5.ResultHolder;
import app.util4.Preconditions;

import camera.zoom.Diagnostics;

import events.Listener;
import messaging.Notifier;
import progress.ProgressReceiver;
import reporting.Reporter;
import sheets.BottomSheetFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The argument order is target, then the int value, with kind last.
     */
    public TaskRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                int i2 = this.value;
                // A value of 1 stops every listener, and any other value starts them, iterating by
                // index over the copied list.
                if (i2 != 1) {
                    for (int i3 = 0; i3 < size; i3++) {
                        ((InitListener) arrayList.get(i3)).start();
                    }
                    return;
                }
                for (int i = 0; i < size; i++) {
                    ((InitListener) arrayList.get(i)).stop();
                }
                return;
            case 1:
                ((SystemForegroundService) this.target).B0.cancel(this.value);
                return;
            case 2:
                ((Listener) this.target).onEvent(this.value);
                return;
            case 3:
                try {
                    // Waits from 500 up to just under 1000 ms, since Math.random() returns a value
                    // in [0, 1). An interrupt cuts the wait short and is ignored, and report runs
                    // either way.
                    Thread.sleep((long) ((Math.random() * 500.0d) + 500.0d));
                } catch (InterruptedException unused) {
                }
                ((Reporter) this.target).report(this.value);
                return;
            case 4:
                ((BottomSheetFragment) this.target).updateState(this.value);
                return;
            case 5:
                int i4 = this.value;
                j4_2 loader = (j4_2) this.target;
                // value is the attempt number and also the delay in seconds: attempt 0 runs at
                // once, and attempt 3 sleeps 3 s first.
                if (i4 > 0) {
                    try {
                        Thread.sleep((long) (i4 * 1000));
                    } catch (InterruptedException unused2) {
                    }
                }
                // Any throw, such as a missing package, leaves configResult null, and that null is
                // still stored in j.
                F3_2 configResult = null;
                try {
                    PackageManager packageManager = loader.a.getPackageManager();
                    Context context = loader.a;
                    PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                    Context context2 = loader.a;
                    configResult = Pf_2.d(context2, context2.getPackageName(), Integer.toString(packageInfo.versionCode));
                } catch (Throwable unused3) {
                }
                ((j4_2) this.target).j = configResult;
                // Attempt 4 is the last: its result is stored but never retried, so at most five
                // attempts run.
                if (this.value >= 4) {
                    return;
                }
                // A result that passes every check in this condition ends the retries.
                if (configResult != null && configResult.r0() && !configResult.y0().equals("0000000000000000000000000000000000000000000000000000000000000000") && configResult.s0() && configResult.w0().B() && configResult.w0().z() != -2L) {
                    return;
                }
                j4_2 loader2 = (j4_2) this.target;
                int i5 = this.value + 1;
                // Otherwise attempt value + 1 is submitted to b, but only while n is true.
                if (loader2.n) {
                    Future submit = loader2.b.submit(new TaskRunnable(loader2, i5, 5));
                    if (i5 == 0) {
                        loader2.k = submit;
                        return;
                    }
                    return;
                }
                return;
            case 6:
                Bc_2 windowListener = ((Ac_2) this.target).P0;
                // The visibility value is forwarded only when a listener is set.
                if (windowListener != null) {
                    ((Fc_2) windowListener).onWindowVisibilityChanged(this.value);
                    return;
                }
                return;
            case 7:
                Bc_2 windowListener2 = ((Sc) this.target).F0;
                // Same as kind 6, for the other host type.
                if (windowListener2 != null) {
                    ((Fc_2) windowListener2).onWindowVisibilityChanged(this.value);
                    return;
                }
                return;
            case 8:
                vC audioFocusController = ((uC) this.target).b;
                int i6 = this.value;
                // Only -3, -2, -1 and 1 change state; any other value is only logged as an unknown
                // focus change type.
                if (i6 == -3 || i6 == -2) {
                    if (i6 != -2) {
                        audioFocusController.b(3);
                    } else {
                        // With a player present, -2 and -1 pass its play-when-ready flag to C,
                        // choosing 2 when the flag is set and 1 otherwise, before the controller
                        // is updated.
                        GC playerState = audioFocusController.c;
                        if (playerState != null) {
                            JC playerControl = playerState.t;
                            boolean playWhenReady = playerControl.n();
                            playerControl.C(0, playWhenReady ? 2 : 1, playWhenReady);
                        }
                        audioFocusController.b(2);
                    }
                } else if (i6 == -1) {
                    GC playerState2 = audioFocusController.c;
                    if (playerState2 != null) {
                        JC playerControl2 = playerState2.t;
                        boolean playWhenReady2 = playerControl2.n();
                        playerControl2.C(-1, !playWhenReady2 ? 1 : 2, playWhenReady2);
                    }
                    audioFocusController.a();
                } else if (i6 != 1) {
                    Diagnostics.warn(this.value, "Unknown focus change type: ", "AudioFocusManager");
                } else {
                    audioFocusController.b(1);
                    GC playerState3 = audioFocusController.c;
                    if (playerState3 != null) {
                        JC playerControl3 = playerState3.t;
                        playerControl3.C(1, 1, playerControl3.n());
                    }
                }
                return;
            case 9:
                ((MaterialCalendar) this.target).E1.m0(this.value);
                return;
            case 10:
                ProgressReceiver progressReceiver = (ProgressReceiver) ((ResultHolder) this.target).value;
                // Progress is dropped when the holder has no receiver.
                if (progressReceiver != null) {
                    progressReceiver.onProgress(this.value);
                    return;
                }
                return;
            case 11:
                ((RecyclerView) this.target).m0(this.value);
                return;
            default:
                ((Notifier) this.target).listener.dispatch(this.value);
                return;
        }
    }

    /**
     * Sets kind 12, handled by the default branch, which dispatches i to the notifier's listener.
     */
    public TaskRunnable(int i, Bundle bundle, Notifier notifier) {
        this.kind = 12;
        this.target = notifier;
        this.value = i;
    }

    public TaskRunnable(int i, RecyclerView recyclerView) {
        this.kind = 11;
        this.value = i;
        this.target = recyclerView;
    }

    /**
     * Rejects a null list, then copies it, so later changes to the caller's list do not alter
     * which listeners run.
     */
    public TaskRunnable(List list, int i, Throwable th) {
        this.kind = 0;
        Preconditions.checkNotNull("initCallbacks cannot be null", list);
        ArrayList arrayList = new ArrayList();
        this.target = arrayList;
        arrayList.addAll(list);
        this.value = i;
    }
}
