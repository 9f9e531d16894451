package errorhandling;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Consumers of errors, merged into one class: the kind picks what is done with the error. */
public final class ErrorConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ErrorConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object error) {
        switch (this.kind) {
            case 28:
                // RxJava's global error handler hands each undeliverable error to the crash handler.
                ((Function1) this.target).invoke(error);
                return;
            default:
                throw new IllegalStateException("no ErrorConsumer of kind " + this.kind);
        }
    }
}
