/*
 * Wraps a DataCollectionMapper as a java.util.function.Consumer so that Optional.ifPresent can run
 * it. accept calls invoke and discards the result, and andThen uses the default composition
 * helper.
 */
package datacollection;

import kotlin.jvm.functions.Function1;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class FunctionConsumerAdapter implements Consumer {
    public final Function1 delegate;

    public FunctionConsumerAdapter(DataCollectionMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object o) {
        Function1 delegate = this.delegate;
        delegate.invoke(o);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
