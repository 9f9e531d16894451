// Stands for Koin Compose's LocalKoinScope under the minified name org.koin.compose.a_2: a is the composition local of
// the current Koin scope. Hands on to the real one.
package org.koin.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class a_2 {
    public static final ProvidableCompositionLocal a = KoinApplicationKt.getLocalKoinScope();

    private a_2() {
    }
}
