// Stands for RxBinding's view click observable (ViewClickObservable) under the name the code gives it: the
// clicks of one view, handing each subscriber on to RxView.clicks, with RxJava's filter, map, switchMap and
// throttleFirst under the minified names m, t, y and z, as the callers chain them.
package clicks;

import android.view.View;
import com.jakewharton.rxbinding4.view.RxView;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class ViewClickEvents extends Observable<Unit> {
    private final View view;

    public ViewClickEvents(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Unit> observer) {
        RxView.clicks(view).subscribe(observer);
    }

    public Observable<Unit> m(Predicate<? super Unit> predicate) {
        return filter(predicate);
    }

    public <R> Observable<R> t(Function<? super Unit, ? extends R> mapper) {
        return map(mapper);
    }

    public <R> Observable<R> y(Function<? super Unit, ? extends ObservableSource<? extends R>> mapper) {
        return switchMap(mapper);
    }

    public Observable<Unit> z(long window, TimeUnit unit, Scheduler scheduler) {
        return throttleFirst(window, unit, scheduler);
    }
}
