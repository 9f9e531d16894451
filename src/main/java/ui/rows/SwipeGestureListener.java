package ui.rows;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Tells a segment strip's taps to its adapter as PRESS events; scrolls and flings stay with the
 * strip.
 */
public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SegmentResultsAdapter adapter;

    public SwipeGestureListener(SegmentResultsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        adapter.segmentClicks.onNext(JourneyResultsContract$JourneySegmentEvent.PRESS);
        return true;
    }
}
