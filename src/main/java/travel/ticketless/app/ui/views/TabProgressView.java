/*
 * Draws a bar half the view's width, with its left edge at progress times that half, so progress 0
 * covers the left half and 1 the right; on a 400-pixel view, 0.5 draws from 100 to 300.
 * setProgress and both slides cancel any running animator first, so only one writer moves progress
 * at a time.
 */
package travel.ticketless.app.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The indicator under the data collection screen's two tabs: progress 0 marks the first tab,
 * 1 the second. setProgress jumps; playForward and playBackward slide to the second or first tab.
 */
public class TabProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private ValueAnimator animator;

    public TabProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF1565C0);
    }

    public void setProgress(float progress) {
        if (animator != null) {
            animator.cancel();
        }
        this.progress = progress;
        invalidate();
    }

    public void playForward() {
        animateTo(1f);
    }

    public void playBackward() {
        animateTo(0f);
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        // Starting from the current progress means a slide that is reversed midway continues from
        // where the bar is.
        animator = ValueAnimator.ofFloat(progress, target);
        animator.addUpdateListener(a -> {
            progress = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = getWidth() / 2f;
        float left = progress * half;
        canvas.drawRect(left, 0, left + half, getHeight(), paint);
    }
}
