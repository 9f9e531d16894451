/*
 * Runs one of many small deferred actions, chosen by an integer kind fixed at construction,
 * against a single target object that each branch casts to the type it expects. run() performs
 * only that branch's step, such as refreshing fragment views, cancelling or releasing futures,
 * driving connection callbacks, laying out a tap-target overlay, running queued tasks, expiring a
 * stored app set ID, fading a scrollbar or auto-scrolling a list during a drag. The task-queue
 * branch and the drag-scroll branch hand this same instance on again, so its kind and target must
 * stay valid across repeated runs.
 */
package app.tasks;

import billing.BillingTask;
import billing.EmailUnverifiedState;
import billing.LoadedState;
import billing.OperationResult;

import app.reservations.ReservationsFragmentCompanion;

import app.dispatch3.RoomSnapshotStep;


import app.overlay.AgencyWithAlerts;
import app.overlay.OverlayView;

import app.connection.WalletStatusMapper;
import app.connection.SignedOutState;
import app.connection.VariantDetail;

import app.config.DaySchedule;
import app.config.ConfigTask;

import app.config3.ConfigActivator;
import app.callbacks.TaskListener;
import app.client.ApiClient;
import app.concurrent2.HandlerScheduledFuture;
import app.drag.DragHelper;
import app.events.EventLogger;
import app.futures.CombinedFuture;
import shared.MultiModeHandler;
import app.idle.IdleCallback;
import app.idle.IdleProcessor;
import app.idle.IdleState;
import app.util4.LogFormatUtils;
import app.logging.LogPayloads;
import app.map.CameraListenerStub;
import app.map.CameraState;
import app.parcel.ParcelHelper;
import kotlin.reflect.KProperty;
import app.remote.RemoteProxyBase;
import app.runtime.Intrinsics;
import app.sheet.SettlingTracker;
import app.source.ConfigSource;
import app.taskrunner.QueuedTask;
import app.taskrunner.TaskGroup;
import app.taskrunner.TaskQueueRunner;
import app.ui.TaskCombiner;
import app.ui.ViewAnimator;
import java.util.concurrent.Future;

import app.async.ResultCallback;
import app.async.CompletableSource;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.B_2;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemDragHelper;
import recycler.BaseViewHolder;
import app.list.ScrollbarFader;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.Oa_2;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import app.sheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.perf.metrics.AppStartTrace;

import app.viewcompat.ViewCompatTagMap;

import java.io.IOException;
import java.util.Date;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import travel.ticketless.app.activities.main.reservations.ReservationsFragment;
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.LanveNoMapFragment;

public final class DeferredActionRunnable implements Runnable {
    /**
     * Selects the branch in run(). Any value not matched by a case, negatives included, runs the
     * default drag-scroll branch.
     */
    public final int kind;
    /**
     * Each branch casts this to its own expected type. A kind paired with a target of another type
     * fails with ClassCastException when run.
     */
    public final Object target;

