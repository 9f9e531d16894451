// Stands for Room's RxJava 3 RxRoom under the name e3.RxRoom: a(database, inTransaction, tables, callable)
// is createObservable (see rx.RoomObservables, which it is).
package e3;

public final class RxRoom extends rx.RoomObservables {
    private RxRoom() {
    }

    public static <T> io.reactivex.rxjava3.core.Observable<T> a(androidx.room.RoomDatabase database, boolean inTransaction,
            String[] tableNames, java.util.concurrent.Callable<? extends T> callable) {
        return createObservable(database, inTransaction, tableNames, callable);
    }
}
