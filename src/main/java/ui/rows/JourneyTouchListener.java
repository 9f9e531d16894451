package ui.rows;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * The touch listener of a segment strip's rows (kind 0 a duration row, 1 a separator, 2 a route
 * row): each touch goes to the adapter's gesture detector, so that a tap anywhere on the strip
 * reads as a tap on the journey; scrolling is left to the strip.
 */
public final class JourneyTouchListener implements View.OnTouchListener {
    public final SegmentResultsAdapter adapter;
    public final int kind;

    public JourneyTouchListener(SegmentResultsAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ((GestureDetector) adapter.rowsAlt$delegate.getValue()).onTouchEvent(event);
        return false;
    }
}
