/*
 * Finds a kotlinx KSerializer for a Kotlin type. createSerializer splits the KType into its class,
 * nullability and argument list, then tries a first lookup through the AgencyRecord fields, then
 * G3_2, then the serializers in ConfigState, and finally a PolymorphicSerializer; the first
 * non-null result wins. For nullable types, each serializer found is passed through
 * SerializerHelperKt.b.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import Df.PluginHelper;
import Df.o0_2;
import Gf.ConfigState;
import Oe.CollectionSizes;
import Sf.SerializerHelperKt;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import app.pelmetor.screens.TokenListSupplier;
import zf.AgencyRecord;

public abstract class SerializerFactory {
    public abstract List getSerializers(String str, List list);

    public static final KSerializer createSerializer(ConfigState configState, kotlin.reflect.KType type, boolean strict) {
        KSerializer d;
        kotlin.reflect.KClass kClass = PluginHelper.i(type);
        boolean nullable = type.b();
        Iterable arguments = (Iterable) type.a();
        ArrayList arrayList = new ArrayList(CollectionSizes.o(arguments, 10));
        Iterator it = arguments.iterator();
        if (it.hasNext()) {
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.E(it.next());
            cf.g_2.f("<this>", null);
            throw null;
        }
        d = null;
        if (arrayList.isEmpty()) {
            // With no type arguments, the first lookup is skipped when PluginHelper.h holds for
            // the class and configState.d already returns a serializer; otherwise AgencyRecord.b
            // is used for nullable types and AgencyRecord.a for non-nullable ones.
            if (PluginHelper.h(kClass) && configState.d(kClass, EmptyList.INSTANCE) != null) {
                d = null;
            } else if (nullable) {
                o0_2 cache = AgencyRecord.a;
                d = AgencyRecord.b.j(kClass);
            } else {
                o0_2 cache = AgencyRecord.a;
                d = AgencyRecord.a.j(kClass);
            }
        } else if (!configState.t) {
            // With type arguments and configState.t false, AgencyRecord.d or AgencyRecord.c is
            // consulted in the same way, and a Result.Failure from it counts as not found.
            o0_2 cache = AgencyRecord.a;
            cf.g_2.f("clazz", kClass);
            Object result;
            if (nullable) {
                result = AgencyRecord.d.f(kClass, arrayList);
            } else {
                result = AgencyRecord.c.f(kClass, arrayList);
            }
            d = (KSerializer) (result instanceof Result.Failure ? null : result);
        } else {
            d = null;
        }
        if (d != null) {
            return d;
        }
        // Second pass without arguments: G3_2.d, then configState.d with an empty argument list,
        // then PolymorphicSerializer only when PluginHelper.h holds, otherwise null.
        if (arrayList.isEmpty()) {
            KSerializer found = G3_2.d(kClass);
            if (found != null) {
                return nullable ? SerializerHelperKt.b(found) : found;
            }
            KSerializer fromConfig = configState.d(kClass, EmptyList.INSTANCE);
            if (fromConfig != null) {
                return nullable ? SerializerHelperKt.b(fromConfig) : fromConfig;
            }
            if (!PluginHelper.h(kClass)) {
                return null;
            }
            KSerializer fallback = new kotlinx.serialization.PolymorphicSerializer(kClass);
            return nullable ? SerializerHelperKt.b(fallback) : fallback;
        }
        // With arguments, if G3_2.e returns null under strict, the whole lookup returns null
        // before G3_2.a, configState.d or the polymorphic fallback are tried.
        ArrayList typeSerializers = G3_2.e(configState, arrayList, strict);
        if (typeSerializers == null) {
            return null;
        }
        KSerializer found = G3_2.a(kClass, typeSerializers, new TokenListSupplier(3, arrayList));
        if (found != null) {
            return nullable ? SerializerHelperKt.b(found) : found;
        }
        KSerializer fromConfig = configState.d(kClass, typeSerializers);
        if (fromConfig != null) {
            return nullable ? SerializerHelperKt.b(fromConfig) : fromConfig;
        }
        if (!PluginHelper.h(kClass)) {
            return null;
        }
        KSerializer fallback = new kotlinx.serialization.PolymorphicSerializer(kClass);
        return nullable ? SerializerHelperKt.b(fallback) : fallback;
    }
}
