// Stands for Compose runtime's rememberComposableLambda under the name lambdas.LambdaFactory:
// composable(composer, key, block) is the remembered, tracked composable lambda of that key (a
// Function2 of composer and changed flags, as composable content is).
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function2 composable(Composer composer, int key, Object block) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
        return lambda;
    }
}
