// Stands for Uber's RxDogTag (com.uber.rxdogtag2, not served): install() has each Observable subscription remember
// where it was made, and an error that reaches that observer carries the place as a suppressed exception.
package rxdogtag2;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class RxDogTag {
    private RxDogTag() {
    }

    public static void install() {
        RxJavaPlugins.setOnObservableSubscribe((observable, observer) -> new TaggedObserver<>(observer, new Throwable("[RxDogTag] subscribed here")));
    }

    static final class TaggedObserver<T> implements Observer<T> {
        private final Observer<T> downstream;
        private final Throwable site;

        TaggedObserver(Observer<T> downstream, Throwable site) {
            this.downstream = downstream;
            this.site = site;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            error.addSuppressed(site);
            downstream.onError(error);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
