// Stands for RxBinding's View.clicks() under a minified name: the clicks of one view (see
// clicks.ViewClickEvents, which hands on to RxView.clicks).
package app.rx;

import android.view.View;

import clicks.ViewClickEvents;

public final class CodeOwners {
    private CodeOwners() {
    }

    public static ViewClickEvents clicks(View view) {
        return new ViewClickEvents(view);
    }
}
