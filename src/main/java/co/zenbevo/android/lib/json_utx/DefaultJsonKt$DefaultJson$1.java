package co.zenbevo.android.lib.json_utx;

import kotlin.Unit;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The shared JSON settings that JsonConfig.json is built with: those of Json.Default, which the
 * users that need more (lenient parsing, unknown keys skipped) add to in their own copies.
 */
final class DefaultJsonKt$DefaultJson$1 implements bf.c_2<JsonBuilder, Unit> {
    static final DefaultJsonKt$DefaultJson$1 INSTANCE = new DefaultJsonKt$DefaultJson$1();

    @Override
    public Unit k(JsonBuilder builder) {
        return Unit.INSTANCE;
    }
}
