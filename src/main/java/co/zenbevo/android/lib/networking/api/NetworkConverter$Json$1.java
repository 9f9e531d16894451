package co.zenbevo.android.lib.networking.api;

import kotlin.Unit;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The JSON settings of the API's bodies, on top of the library's shared ones: the server's
 * responses carry fields that the models don't read, so unknown keys are skipped.
 */
final class NetworkConverter$Json$1 implements bf.c_2<JsonBuilder, Unit> {
    static final NetworkConverter$Json$1 X = new NetworkConverter$Json$1();

    @Override
    public Unit k(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
