// Stands for Room's RxJava 3 support (androidx.room.rxjava3.RxRoom, which the registry does not serve):
// createObservable runs the query on the database's executor at subscription and again each time one of
// the tables changes, through Room's InvalidationTracker; a query that finds nothing emits nothing.
// roomrx.RoomObservables and rxroom.RoomObservables extend this one.
package rx;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapMaybe;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.Set;
import java.util.concurrent.Callable;

public class RoomObservables {
    protected RoomObservables() {
    }

    public static <T> ObservableFlatMapMaybe<Object, T> createObservable(RoomDatabase database, boolean inTransaction,
            String[] tableNames, Callable<? extends T> callable) {
        Scheduler scheduler = Schedulers.from(inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
        Maybe<T> query = Maybe.fromCallable(callable);
        Observable<Object> changes = Observable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emitter.onNext(tables);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposable.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
            emitter.onNext(tableNames);
        });
        return new ObservableFlatMapMaybe<>(changes.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler),
                ignored -> query, false);
    }
}
