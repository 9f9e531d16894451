/*
 * Runs lifecycle callbacks on the main thread: runOnMainThread calls the function inline when
 * already on the main looper and otherwise posts it there, and each doOn helper wraps its
 * lifecycle and callback and sends them through it.
 */
package co.zenbevo.android.lib.lifecycle_utx.lifecycle;

import androidx.lifecycle.Lifecycle;

import android.os.Handler;
import android.os.Looper;

import intrinsics.Intrinsics;

import subjects.ClickRunnable;

import kotlin.jvm.functions.Function0;

public abstract class LifecycleKt {


    public static final void runOnMainThread(Function0 function0) {

        // A thread without a looper gets null from myLooper, which fails this check and takes the
        // post path.
        boolean isMainThread = Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());

        if(isMainThread) function0.invoke();
        else if(!isMainThread) new Handler(Looper.getMainLooper()).post(new ClickRunnable(function0, 12));

    }

    public static final void doOnDestroy(Lifecycle input, Function0 callback) {
        runOnMainThread(new LifecycleKt$doOnDestroy$1(input, callback));
    }

    public static final void doOnResume(Lifecycle input, Function0 callback) {
        runOnMainThread(new LifecycleKt$doOnResume$1(input, callback));
    }

    public static final void doOnStart(Lifecycle input, Function0 callback) {
        runOnMainThread(new LifecycleKt$doOnStart$1(input, callback));
    }
}
