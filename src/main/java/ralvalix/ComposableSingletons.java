/*
 * Holds one static a_2, built once at class load from 1842191764, EmptyContentLambda.INSTANCE and
 * false.
 */
package ralvalix;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.a_2 emptyContentLambda;

    static {
        EmptyContentLambda emptyContentLambda2 = EmptyContentLambda.INSTANCE;
        emptyContentLambda = new androidx.compose.runtime.internal.a_2(1842191764, emptyContentLambda2, false);
    }
}
