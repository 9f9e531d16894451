// Stands for Compose's ComposableLambdaImpl under the minified name a_2: a composable lambda with
// its group key (new a_2(key, block, tracked)), or a layout's materializer. g and f invoke it with
// no or one leading argument. Hands on to the real ComposableLambdaImpl.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private final Object lambda;

    public a_2(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    /** Wraps a composable function of the library, such as a layout's materializer. */
    public a_2(Object lambda) {
        this.lambda = lambda;
    }

    public Object g(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    public Object f(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) lambda).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        Object arg = p1 instanceof C0.X_2 ? ((C0.X_2) p1).updater() : p1;
        return ((Function3<Object, Object, Object, Object>) lambda).invoke(arg, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) lambda).invoke(p1, p2, composer, changed);
    }
}
