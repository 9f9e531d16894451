// Stands for RxBinding's ViewClickObservable under the minified name Od.a_2: the Observable of a view's
// clicks (app.ui.J2_2.a gives one).
package Od;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

public abstract class a_2 extends Observable<Unit> {
}
