/*
 * Draws an endless animation of translucent circles rising over a solid background on a
 * SurfaceView, using its own render thread. surfaceCreated stores the holder, sets running and
 * starts a thread that executes run. surfaceDestroyed clears running, waits for that thread and
 * then releases the surface. Each pass of run moves every Bubble by its speed times the two
 * translation multipliers and hands the list to d_2.Z. It then spawns a bubble every sixth frame,
 * fills the background, draws the circles and sleeps to hold about 16 ms per frame. The bubbles
 * list, bubblePaints and the multipliers are read on the render thread while setters can change
 * them from outside.
 */
package travel.ticketless.app.ui.views;

import kotlin.Lazy;

import collectionutils.CollectionSizes;
import collectionutils.ListUtils;

import compat.ColorCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.ixroza.LambdaDispatcher;
import app.searchbar.state.AntiFraudViewCompanion;
import app.searchbar.state.Bubble;
import app.widget.arrivals.ValueSupplier;

import camera.zoom.Diagnostics;

import checks.Intrinsics;

import co.zenbevo.android.lib.logging.LogLevel;

import rng.EmptyMarker;
import rng.RandomProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.a_2;
import kotlin.collections.d_2;
import kotlin.random.Random;

import logging.LogRecord;
import logging.Logger2;

/**
 * Implements Runnable itself so the same instance is the render thread's body, and
 * SurfaceHolder.Callback drives when that thread starts and stops.
 */
