/*
 * Describes one payment definition: id, type, provider, display name, optional string parameters
 * and links. As a PaymentDefinition, getKey builds a key from provider and type, and accept hands
 * the model to ZenbeVoPaymentManager as the selection. It travels as JSON through the nested
 * $serializer and as a Parcel through writeToParcel. Decoding tracks the keys read in a six-bit
 * mask. The mask constructor requires every key except providerParams, which falls back to an
 * empty map, and serialize omits that map while it is empty unless the encoder asks for defaults.
 */
package co.zenbevo.android.lib.purchase_api.payment.model;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.ListDeserializer;
import serialization.PluginHelper;
import serialization.StringFormatter;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import camera.zoom.Diagnostics;

import runtime.Intrinsics;

import app.util.SharedHelpers;

import text.Strings;

import co.zenbevo.android.lib.networking.model.LinkModel;
import co.zenbevo.android.lib.purchase_api.payment.impl.ZenbeVoPaymentManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.MapsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import payments.PaymentDefinition;
import payments.PaymentManager;

import parceling.ParcelCreator;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class PaymentDefinitionModel implements PaymentDefinition, Parcelable {

    /**
     * Compared in equals and hashed, but takes no part in getKey.
     */
    public final String paymentDefinitionId;

    public final String type;

    public final String provider;

    /**
     * Compared in equals and hashCode; takes no part in getKey.
     */
    public final String displayName;

    /**
     * String-to-string map, written to the parcel as key/value string pairs and serialized by the
     * map serializer at index 4; empty when the JSON lacks the key.
     */
    public final Map providerParams;

    /**
     * Parcelable links, serialized under "_links".
     */
    public final List links;

    public static final Companion Companion = new Companion();

    /**
     * Reads back what writeToParcel writes, so the two must agree on field order.
     */
    public static final Parcelable.Creator<PaymentDefinitionModel> CREATOR = new ParcelCreator(4);

    /**
     * The four string slots hold null because those fields use the string element calls directly.
     * childSerializers substitutes StringSerializer for them, so only indices 4 and 5 are read
     * from this array.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new StringFormatter(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1), new ListDeserializer(LinkModel.$serializer.INSTANCE, 0)};

    @Override // payments.PaymentDefinition
    public final String getProvider() {
        return this.provider;
    }

    /**
     * Double dispatch: the manager must be an ZenbeVoPaymentManager, or the cast fails.
     * Accepting records this definition as the selected payment method.
     */
    @Override // payments.PaymentDefinition
    public final void accept(PaymentManager paymentManager) {
        Intrinsics.f("paymentManager", paymentManager);
        ((ZenbeVoPaymentManager) paymentManager).setSelectedPaymentMethod(this);
    }

    public final String getType() {
        return this.type;
    }

    @Override // payments.PaymentDefinition
    public final String getKey() {
        // Passes provider, "-" and type to SharedHelpers.concat. The id, display name, params and
        // links take no part, so two definitions with the same provider and type get the same key.
        return SharedHelpers.concat(getProvider(), "-", getType());
    }

    public final int hashCode() {
        // Folds the four strings in declaration order through Strings.combineHash, passing 31 at
        // each step, then adds the map and links hashes the same way. It covers the six fields
        // equals compares, so equal models hash equally.
        int hash = Strings.combineHash(Strings.combineHash(Strings.combineHash(this.paymentDefinitionId.hashCode() * 31, 31, this.type), 31, this.provider), 31, this.displayName);
        int result = (this.providerParams.hashCode() + hash) * 31;
        return this.links.hashCode() + result;
    }

    public final String toString() {
        return SharedHelpers.appendObjectAndBuild(new StringBuilder("PaymentDefinitionModel(paymentDefinitionId=").append(this.paymentDefinitionId).append(", type=")
                .append(this.type).append(", provider=").append(this.provider).append(", displayName=").append(this.displayName)
                .append(", providerParams=").append(this.providerParams).append(", _links="), this.links, ")");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f("out", parcel);
        // The write order (id, type, provider, displayName, params, links) is the whole layout. A
        // Parcel has no field names, so the reader must follow this order exactly.
        parcel.writeString(this.paymentDefinitionId);
        parcel.writeString(this.type);
        parcel.writeString(this.provider);
        parcel.writeString(this.displayName);
        Map map = this.providerParams;
        // The size goes first so the reader knows how many key/value pairs follow; a key or value
        // that is not a String fails the cast below.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
        // Links follow, each through writeParcelable, which also stores each link's class.
        Iterator linkIterator = Diagnostics.writeSizeAndIterate(this.links, parcel);
        while (linkIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) linkIterator.next(), flags);
        }
    }

    /**
     * Keeps the given LinkedHashMap and ArrayList references, so the caller's later changes show
     * through. The map's insertion order is the order in which writeToParcel writes the pairs.
     */
    public PaymentDefinitionModel(String str, String str2, String str3, String str4, LinkedHashMap linkedHashMap, ArrayList arrayList) {
        Intrinsics.f("paymentDefinitionId", str);
        Intrinsics.f("type", str2);
        Intrinsics.f("provider", str3);
        Intrinsics.f("displayName", str4);
        this.paymentDefinitionId = str;
        this.type = str2;
        this.provider = str3;
        this.displayName = str4;
        this.providerParams = linkedHashMap;
        this.links = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentDefinitionModel)) {
            return false;
        }
        PaymentDefinitionModel paymentDefinitionModel = (PaymentDefinitionModel) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.paymentDefinitionId, paymentDefinitionModel.paymentDefinitionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, paymentDefinitionModel.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, paymentDefinitionModel.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, paymentDefinitionModel.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerParams, paymentDefinitionModel.providerParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.links, paymentDefinitionModel.links);
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six elements in the index order used by deserialize and serialize; only
            // providerParams (index 4) is flagged optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("paymentDefinitionId", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("provider", false);
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            pluginGeneratedSerialDescriptor.addElement("providerParams", true);
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PaymentDefinitionModel.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, serializers[4], serializers[5]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PaymentDefinitionModel deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            KSerializer[] serializers = PaymentDefinitionModel.$childSerializers;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            Map map = null;
            List list = null;
            // One bit per key: 1 id, 2 type, 4 provider, 8 displayName, 16 providerParams, 32
            // _links.
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // Keys may come in any order. -1 ends the loop, an index outside 0 to 5 raises
                // UnknownFieldException, and a repeated string key simply overwrites the earlier
                // value.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        str = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str4 = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        // The map read so far, if any, is handed back to the decoder when the key
                        // repeats.
                        map = (Map) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, serializers[4], map);
                        i |= 16;
                        break;
                    case 5:
                        list = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, serializers[5], list);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // For example, JSON lacking providerParams yields i = 1+2+4+8+32 = 47, which the mask
            // constructor accepts.
            return new PaymentDefinitionModel(i, str, str2, str3, str4, map, list);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PaymentDefinitionModel value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            // Cast to JsonStreamEncoder, so only that encoder can serialize this type.
            JsonStreamEncoder jsonStreamEncoder = (JsonStreamEncoder) compositeEncoder;
            jsonStreamEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.paymentDefinitionId);
            jsonStreamEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.type);
            jsonStreamEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.provider);
            jsonStreamEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 3, value.displayName);
            // Asked once for the whole object; it matters only when providerParams is empty.
            boolean encodeDefaults = jsonStreamEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor);
            KSerializer[] serializers = PaymentDefinitionModel.$childSerializers;
            Map map = value.providerParams;
            // providerParams is optional and skipped while it holds the default empty map.
            if (encodeDefaults || !Intrinsics.areEqual(map, MapsKt.emptyMap())) {
                jsonStreamEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, serializers[4], map);
            }
            // _links is always written, even when empty, since it is required on input.
            jsonStreamEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, serializers[5], value.links);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PaymentDefinitionModel) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the bit mask records which fields were read.
    public PaymentDefinitionModel(int i, String str, String str2, String str3, String str4, Map map, List list) {
        // 47 is every bit except 16, so all keys but providerParams are required. Without
        // displayName, i = 39 and 39 & 47 = 39, which is not 47, so it throws.
        if (47 != (i & 47)) {
            PluginHelper.throwMissingFieldException(i, 47, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paymentDefinitionId = str;
        this.type = str2;
        this.provider = str3;
        this.displayName = str4;
        // An unset bit 16 means the key was absent, so the map defaults to empty. This pairs with
        // the empty-map skip in serialize: an empty map omitted on output is rebuilt as empty on
        // input.
        if ((i & 16) == 0) {
            this.providerParams = MapsKt.emptyMap();
        } else {
            this.providerParams = map;
        }
        this.links = list;
    }
}
