// Stands for RxBinding's ViewTouchObservable (View.touches(handled)) under a minified name: a view's
// touch events, each one consumed when handled answers true. Hands on to RxView.touches.
package observables;

import android.view.MotionEvent;
import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import kotlin.jvm.functions.Function1;

public final class LayoutObservable extends Observable<MotionEvent> {
    private final View view;
    private final Function1<? super MotionEvent, Boolean> handled;

    public LayoutObservable(View view, Function1<? super MotionEvent, Boolean> handled) {
        this.view = view;
        this.handled = handled;
    }

    @Override
    protected void subscribeActual(Observer<? super MotionEvent> observer) {
        RxView.touches(view, handled).subscribe(observer);
    }
}
