/*
 * Wraps one required tag name. The nested $serializer reads and writes it as the sole JSON element
 * and passes a presence flag to the two-argument constructor, so a payload without name is
 * rejected; writeToParcel stores it as one string, and equals and hashCode depend only on name.
 */
package co.zenbevo.android.lib.models_common.products;

import app.parcel.ParcelCreator;

import app.util.SharedHelpers;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class ProductTagModel implements Parcelable {

    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<ProductTagModel> CREATOR = new ParcelCreator(25);

    public final String name;

    public ProductTagModel(String str) {
        // Rejects a null name.
        Intrinsics.checkNotNullParameter("name", str);
        this.name = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another ProductTagModel whose name matches.
        if (!(obj instanceof ProductTagModel) || !Intrinsics.areEqual(this.name, ((ProductTagModel) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes name alone, in step with equals.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return SharedHelpers.appendWithSuffix(new StringBuilder("ProductTagModel(name="), this.name, ")");
    }

    // Used by the serializer; the bits of i mark which fields were present.
    public ProductTagModel(String str, int i) {
        // Bit 1 marks name as seen; for an empty JSON object the flag stays 0, 0 & 1 = 0, and the
        // missing-field error is thrown.
        if (1 != (i & 1)) {
            PluginHelper.throwMissingField(i, 1, ProductTagModel.$serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final field is never left unassigned; if throwMissingField
            // ever returned, this line would throw NullPointerException.
            throw null;
        }
        this.name = str;
    }


    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.products.ProductTagModel", INSTANCE, 1);
            // The false flag makes name required, matching the bit checked in the flag
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public ProductTagModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(descriptor2));
            String str = null;
            boolean z = true;
            int i = 0;
            while (z) {
                // Repeats until decodeElementIndex returns -1.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    // Set to 1 outright rather than ORed, which gives the same mask since there is
                    // only one element.
                    i = 1;
                } else {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The flag comes second here, unlike the other flag-taking constructors in this
            // package.
            return new ProductTagModel(str, i);
        }

        public void serialize(Encoder encoder, ProductTagModel productTagModel) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", productTagModel);
            SerialDescriptor descriptor2 = getDescriptor();
            // The next line casts this composite to JsonStreamEncoder, so any other encoder type
            // throws ClassCastException.
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            ((JsonStreamEncoder) beginStructure).encodeStringElement(descriptor2, 0, productTagModel.name);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProductTagModel) o);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("dest", parcel);
        // The parcel holds only the name string.
        parcel.writeString(this.name);
    }

}
