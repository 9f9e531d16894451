/*
 * Handles touches in one of two ways chosen by kind. Kind 0 returns the Boolean from target's a()
 * on ACTION_DOWN (0) and false for every other action. Any other kind treats each ACTION_UP (1) on
 * an AlphaView as a tap, tracks whether taps follow quickly, and never consumes the event.
 */
package app.searchbar.state;

import android.view.MotionEvent;
import android.view.View;

import app.ui.starticon.AlphaView;

public final class TouchListener implements View.OnTouchListener {

    public final int kind;
    public final Object target;


    public TouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object thiz = target;
        switch(kind) {
            case 0: // EditablePlaceRowView
                return (motionEvent.getActionMasked() == 0) ? (((Boolean) ((bf.a_2) thiz).a()).booleanValue()) : false;
            default: // AlphaView
                AlphaView alphaView = (AlphaView) thiz;
                if (motionEvent.getAction() == 1) {
                    long currentTime = System.currentTimeMillis();
                    long time = currentTime - alphaView.lastTapTime;
                    // a tap within 300 ms of the previous one keeps repeatTap set
                    if (!(time >= 0 && time <= 300)) {
                        // A slower tap, or a negative gap from a clock that moved backwards,
                        // clears repeatTap before handleTap runs, e.g. a gap of 450 ms.
                        alphaView.repeatTap = false;
                    }
                    alphaView.handleTap();
                    // After the tap is handled, repeatTap is set and the time is recorded, so the
                    // next tap is measured from this one.
                    alphaView.repeatTap = true;
                    alphaView.lastTapTime = System.currentTimeMillis();
                }
                return false;
        }
    }

}
