package predraw;

import android.view.View;
import android.view.ViewTreeObserver;

import app.dispatch7.TaskDispatcher;

import splash.KeepOnScreenCondition;

/**
 * Holds the first frame of the activity's content back while the splash screen's condition
 * (the dispatcher's secondary) says to keep it on screen; once it doesn't, the listener takes
 * itself off and drawing goes on.
 */
public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final TaskDispatcher dispatcher;
    public final View contentView;
    public final int kind;

    public SplashPreDrawListener(TaskDispatcher dispatcher, View contentView, int kind) {
        this.dispatcher = dispatcher;
        this.contentView = contentView;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        if (((KeepOnScreenCondition) dispatcher.getSecondary()).shouldKeepOnScreen()) {
            return false;
        }
        contentView.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
