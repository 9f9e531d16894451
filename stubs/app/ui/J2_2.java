// Stands for RxBinding's RxView.clicks under the minified name app.ui.J2_2: a(view) gives the view's
// clicks, an Observable that hands each subscriber on to RxView.clicks and has RxJava's map under the
// minified name t and throttleFirst under z, as the callers chain them.
package app.ui;

import android.view.View;
import com.jakewharton.rxbinding4.view.RxView;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class J2_2 {
    private J2_2() {
    }

    public static Clicks a(View view) {
        return new Clicks(view);
    }

    /** The clicks of one view. */
    public static final class Clicks extends Od.a_2 {
        private final View view;

        Clicks(View view) {
            this.view = view;
        }

        @Override
        protected void subscribeActual(Observer<? super Unit> observer) {
            RxView.clicks(view).subscribe(observer);
        }

        public <R> Observable<R> t(Function<? super Unit, ? extends R> mapper) {
            return map(mapper);
        }

        public Observable<Unit> z(long window, TimeUnit unit, Scheduler scheduler) {
            return throttleFirst(window, unit, scheduler);
        }
    }
}
