// Stands for RxBinding's ViewClickObservable under the minified name Od.a_2: the Observable of a view's
// clicks (app.ui.J2_2.a gives one). Built over another observable, it is RxBinding's
// InitialValueObservable.Skipped: that observable's values after its initial one (skipInitialValue).
package Od;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import kotlin.Unit;

public class a_2 extends Observable<Unit> {
    private final Observable source;

    protected a_2() {
        this.source = null;
    }

    public a_2(Observable source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super Unit> observer) {
        source.skip(1).subscribe(observer);
    }
}
