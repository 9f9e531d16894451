// Stands for RxBinding's text changes observable (InitialValueObservable<CharSequence>) under the name the
// code gives it: a text view's text, the current text first and then each change.
package events;

import io.reactivex.rxjava3.core.Observable;

public abstract class TextChangeEvents extends Observable<CharSequence> {
}