    /**
     * Nothing here checks that kind and target match; that pairing is left to whoever constructs
     * the instance.
     */
    public DeferredActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Takes the pending value under the lock, resets it, then delivers it.
    private final void takeAndDeliver() {
        Object pendingValue;
        // The target's field a is the monitor. m is called only after the block exits, so the lock
        // is not held during that call.
        synchronized (((B_2) this.target).a) {
            pendingValue = ((B_2) this.target).f;
            ((B_2) this.target).f = B_2.k_2;
        }
        ((B_2) this.target).m(pendingValue);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                // P0 is set only while G0 is still null. Once G0 has been assigned, this run does
                // nothing.
                if (appStartTrace.G0 == null) {
                    appStartTrace.P0 = true;
                    break;
                }
                break;
            case 1:
                EmailUnverifiedState subscribing = (EmailUnverifiedState) this.target;
                // The client's connection state and service connection are cleared before the
                // event is logged and the result is delivered.
                subscribing.client.connectionState = 0;
                subscribing.client.serviceConnection = null;
                EventLogger eventLogger = subscribing.client.eventLogger;
                OperationResult disconnectedResult = LoadedState.disconnectedResult;
                // Logs the shared disconnected result with the fixed codes 24 and 6, then passes
                // that same object to deliverResult.
                eventLogger.logBillingEvent(LogPayloads.createLogPayload(24, 6, disconnectedResult));
                subscribing.deliverResult(disconnectedResult);
                break;
            case 2:
                TextView textView = (TextView) this.target;
                // Passing the view's own current text back through setText makes it process the
                // same content again without changing it.
                textView.setText(textView.getText());
                break;
            case 3:
                ReservationsFragment reservationsFragment = (ReservationsFragment) this.target;
                // getView() is null before the fragment's view exists and after it is destroyed.
                // In that case the binding is not touched.
                if (reservationsFragment.getView() != null) {
                    ReservationsFragmentCompanion companion = ReservationsFragment.Companion;
                    View progressReservationsTamper = reservationsFragment.getBinding().progressReservationsTamper;
                    Intrinsics.checkNotNullExpressionValue("progressReservationsTamper", progressReservationsTamper);
                    // 8 is View.GONE, so the spinner is hidden and gives up its layout space. The
                    // wallet branch uses INVISIBLE instead.
                    progressReservationsTamper.setVisibility(8);
                    reservationsFragment.getBinding().buttonReservationsRetry.setEnabled(true);
                    break;
                }
                break;
            case 4:
                DialogFragment dialogFragment = (DialogFragment) this.target;
                // onDismiss receives the dialog only when one exists. With no dialog, this branch
                // does nothing.
                if (dialogFragment.getDialog() != null) dialogFragment.onDismiss(dialogFragment.getDialog());
                break;
            case 5:
                WorkQueue workQueue = (WorkQueue) this.target;
                // drain() runs only when something is pending. An empty queue is left alone.
                if (!workQueue.pending.isEmpty()) {
                    workQueue.drain();
                    break;
                }
                break;
            case 6:
                ((androidx.fragment.app.FragmentManager) this.target).executePendingTransactions();
                break;
            case 7:
                // Adds an IdleCallback wrapping this runnable to the calling thread's message
                // queue. The queue calls idle handlers only when it has no ready messages.
                Looper.myQueue().addIdleHandler(new IdleCallback(this));
                break;
            case 8:
                IdleProcessor.process(((IdleState) this.target).owner);
                break;
            case 9:
                AgencyWithAlerts agencyWithAlerts = (AgencyWithAlerts) this.target;
                // Receives the overlay's screen position, used to turn the target's screen bounds
                // into overlay-local coordinates.
                int[] screenLocation = new int[2];
                Rect targetBounds = agencyWithAlerts.overlay.targetBounds;
                Rect bounds = agencyWithAlerts.tapTarget.bounds;
                // The tap target must have its bounds before this runs. Otherwise the layout stops
                // with IllegalStateException.
                if (bounds == null) {
                    throw new IllegalStateException("Requesting bounds that are not set! Make sure your target is ready");
                }
                targetBounds.set(bounds);
                OverlayView overlay = agencyWithAlerts.overlay;
                overlay.getLocationOnScreen(screenLocation);
                // Example: a target left edge of 300 on screen, with the overlay at screen x 100,
                // gives a local left of 200.
                overlay.targetBounds.offset(-screenLocation[0], -screenLocation[1]);
                View boundingParent = agencyWithAlerts.boundingParent;
                // With no bounding parent, topBoundary and bottomBoundary keep whatever values
                // they already held.
                if (boundingParent != null) {
                    WindowManager windowManager = (WindowManager) agencyWithAlerts.context.getSystemService("window");
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                    Rect visibleFrame = new Rect();
                    boundingParent.getWindowVisibleDisplayFrame(visibleFrame);
                    int[] windowLocation = new int[2];
                    boundingParent.getLocationInWindow(windowLocation);
                    // fitTop and fitBottom replace the visible frame's edges with the parent's own
                    // top and bottom, in window coordinates.
                    if (agencyWithAlerts.fitTop) {
                        visibleFrame.top = windowLocation[1];
                    }
                    if (agencyWithAlerts.fitBottom) {
                        visibleFrame.bottom = boundingParent.getHeight() + windowLocation[1];
                    }
                    // Clamping keeps the boundaries between 0 and the display height in pixels.
                    // Without it, the frame edges are used as they are.
                    if (agencyWithAlerts.clampToScreen) {
                        overlay.topBoundary = Math.max(0, visibleFrame.top);
                        overlay.bottomBoundary = Math.min(visibleFrame.bottom, displayMetrics.heightPixels);
                    } else {
                        overlay.topBoundary = visibleFrame.top;
                        overlay.bottomBoundary = visibleFrame.bottom;
                    }
                }
                Drawable icon = overlay.tapTarget.icon;
                if (overlay.tintTarget && icon != null) {
                    // The tinted bitmap is built once and reused while tinting stays on. It holds
                    // the icon drawn at its intrinsic size with the outer circle colour applied by
                    // SRC_ATOP. The filter is removed afterwards, so the icon itself stays
                    // untinted.
                    if (overlay.tintedTarget == null) {
                        overlay.tintedTarget = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(overlay.tintedTarget);
                        icon.setColorFilter(new PorterDuffColorFilter(overlay.outerCirclePaint.getColor(), PorterDuff.Mode.SRC_ATOP));
                        icon.draw(canvas);
                        icon.setColorFilter(null);
                    }
                } else {
                    // Turning tinting off, or having no icon, drops the cached bitmap, so it is
                    // rebuilt on the next tinted layout.
                    overlay.tintedTarget = null;
                }
                overlay.requestFocus();
                overlay.textBounds = overlay.getTextBounds();
                int[] outerCircleCenterPoint = overlay.getOuterCircleCenterPoint();
                overlay.outerCircleCenter = outerCircleCenterPoint;
                int centerPointX = outerCircleCenterPoint[0];
                int centerPointY = outerCircleCenterPoint[1];
                Rect textBounds = overlay.textBounds;
                Rect currentTargetBounds = overlay.targetBounds;
                int targetCenterX = currentTargetBounds.centerX();
                int targetCenterY = currentTargetBounds.centerY();
                // The target circle is grown by 10% before measuring. For a targetRadius of 40
                // this gives 44, a square 88 pixels wide centred on the target.
                int expandedRadius = (int) (overlay.targetRadius * 1.1F);
                Rect expandedTarget = new Rect(targetCenterX, targetCenterY, targetCenterX, targetCenterY);
                expandedTarget.inset(-expandedRadius, -expandedRadius);
                // The outer circle's radius is the larger of the two distances returned by
                // maxDistanceToPoints for the text bounds and for the grown target, both taken
                // from the circle centre, plus circlePadding.
                overlay.outerCircleRadius = Math.max(OverlayView.maxDistanceToPoints(centerPointX, centerPointY, textBounds), OverlayView.maxDistanceToPoints(centerPointX, centerPointY, expandedTarget)) + overlay.circlePadding;
                // The expand animation starts only while the overlay is not yet visible. A repeat
                // run while it is visible only recomputes the geometry.
                if (!overlay.isVisible) {
                    overlay.isDismissing = false;
                    overlay.expandAnimation.start();
                    overlay.isVisible = true;
                    break;
                }
                break;
            case 10:
                ResultCallback resultCallback = (ResultCallback) this.target;
                // Fails the callback with a fixed TIMEOUT IOException. The warning is logged only
                // when fail returns true.
                IOException timeoutException = new IOException("TIMEOUT");
                if (resultCallback.fail(timeoutException)) {
                    Log.w("Rpc", "No response");
                }
                break;
            case 11:
                SettlingTracker settlingTracker = (SettlingTracker) this.target;
                // isPosted is cleared at the start of every run, whichever path follows.
                settlingTracker.isPosted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settlingTracker.behavior;
                DragHelper viewDragHelper = bottomSheetBehavior.M;
                // While the DragHelper in M is still settling, another settle step toward the same
                // target state is requested. Otherwise P is called with that state, but only when
                // L equals 2.
                if (viewDragHelper != null && viewDragHelper.isSettling()) {
                    settlingTracker.continueSettling(settlingTracker.targetState);
                    break;
                } else if (bottomSheetBehavior.L == 2) {
                    bottomSheetBehavior.P(settlingTracker.targetState);
                    break;
                }
                break;
            case 12:
                RoomSnapshotStep roomSnapshotStep = (RoomSnapshotStep) this.target;
                // getAndSet(null) lets only one run take the completer. A later run finds null and
                // leaves the handler alone.
                if (((HandlerScheduledFuture) roomSnapshotStep.future).completer.getAndSet(null) != null) {
                    ((Handler) roomSnapshotStep.handler).removeCallbacks((HandlerScheduledFuture) roomSnapshotStep.future);
                    break;
                }
                break;
            case 13:
                ((Future) this.target).cancel(true);
                break;
            case 14:
                CombinedFuture combinedFuture = (CombinedFuture) this.target;
                // Drops both references held by the combined future and does nothing else.
                combinedFuture.values = null;
                combinedFuture.inputs = null;
                break;
            case 15:
                ((VariantDetail) this.target).connect();
                break;
            case 16:
                ApiClient apiClient = ((VariantDetail) ((MultiModeHandler) this.target).payload).client;
                // The message starts with the client's runtime class name, e.g. class X gives "X
                // disconnecting because it was signed out."
                apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            case 17:
                ((WalletStatusMapper) this.target).connectionCallbacks.onConnectionFailed(new ConnectionResult(4));
                break;
            case 18:
                throw null;
            case 19:
                ConfigTask configTask = (ConfigTask) this.target;
                // Nothing happens unless shouldRun() returns true.
                if (configTask.shouldRun()) {
                    DaySchedule schedule = configTask.scheduleStore.load();
                    configTask.clock.getClass();
                    long nowMillis = System.currentTimeMillis();
                    // Before the schedule's end time, the task only reschedules itself. At or
                    // after that time, the current and pending config are loaded and activated.
                    if (new Date(nowMillis).before(schedule.endTime)) {
                        configTask.reschedule();
                        break;
                    } else {
                        ConfigSource configSource = (ConfigSource) configTask.source;
                        CompletableSource currentTask = configSource.loadCurrent();
                        CompletableSource pendingTask = configSource.loadPending();
                        // ConfigActivator is chained after the combined current and pending loads
                        // on the task's executor. A TaskListener is then attached to the
                        // activation result on the same executor.
                        CompletableSource bothTasks = TaskCombiner.whenAllComplete(currentTask, pendingTask);
                        ConfigActivator activator = new ConfigActivator(configTask, currentTask, pendingTask, 1);
                        ScheduledExecutorService executor = configTask.executor;
                        CompletableSource activationTask = bothTasks.continueWith(executor, activator);
                        TaskCombiner.whenAllComplete(activationTask).addListener(executor, new TaskListener(configTask, 8, activationTask));
                        break;
                    }
                }
                break;
            case 20:
                WalletFragment walletFragment = (WalletFragment) this.target;
                if (walletFragment.getView() != null) {
                    KProperty[] walletProperties = WalletFragment.delegatedProperties;
                    walletFragment.getBinding().buttonWalletTamperRetry.setEnabled(true);
                    View progressWalletTamper = walletFragment.getBinding().progressWalletTamper;
                    Intrinsics.checkNotNullExpressionValue("progressWalletTamper", progressWalletTamper);
                    // 4 is View.INVISIBLE, so the spinner disappears but keeps its space. Here the
                    // retry button is enabled before the spinner is hidden, the reverse of the
                    // reservations branch.
                    progressWalletTamper.setVisibility(4);
                    break;
                }
                break;
            case 21:
                // Keeps taking tasks until nextTask() returns null. Each task is fetched under the
                // runner's monitor but run outside it, so the monitor is not held while a task
                // runs.
                while (true) {
                    TaskQueueRunner taskRunner = (TaskQueueRunner) this.target;
                    QueuedTask queuedTask;
                    synchronized (taskRunner) {
                        queuedTask = taskRunner.nextTask();
                    }
                    if (queuedTask == null) {
                        return;
                    }
                    TaskGroup taskGroup = queuedTask.queue;
                    Intrinsics.checkNotNull(taskGroup);
                    TaskQueueRunner currentRunner = (TaskQueueRunner) this.target;
                    // Timing is measured only when FINE logging is on. Otherwise startNanos holds
                    // -1 and is never read.
                    boolean isLoggable = TaskQueueRunner.logger.isLoggable(Level.FINE);
                    long startNanos;
                    if (isLoggable) {
                        taskGroup.runner.backend.getClass();
                        startNanos = System.nanoTime();
                        LogFormatUtils.logRecord(queuedTask, taskGroup, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        TaskQueueRunner.runTask(currentRunner, queuedTask);
                    } catch (Throwable th) {
                        try {
                            // On any Throwable, this same runnable is executed on the backend's
                            // ThreadPoolExecutor, so the remaining queued tasks keep running on
                            // another thread. The error then propagates out of run(), and the
                            // finally block logs the failed run's duration before it leaves.
                            MultiModeHandler backend = currentRunner.backend;
                            backend.getClass();
                            // Hand the loop to another thread before rethrowing.
                            ((ThreadPoolExecutor) backend.payload).execute(this);
                            throw th;
                        } finally {
                            if (isLoggable) {
                                taskGroup.runner.backend.getClass();
                                LogFormatUtils.logRecord(queuedTask, taskGroup, "failed a run in ".concat(LogFormatUtils.formatNanos(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    // Logged only after a normal return. The loop then fetches the next task.
                    if (isLoggable) {
                        taskGroup.runner.backend.getClass();
                        LogFormatUtils.logRecord(queuedTask, taskGroup, "finished run in ".concat(LogFormatUtils.formatNanos(System.nanoTime() - startNanos)));
                    }
                }
            case 22:
                LanveNoMapFragment lanveNoMapFragment = (LanveNoMapFragment) this.target;
                if (lanveNoMapFragment.getView() != null) {
                    KProperty[] lanveNoProperties = LanveNoMapFragment.delegatedProperties;
                    FloatingActionButton fabJpCompass = lanveNoMapFragment.getBinding().fabJpCompass;
                    Intrinsics.checkNotNullExpressionValue("fabJpCompass", fabJpCompass);
                    // Shows the compass button through ViewAnimator with a zero first argument and
                    // 3 as the last, but only while the fragment has a view.
                    ViewAnimator.showAnimated(fabJpCompass, 0L, 3);
                    break;
                }
                break;
            case 23:
                ((ThreadLocal) ((Oa_2) this.target).Z).set(Boolean.TRUE);
                break;
            case 24:
                E1_2 cameraListener = (E1_2) this.target;
                CameraState cameraState = (CameraState) cameraListener.X;
                // A null CameraState skips all registration.
                if (cameraState != null) {
                    // Start, move and cancel listeners are registered before the binder call with
                    // code 31. The idle listener is registered last, so a RemoteException,
                    // rethrown unchecked, leaves it unregistered.
                    cameraState.registerStartListener(cameraListener);
                    cameraState.registerMoveListener(cameraListener);
                    cameraState.registerCancelListener(cameraListener);
                    RemoteProxyBase delegate = cameraState.delegate;
                    try {
                        CameraListenerStub listenerStub = new CameraListenerStub(cameraListener);
                        Parcel data = delegate.obtainData();
                        ParcelHelper.writeBinder(data, listenerStub);
                        delegate.transact(data, 31);
                    } catch (RemoteException remoteException) {
                        throw new RuntimeRemoteException(remoteException);
                    }
                    cameraState.registerIdleListener(cameraListener);
                    break;
                }
                break;
            case 25:
                com.google.android.gms.internal.appset.b_2 appSetStore = (com.google.android.gms.internal.appset.b_2) this.target;
                long lastUsedTime = com.google.android.gms.internal.appset.b_2.b(appSetStore.t).getLong("app_set_id_last_used_time", -1L);
                // With no stored time (-1) there is no expiry and nothing is cleared. Otherwise
                // the expiry is the last-used time plus a fixed offset in milliseconds.
                long expiryTime = lastUsedTime != -1L ? lastUsedTime + 33696000000L : -1L;
                // The ID and its last-used time are removed only after the current time has passed
                // the expiry.
                if (expiryTime != -1L && System.currentTimeMillis() > expiryTime) {
                    Context context = appSetStore.t;
                    // commit() writes synchronously and returns false on failure. A failed removal
                    // is only logged, and the second removal is still attempted.
                    if (!com.google.android.gms.internal.appset.b_2.b(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName2) : new String("Failed to clear app set ID last used time for App "));
                        break;
                    }
                }
                break;
            case 26:
                takeAndDeliver();
                break;
            case 27:
                ScrollbarFader scrollbarFader = (ScrollbarFader) this.target;
                // State 1 first cancels the running animation. State 2 starts the fade from the
                // current point. Any other state leaves the scrollbar alone.
                int animationState = scrollbarFader.animationState;
                ValueAnimator valueAnimator = scrollbarFader.showHideAnimator;
                if (animationState == 1) {
                    valueAnimator.cancel();
                } else if (animationState != 2) {
                    break;
                }
                // Moves to state 3 and animates from the current animated value down to 0 over 500
                // ms. For example, a value of 0.6 fades from 0.6 to 0.
                scrollbarFader.animationState = 3;
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                break;
            default:
                ItemDragHelper itemDragHelper = (ItemDragHelper) this.target;
                // Nothing happens unless an item is being dragged.
                if (itemDragHelper.selected != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long scrollDuration = 0L;
                    // Long.MIN_VALUE marks that no drag scroll is under way, so the first tick
                    // gets an elapsed time of 0.
                    long startTime = itemDragHelper.dragScrollStartTime;
                    if (startTime != Long.MIN_VALUE) {
                        scrollDuration = currentTimeMillis - startTime;
                    }
                    RecyclerView.LayoutManager layoutManager = itemDragHelper.recyclerView.getLayoutManager();
                    if (itemDragHelper.tmpRect == null) {
                        // tmpRect is allocated once and reused on every tick to receive the
                        // selected item's decoration insets.
                        itemDragHelper.tmpRect = new Rect();
                    }
                    layoutManager.calculateItemDecorationsForChild(itemDragHelper.selected.itemView, itemDragHelper.tmpRect);
                    int scrollX;
                    if (layoutManager.canScrollHorizontally()) {
                        // curX is the item's current left edge. When it lies left of the start
                        // padding, scrollX comes out negative.
                        int curX = (int) (itemDragHelper.selectedStartX + itemDragHelper.dX);
                        scrollX = curX - itemDragHelper.tmpRect.left - itemDragHelper.recyclerView.getPaddingLeft();
                        float dX = itemDragHelper.dX;
                        // A leftward drag that overflows keeps its negative scrollX. A rightward
                        // drag measures the overflow past the end padding. Any other case gives 0.
                        if (!(dX < 0.0f) || scrollX >= 0) {
                            if (!(dX > 0.0f)) {
                                scrollX = 0;
                            } else {
                                // Example: list width 1000, no padding, item width 200, curX 850
                                // and a right inset of 0 give 200 + 850 - 1000 = 50 pixels to
                                // scroll right.
                                scrollX = itemDragHelper.selected.itemView.getWidth() + curX + itemDragHelper.tmpRect.right - (itemDragHelper.recyclerView.getWidth() - itemDragHelper.recyclerView.getPaddingRight());
                                if (scrollX <= 0) {
                                    scrollX = 0;
                                }
                            }
                        }
                    } else {
                        scrollX = 0;
                    }
                    int scrollY;
                    if (layoutManager.canScrollVertically()) {
                        // The vertical amount follows the same rules, using the top and bottom
                        // edges, insets and padding.
                        int curY = (int) (itemDragHelper.selectedStartY + itemDragHelper.dY);
                        scrollY = curY - itemDragHelper.tmpRect.top - itemDragHelper.recyclerView.getPaddingTop();
                        float dY = itemDragHelper.dY;
                        if (!(dY < 0.0f) || scrollY >= 0) {
                            if (dY > 0.0f) {
                                scrollY = itemDragHelper.selected.itemView.getHeight() + curY + itemDragHelper.tmpRect.bottom - (itemDragHelper.recyclerView.getHeight() - itemDragHelper.recyclerView.getPaddingBottom());
                                if (scrollY <= 0) {
                                    scrollY = 0;
                                }
                            } else {
                                scrollY = 0;
                            }
                        }
                    } else {
                        scrollY = 0;
                    }
                    if (scrollX != 0) {
                        RecyclerView recyclerView = itemDragHelper.recyclerView;
                        int width = itemDragHelper.selected.itemView.getWidth();
                        itemDragHelper.recyclerView.getWidth();
                        // The callback turns the raw overflow into this tick's scroll step, given
                        // the item size and the time since scrolling began.
                        scrollX = itemDragHelper.callback.interpolateOutOfBoundsScroll(recyclerView, width, scrollX, scrollDuration);
                    }
                    if (scrollY != 0) {
                        RecyclerView recyclerView = itemDragHelper.recyclerView;
                        int height = itemDragHelper.selected.itemView.getHeight();
                        itemDragHelper.recyclerView.getHeight();
                        scrollY = itemDragHelper.callback.interpolateOutOfBoundsScroll(recyclerView, height, scrollY, scrollDuration);
                    }
                    // When there is nothing to scroll, the start time is reset, so the next
                    // overflow starts its timing from zero.
                    if (scrollX == 0 && scrollY == 0) {
                        itemDragHelper.dragScrollStartTime = Long.MIN_VALUE;
                    } else {
                        if (itemDragHelper.dragScrollStartTime == Long.MIN_VALUE) {
                            itemDragHelper.dragScrollStartTime = currentTimeMillis;
                        }
                        // The list is scrolled before moveIfNecessary is called with the selected
                        // item.
                        itemDragHelper.recyclerView.scrollBy(scrollX, scrollY);
                        BaseViewHolder selected = itemDragHelper.selected;
                        if (selected != null) {
                            itemDragHelper.moveIfNecessary(selected);
                        }
                        // Any pending scrollRunnable is removed and this runnable is posted for
                        // the next animation frame. Scrolling therefore repeats each frame until
                        // both amounts are 0 or no item is selected.
                        itemDragHelper.recyclerView.removeCallbacks(itemDragHelper.scrollRunnable);
                        View recyclerView = itemDragHelper.recyclerView;
                        WeakHashMap viewMap = ViewCompatTagMap.viewMap;
                        recyclerView.postOnAnimation(this);
                    }
                    break;
                }
                break;
        }
    }

    public DeferredActionRunnable(SignedOutState signedOutState, BillingTask task) {
        this.kind = 18;
        this.target = task;
    }
}
