package app.ui;

import android.view.View;

import clicks.ViewClickEvents;

/** A view's click stream (RxBinding's clicks) under the name the checkout rows call it by. */
public final class ViewClicks {
    private ViewClicks() {
    }

    public static ViewClickEvents clicks(View view) {
        return ViewClicksAndDeepLinksKt.clicks(view);
    }
}
