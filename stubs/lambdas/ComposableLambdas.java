// Stands for Compose runtime's rememberComposableLambda under the name lambdas.ComposableLambdas: composableLambda(composer,
// key, block) is the remembered, tracked composable lambda of that key (see K0.e_2, which it hands on to).
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.a_2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a_2 composableLambda(Composer composer, int key, Object block) {
        return K0.e_2.b(composer, key, block);
    }

    /** The same as composableLambda (rememberComposableLambda). */
    public static a_2 rememberLambda(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }
}
