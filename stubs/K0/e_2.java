// Stands for Compose runtime's rememberComposableLambda under the minified name K0.e_2: b(composer,
// key, block) is the remembered, tracked composable lambda of that key. Hands on to the real one.
package K0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.a_2;

public final class e_2 {
    private e_2() {
    }

    public static a_2 b(Composer composer, int key, Object block) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
