// Stands for Room's RxJava 3 RxRoom under the minified name e3.a_2: a(database, inTransaction, tables,
// callable) is createObservable (see rx.RoomObservables).
package e3;

public final class a_2 extends rx.RoomObservables {
    private a_2() {
    }

    public static <T> io.reactivex.rxjava3.core.Observable<T> a(androidx.room.RoomDatabase database, boolean inTransaction,
            String[] tableNames, java.util.concurrent.Callable<? extends T> callable) {
        return createObservable(database, inTransaction, tableNames, callable);
    }
}
