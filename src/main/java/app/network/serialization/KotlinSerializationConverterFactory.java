/*
 * Supplies Retrofit with request and response converters that serialize bodies through
 * kotlinx.serialization. For each Type, a serializer is looked up in the serializers module of the
 * Json instance held by the shared MultiCaseFunction. The serializer, the media type and that same
 * function are then passed to the converter classes.
 */
package app.network.serialization;

import kotlinx.serialization.json.Json;

import app.internal.MultiCaseFunction;
import app.bridge.MultiTypeHolder;

import runtime.Intrinsics;

import com.google.android.gms.internal.measurement.x_2;

import okhttp3.MediaType;
import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import serialization.SerializerLookup;

public final class KotlinSerializationConverterFactory extends Converter.Factory {
    public final MediaType mediaType;

    /**
     * The target of this function must be a Json instance, because both converter methods cast it
     * to Json.
     */
    public final MultiCaseFunction json;

    public KotlinSerializationConverterFactory(MediaType mediaType, MultiCaseFunction multiCaseFunction) {
        this.mediaType = mediaType;
        this.json = multiCaseFunction;
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, Retrofit groupingSchemeMapping) {
        Intrinsics.f("type", type);
        Intrinsics.f("methodAnnotations", annotationArr2);
        Intrinsics.f("retrofit", groupingSchemeMapping);
        // The serializer lookup fails for a type that the module cannot serialize. The media type
        // is passed only to the request converter, because it labels outgoing bodies.
        return new MultiTypeHolder(this.mediaType, kotlinx.serialization.SerializersKt.serializer(((Json) this.json.target).getSerializersModule(), type), this.json, 14);
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit groupingSchemeMapping) {
        Intrinsics.f("type", type);
        Intrinsics.f("annotations", annotationArr);
        Intrinsics.f("retrofit", groupingSchemeMapping);
        // Response bodies come with their own content type, so the media type is not needed here.
        // The annotations are only null-checked and never used.
        return new x_2(7, kotlinx.serialization.SerializersKt.serializer(((Json) this.json.target).getSerializersModule(), type), this.json, false);
    }

}