public final class AntiFraudView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    public static final AntiFraudViewCompanion Companion = new AntiFraudViewCompanion();

    // 12dp, 24dp and 36dp bubbles.
    public static final List bubbleSizesDp = ListUtils.listOf(new Integer[]{12, 24, 36});

    // bubble speeds: 1.25, 1.00, 0.75px
    public static final List bubbleSpeeds = ListUtils.listOf(new Float[]{1.25f, 1.0f, 0.75f});

    // Use these alpha values for each Paint, which should be generated from the same color.
    public static final List bubbleAlphas = ListUtils.listOf(new Double[]{0.12d, 0.24d, 0.36d});

    /**
     * Live bubbles; in the code here run and spawnBubble, both on the render thread, are the only
     * writers, and drawBubbles iterates it in insertion order so later spawns paint over earlier
     * ones.
     */
    public final ArrayList bubbles;
    /**
     * Built by d_2.p0 from the pixel sizes and bubbleSpeeds; spawnBubble reads each element as a
     * Pair of size in px and speed.
     */
    public final ArrayList bubbleSpecs;
    public final Lazy randomLazy;
    /**
     * Pixels of sideways drift per frame per unit of speed; the field starts at 0, so bubbles rise
     * straight until a setter changes it.
     */
    public float horizontalTranslationMultiplier;
    public Paint antiFraudBackgroundPaint;
    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed only after a join returns normally;
     * while it is non-null surfaceCreated starts no second thread.
     */
    public Thread renderThread;
    /**
     * Loop flag for run, checked at the start of every frame; set true before the thread starts
     * and false by surfaceDestroyed.
     */
    public boolean running;
    /**
     * Holder given to surfaceCreated; run returns when it is null and posts each frame through it.
     */
    public SurfaceHolder surfaceHolder;
    /**
     * Upward pixels per frame per unit of speed; it starts at 1, so a bubble of speed 0.75 rises
     * 0.75 px each frame.
     */
    public float verticalTranslationMultiplier;
    /**
     * One Paint per entry of bubbleAlphas, replaced as a whole by setBubbleColor; a Bubble stores
     * only an index into this list.
     */
    public ArrayList bubblePaints;
    public int bubbleColor;

    public AntiFraudView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter("context", context);
        // Converts each dp size to whole pixels for the current display density.
        ArrayList bubbleSizesPx = new ArrayList(CollectionSizes.sizeOrDefault((Iterable) bubbleSizesDp, 10));

        for (Number sizeDp : (Iterable<Number>) bubbleSizesDp) {
            int size = sizeDp.intValue();
            DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
            Intrinsics.checkNotNullExpressionValue("getDisplayMetrics(...)", displayMetrics);

            // Math.nextUp raises the float by one ulp before the int cast truncates, so 12dp at
            // density 2.625 gives 31.5 and then 31.
            int sizePx = (int) Math.nextUp(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, displayMetrics));
            bubbleSizesPx.add(sizePx);
        }

        bubbleSpecs = new ArrayList(d_2.p0(bubbleSizesPx, (Iterable) bubbleSpeeds));
        Paint backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        // The background fill comes from a color resource; setAntiFraudBackgroundColor can later
        // replace the whole Paint.
        int color = ColorCompat.getColor((Context) context, 2131100548);
        backgroundPaint.setColor(color);
        antiFraudBackgroundPaint = backgroundPaint;
        // The Random.Default returned by getRandom comes from this Lazy holder.
        randomLazy = a_2.a(new ValueSupplier(23));
        bubbles = new ArrayList();
        verticalTranslationMultiplier = 1.0F;
        color = ColorCompat.getColor(this.getContext(), 2131099676);
        // setBubbleColor must run here because it builds bubblePaints, and spawnBubble and
        // drawBubbles throw while that list is still null.
        setBubbleColor(color);
        // Registers this view for the surface callbacks that start and stop the render thread.
        this.getHolder().addCallback(this);
    }

    private final Random.Default getRandom() {
        return (Random.Default) randomLazy.getValue();
    }

    /**
     * Adds at most one bubble per call, and only when frame is a multiple of 6, so with 16 ms
     * frames bubbles appear about 96 ms or more apart; frame 0 spawns one at once.
     */
    public final void spawnBubble(long frame, int width, int height) {
        if (frame % (long) 6 != 0) return;
        // One size and speed pair is picked by d_2.Y using the Random.Default from getRandom.
        Pair spec = (Pair) d_2.Y(bubbleSpecs, getRandom());
        int bubbleSize = ((Number) spec.getFirst()).intValue();
        ArrayList bubbleArrayList = bubbles;

        // Between (0, width)
        getRandom().getClass();

        // The position and paint index below use EmptyMarker.defaultRandom, not the value returned
        // by getRandom.
        RandomProvider defaultRandom = EmptyMarker.defaultRandom;
        float randomX = defaultRandom.random().nextFloat() * 1.0F * width;
        // Integer half size plus height puts the centre one radius below the bottom edge, so the
        // circle starts just out of view; for height 800 and size 36 this gives 818.
        float initialY = bubbleSize / 2 + height;

        // Between (initialY, initialY + bubbleSize)
        getRandom().getClass();

        // With a fraction of 0.5 from nextFloat and size 36, the offset is 18 and y becomes 836.
        float randomYOffset = defaultRandom.random().nextFloat() * 1.0F * (float) bubbleSize;
        float y = initialY + randomYOffset;
        float speedMultiplier = ((Number) spec.getSecond()).floatValue();
        Random.Default random = getRandom();
        ArrayList paints = bubblePaints;
        if (paints == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bubblePaints");
            throw null;
        }

        // The paint index is drawn against the current list size, which with the three alpha
        // paints is nextInt(3).
        int lastPaintIndex = paints.size() - 1;
        random.getClass();
        int bubblePaintIndex = defaultRandom.nextInt(lastPaintIndex + 1);
        bubbleArrayList.add(new Bubble(randomX, y, (float) bubbleSize, speedMultiplier, bubblePaintIndex));
    }

    /**
     * Paints each bubble as a circle of radius size / 2 at its centre with the Paint at its stored
     * index, in list order.
     */
    public final void drawBubbles(Canvas canvas) {
        Iterator bubbleIterator = bubbles.iterator();

        while (bubbleIterator.hasNext()) {
            Bubble next = (Bubble) bubbleIterator.next();
            float x = next.x;
            float y = next.y;
            float radius = next.size / 2;
            ArrayList bubblePaints = this.bubblePaints;
            if (bubblePaints == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bubblePaints");
                throw null;
            }

            // paintIndex was chosen against the size of bubblePaints, and setBubbleColor always
            // rebuilds that list with three paints, so stored indices stay valid across colour
            // changes.
            canvas.drawCircle(x, y, radius, (Paint) bubblePaints.get(next.paintIndex));
        }
    }

    /**
     * Reads the colour back from the current background Paint instead of keeping a separate field.
     */
    public final int getAntiFraudBackgroundColor() {
        return this.antiFraudBackgroundPaint.getColor();
    }

    public final int getBubbleColor() {
        return this.bubbleColor;
    }

    public final float getHorizontalTranslationMultiplier() {
        return this.horizontalTranslationMultiplier;
    }

    public final float getVerticalTranslationMultiplier() {
        return this.verticalTranslationMultiplier;
    }

    /**
     * Render loop body for renderThread. It runs until running is false, the holder is gone, or an
     * Exception escapes, which is logged and then ends the thread.
     */
    @Override
    public final void run() {
        // Note: Each Bubble spawns below the view and floats upwards
        LogLevel level = LogLevel.ERROR;

        // Start at frame 0 so that a bubble spawns on the first frame
        long frame = 0L;

        while (true) {
            try {

                // View has been dismissed
                if (!running) {
                    return;
                }

                // Ends the thread once surfaceDestroyed has cleared the holder.
                if (surfaceHolder == null) return;

                // Start our clock.
                long startTime = System.nanoTime();

                // Grab canvas (this may return null)
                Canvas canvas = getHolder().lockCanvas();

                // If we have a canvas, draw
                if (canvas != null) {
                    // The finally block posts the canvas through the stored holder, when it is
                    // still set, even if an update or draw step throws; that exception then
                    // reaches the outer catch.
                    try {

                        // Draw the update to the canvas.
                        ArrayList bubblesToRemove = bubbles;
                        Iterator bubbleIterator = bubblesToRemove.iterator();

                        // Update vertical or horizontal position changes with a speed multiplier of 1px per frame
                        while (bubbleIterator.hasNext()) {
                            Bubble bubble = (Bubble) bubbleIterator.next();
                            float x = bubble.x;
                            // Each frame moves a bubble by its speed: speed 1.25 with a horizontal
                            // multiplier of 0.4 shifts x by 0.5, and with a vertical multiplier of
                            // 1 it lowers y by 1.25, which moves it up because canvas y grows
                            // downward.
                            float bubbleMovementMagnitude = 1.0F * bubble.speedMultiplier;

                            bubble.x = x + bubbleMovementMagnitude * horizontalTranslationMultiplier;

                            bubble.y -= bubbleMovementMagnitude * verticalTranslationMultiplier;
                        }

                        // The moved list goes to d_2.Z with a LambdaDispatcher before the spawn
                        // step, so a bubble added this frame is not passed through it until the
                        // next frame.
                        d_2.Z(new LambdaDispatcher(21), bubblesToRemove);
                        // Width and height are read from the canvas every frame, so a resized
                        // surface needs no handling in surfaceChanged.
                        spawnBubble(frame, canvas.getWidth(), canvas.getHeight());
                        // Filling the whole surface clears the previous frame before the circles
                        // are drawn on top.
                        canvas.drawRect(0.0F, 0.0F, (float) canvas.getWidth(), (float) canvas.getHeight(), this.antiFraudBackgroundPaint);
                        drawBubbles(canvas);
                    } finally {
                        SurfaceHolder holder = surfaceHolder;
                        if (holder != null) {
                            holder.unlockCanvasAndPost(canvas);
                        }
                    }
                }

                // Target frame length in milliseconds, about 60 frames per second.
                long sleepInterval_ms = 16;

                // Sleep for the rest of the frame to keep a steady frame rate
                long deltaTime = sleepInterval_ms - (System.nanoTime() - startTime) / (long) 1000000;
                try {
                    // Elapsed nanoseconds are truncated to whole ms; a 5 ms frame sleeps 11 ms,
                    // while a 20 ms frame gives -4, which is clamped to 0 so there is no sleep.
                    Thread.sleep(Math.max(0, deltaTime));
                } catch (InterruptedException interrupted) {
                    // An interrupt during sleep is only logged; the loop continues and the frame
                    // counter still advances.
                    if (Logger2.isLoggable(level)) {
                        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                        Intrinsics.checkNotNullExpressionValue("stackTrace", stackTrace);
                        StackTraceElement caller;
                        // Takes element 4 of the trace, or the last element when there are four or
                        // fewer, and null when the trace is empty, so the index never runs past
                        // the array; a null caller is logged as method n/a and line -1.
                        if (stackTrace.length == 0) {
                            caller = null;
                        } else if (stackTrace.length <= 4) {
                            caller = stackTrace[stackTrace.length - 1];
                        } else {
                            caller = stackTrace[4];
                        }
                        Date date = new Date();
                        long threadId = Thread.currentThread().getId();
                        String threadName = Thread.currentThread().getName();
                        String methodName;
                        if (caller == null || (methodName = caller.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        Integer lineNumber = caller == null ? -1 : caller.getLineNumber();
                        Logger2.log(new LogRecord("kotlin.Unit", level, date, threadId, threadName, interrupted, null,
                                AntiFraudView.class, methodName, lineNumber));
                    }
                }

                // Counts loop passes even when no canvas was available, so the spawn cadence
                // follows passes rather than drawn frames.
                frame++;
            } catch (Exception e) {
                // Any other exception is logged with the same caller choice as above and ends the
                // render thread; renderThread stays set until surfaceDestroyed joins it.
                if (Logger2.isLoggable(level)) {
                    StackTraceElement[] stackTrace = Diagnostics.currentStackTrace("stackTrace");
                    StackTraceElement caller = null;
                    if (stackTrace.length != 0) {
                        if (stackTrace.length <= 4) {
                            caller = stackTrace[stackTrace.length - 1];
                        } else {
                            caller = stackTrace[4];
                        }
                    }
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String methodName;
                    if (caller == null || (methodName = caller.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    Integer lineNumber = caller != null ? caller.getLineNumber() : -1;
                    Logger2.log(new LogRecord("kotlin.Unit", level, date, threadId, threadName, e, null,
                            AntiFraudView.class, methodName, lineNumber));
                }
                return;
            }
        }
    }

    /**
     * Replaces the Paint instead of recolouring it; the next frame's fill uses whichever Paint the
     * field then holds.
     */
    public final void setAntiFraudBackgroundColor(int color) {
        Paint backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(color);
        antiFraudBackgroundPaint = backgroundPaint;
    }

    /**
     * Builds one FILL Paint per entry of bubbleAlphas in order, all in the new colour, and swaps
     * in the whole list; bubbles already on screen keep their index and take the new colour on the
     * next draw.
     */
    public final void setBubbleColor(int newBubbleColor) {
        bubbleColor = newBubbleColor;

        // Generate new paints
        Iterable alphas = bubbleAlphas;
        ArrayList paints = new ArrayList(CollectionSizes.sizeOrDefault(alphas, 10));

        for (Object alphaValue : alphas) {
            double alpha = ((Number) alphaValue).doubleValue();
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(newBubbleColor);
            // setAlpha overrides the colour's own alpha; 0.12, 0.24 and 0.36 become 30, 61 and 91
            // after truncation.
            paint.setAlpha((int) (255 * alpha));
            paints.add(paint);
        }

        bubblePaints = paints;
    }

    /**
     * NaN falls back to 0, which means no sideways drift; other values pass through, and a
     * negative value moves bubbles left.
     */
    public final void setHorizontalTranslationMultiplier(float horizontalTranslationMultiplier) {
        if (Float.isNaN(horizontalTranslationMultiplier)) {
            horizontalTranslationMultiplier = 0.0F;
        }

        this.horizontalTranslationMultiplier = horizontalTranslationMultiplier;
    }

    /**
     * NaN falls back to 1, the default rise; a negative value makes bubbles sink instead.
     */
    public final void setVerticalTranslationMultiplier(float verticalTranslationMultiplier) {
        if (Float.isNaN(verticalTranslationMultiplier)) {
            verticalTranslationMultiplier = 1.0F;
        }

        this.verticalTranslationMultiplier = verticalTranslationMultiplier;
    }

    /**
     * Only checks the holder, because the loop reads the canvas size every frame.
     */
    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter("holder", holder);
    }

    /**
     * Stores the holder, then starts the render thread when none is recorded.
     */
    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter("holder", holder);
        surfaceHolder = holder;
        // An existing thread is joined first, which blocks the calling thread until that thread's
        // run returns.
        if (renderThread != null) {
            try {
                renderThread.join();
            } catch (InterruptedException interrupted) {
                LogLevel level = LogLevel.ERROR;
                if (Logger2.isLoggable(level)) {
                    StackTraceElement[] stackTrace = Diagnostics.currentStackTrace("stackTrace");
                    StackTraceElement caller;
                    if (stackTrace.length == 0) {
                        caller = null;
                    } else if (stackTrace.length <= 4) {
                        caller = stackTrace[stackTrace.length - 1];
                    } else {
                        caller = stackTrace[4];
                    }
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String methodName;
                    if (caller == null || (methodName = caller.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    Integer lineNumber = caller == null ? -1 : caller.getLineNumber();
                    Logger2.log(new LogRecord("kotlin.Unit", level, date, threadId, threadName, interrupted, null,
                            AntiFraudView.class, methodName, lineNumber));
                }
            }
        }

        // A thread is started only while renderThread is null, and surfaceDestroyed sets it to
        // null after joining the previous one.
        if (!(renderThread != null)) {
            Thread thread = new Thread(this);
            this.renderThread = thread;
            // running must be true before start, or the first check in run would return at once.
            running = true;
            thread.start();
        }
    }

    /**
     * Stops the loop and waits for it before releasing the surface, so no frame is still being
     * drawn when the surface goes.
     */
    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter("holder", holder);
        if (renderThread != null) {
            // The loop sees this at the start of its next frame and returns.
            running = false;

            // Retry joining the render thread until it succeeds
            while (true) {
                // A failed join is logged and retried; the loop ends only once join returns
                // normally.
                try {
                    Thread thread = renderThread;
                    if (thread != null) {
                        thread.join();
                    }
                } catch (Exception e) {
                    LogLevel level = LogLevel.ERROR;
                    if (Logger2.isLoggable(level)) {
                        StackTraceElement[] stackTrace = Diagnostics.currentStackTrace("stackTrace");
                        StackTraceElement caller;
                        if (stackTrace.length == 0) {
                            caller = null;
                        } else if (stackTrace.length <= 4) {
                            caller = stackTrace[stackTrace.length - 1];
                        } else {
                            caller = stackTrace[4];
                        }
                        Date date = new Date();
                        long threadId = Thread.currentThread().getId();
                        String threadName = Thread.currentThread().getName();
                        String methodName;
                        if (caller == null || (methodName = caller.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        Integer lineNumber = caller == null ? -1 : caller.getLineNumber();
                        Logger2.log(new LogRecord("kotlin.Unit", level, date, threadId, threadName, e, null,
                                AntiFraudView.class, methodName, lineNumber));
                    }
                    continue;
                }

                // Clearing the reference lets the next surfaceCreated start a fresh thread.
                renderThread = null;
                break;
            }
        }

        // Releases the Surface and drops the holder only after the thread has ended.
        holder.getSurface().release();
        surfaceHolder = null;
    }
}
