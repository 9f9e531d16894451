package co.zenbevo.android.lib.networking.error;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * DefaultNetworkErrorFactory's JSON settings: a server's error body may carry more fields than
 * NetworkErrorResponse reads, and those are skipped rather than failing the whole error.
 */
final class DefaultNetworkErrorFactory$json$1 implements Function1 {
    static final DefaultNetworkErrorFactory$json$1 X = new DefaultNetworkErrorFactory$json$1();

    @Override
    public Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
