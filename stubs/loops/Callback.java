// Stands for RxFeedback's feedback type, (ObservableSchedulerContext<State>) -> Observable<Event> (a Kotlin
// Function1), under the name loops.Callback: its invoke is called k here, as on bf.c_2.
package loops;

public interface Callback<P, R> extends bf.c_2<P, R> {
}
