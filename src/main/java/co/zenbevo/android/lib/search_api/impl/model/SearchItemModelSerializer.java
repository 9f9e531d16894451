/*
 * Chooses which SearchItemModel subtype serializer decodes a JSON element by checking which key
 * its object contains.
 */
package co.zenbevo.android.lib.search_api.impl.model;

import Df.O_2;

import cf.g_2;
import cf.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class SearchItemModelSerializer extends O_2<SearchItemModel> {
    /**
     * INSTANCE is built from SearchItemModel.class and hands that class to the O_2 constructor.
     */
    public static final SearchItemModelSerializer INSTANCE = new SearchItemModelSerializer(i_2.a(SearchItemModel.class));

    public SearchItemModelSerializer(kotlin.reflect.KClass baseClass) {
        super(baseClass);
    }

    // Picks the subtype serializer by the key present in the JSON object.
    @Override
    public final KSerializer c(JsonElement element) {
        g_2.f("element", element);
        return Ef.i_2.d(element).containsKey("place")
                ? SearchItemModel.Place.Companion.serializer()
                : Ef.i_2.d(element).containsKey("transitStop")
                ? SearchItemModel.TransitStop.Companion.serializer()
                : Ef.i_2.d(element).containsKey("customLocation")
                ? SearchItemModel.CustomLocation.Companion.serializer()
                : SearchItemModel.Unknown.INSTANCE.serializer();
    }
}
