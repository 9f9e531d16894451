/*
 * Decides which restriction subtype serializer decodes a JSON element by testing the element's
 * object for marker keys, and falls back to the Unknown subtype when none is present. The shared
 * INSTANCE is built for the RestrictionModel base class, and the base class passes each element to
 * selectDeserializer before decoding it.
 */
package co.zenbevo.android.lib.models_common.restrictions;

import kotlinx.serialization.json.JsonContentPolymorphicSerializer;

import runtime.Checks;
import kotlin.reflect.KClass;
import runtime.Reflection;

import jsonutil.JsonElements;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class RestrictionModelSerializer extends JsonContentPolymorphicSerializer {
    public static final RestrictionModelSerializer INSTANCE = new RestrictionModelSerializer(Reflection.getOrCreateKotlinClass(RestrictionModel.class));

    public RestrictionModelSerializer(KClass kClassRef) {
        super(kClassRef);
    }

    // Picks the restriction subtype from the first known key present in the JSON object.
    @Override
    public final KSerializer selectDeserializer(JsonElement element) {
        Checks.checkNotNullParameter("element", element);
        // Keys are tested in a fixed order, so the first match wins: an object holding both
        // "journey" and "zone" decodes as Journey. An object with none of the five keys yields
        // Unknown rather than an error.
        return JsonElements.jsonObject(element).containsKey("customerType") ? RestrictionModel.CustomerType.Companion.serializer() : JsonElements.jsonObject(element).containsKey("expiration") ? RestrictionModel.Expiration.Companion.serializer() : JsonElements.jsonObject(element).containsKey("journey") ? RestrictionModel.Journey.Companion.serializer() : JsonElements.jsonObject(element).containsKey("validity") ? RestrictionModel.Validity.Companion.serializer() : JsonElements.jsonObject(element).containsKey("zone") ? RestrictionModel.Zone.Companion.serializer() : RestrictionModel.Unknown.INSTANCE.serializer();
    }
}
