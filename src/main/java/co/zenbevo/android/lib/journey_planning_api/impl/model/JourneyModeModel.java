/*
 * Describes a travel mode by an optional name, an optional icon, an enum type and a required
 * fixed-route flag, and converts it to and from an Android Parcel and kotlinx serialization. Only
 * isFixedRoute is a required serial element. On output, the nested $serializer omits name, icon
 * and type when they equal their defaults (null, null, Unset), unless the encoder asks for
 * defaults. On input, the mask built by deserialize tells the mask-taking constructor which fields
 * arrived, and it puts those same defaults in for the rest, so an omitted field decodes back to
 * the value it had.
 */
package co.zenbevo.android.lib.journey_planning_api.impl.model;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;
import serialization.BooleanSerializer;

import json.JsonStreamEncoder;

import builtins.SerializerHelperKt;

import annotations.Serializable;

import codec.CompositeDecoder;
import codec.CompositeEncoder;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Intrinsics;

import co.zenbevo.android.lib.models_common.icons.IconModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class JourneyModeModel implements Parcelable {

    /**
     * Uses the same shared ParcelCreator type as the sibling models, here with argument 1.
     */
    public static final Creator<JourneyModeModel> CREATOR = new parcelers.ParcelCreator(1);

    /**
     * Only index 2 is filled, with an enum serializer built from JourneyModeTypeModel.values().
     * The null slots belong to elements whose serializers are named directly in childSerializers,
     * deserialize and serialize.
     */
    public static final KSerializer[] serializers = {null, null, PluginHelper.createSimpleEnumSerializer("co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModeTypeModel", JourneyModeTypeModel.values()), null};

    public static final Companion Companion = new Companion();

    public final String name;

    public final IconModel icon;

    public final JourneyModeTypeModel type;
    public final boolean isFixedRoute;

    // Used by the generated serializer; fields whose bit is missing from seenMask get their defaults.
    public JourneyModeModel(int seenMask, String name, IconModel icon, JourneyModeTypeModel type, boolean isFixedRoute) {
        // 8 is the isFixedRoute bit, the only required one. Example: mask 9 (name and isFixedRoute
        // read) passes and leaves icon null and type Unset, while mask 7 fails even though three
        // fields arrived.
        if (8 != (seenMask & 8)) {
            PluginHelper.throwMissingFieldException(seenMask, 8, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the Java compiler, which cannot see that the helper throws; if
            // the helper returned, a NullPointerException would follow.
            throw null;
        }
        // When an element is absent, the decoded argument is ignored and the default is assigned;
        // these are the same defaults that serialize skips writing.
        if ((seenMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        // Unset is the default type. serialize leaves type out when it equals Unset, so this
        // branch restores it on decoding.
        if ((seenMask & 4) == 0) {
            this.type = JourneyModeTypeModel.Unset;
        } else {
            this.type = type;
        }
        // Needs no mask test, because the check above guarantees bit 8.
        this.isFixedRoute = isFixedRoute;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter("out", parcel);
        // name may be null, which writeString accepts. Any reader must follow the write order:
        // name, icon, type, flag.
        parcel.writeString(this.name);
        parcel.writeParcelable(this.icon, flags);
        // The enum is stored by its constant name, so a reader maps the string back through the
        // enum, and renaming a constant changes what is written.
        parcel.writeString(this.type.name());
        // The boolean is stored as the int 1 or 0.
        parcel.writeInt(this.isFixedRoute ? 1 : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyModeModel)) {
            return false;
        }
        JourneyModeModel journeyModeModel = (JourneyModeModel) obj;
        if (!Intrinsics.areEqual(this.name, journeyModeModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, journeyModeModel.icon)) {
            return false;
        }
        // type is compared by identity, which is enough for enum constants.
        return this.type == journeyModeModel.type && this.isFixedRoute == journeyModeModel.isFixedRoute;
    }

    /**
     * A null name or icon hashes as 0. The result is ((name*31 + icon)*31 + type)*31 +
     * Boolean.hashCode(flag), where that last term is 1231 for true and 1237 for false. Example:
     * with name and icon null and a fixed route, the result is (0*31 + type)*31 + 1231.
     */
    public final int hashCode() {
        String str = this.name;
        int iconHash = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        IconModel iconModel = this.icon;
        if (iconModel != null) {
            iconHash = iconModel.hashCode();
        }
        return Boolean.hashCode(this.isFixedRoute) + ((this.type.hashCode() + ((hashCode + iconHash) * 31)) * 31);
    }

    public final String toString() {
        return "JourneyModeModel(name=" + this.name + ", icon=" + this.icon + ", type=" + this.type + ", isFixedRoute=" + this.isFixedRoute + ")";
    }

    /**
     * Only type is null-checked; name and icon may be null.
     */
    public JourneyModeModel(String name, IconModel icon, JourneyModeTypeModel type, boolean isFixedRoute) {
        Intrinsics.checkNotNullParameter("type", type);
        this.name = name;
        this.icon = icon;
        this.type = type;
        this.isFixedRoute = isFixedRoute;
    }

    public static final class Companion {
        public final KSerializer<JourneyModeModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<JourneyModeModel> {

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModeModel", instance, 4);
            // true marks name, icon and type as optional, and false makes isFixedRoute required,
            // which matches the mask-8 check.
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("isFixedRoute", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // name and icon are wrapped as nullable because they can hold null; type uses the
            // shared enum serializer from slot 2.
            return new KSerializer[]{SerializerHelperKt.nullable(StringSerializer.INSTANCE), SerializerHelperKt.nullable(IconModel.$serializer.INSTANCE), JourneyModeModel.serializers[2], BooleanSerializer.INSTANCE};
        }

        @Override
        public JourneyModeModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = JourneyModeModel.serializers;
            String name = null;
            IconModel icon = null;
            JourneyModeTypeModel type = null;
            // Starts false, but an unseen value is never kept, because the constructor rejects any
            // mask without bit 8.
            boolean isFixedRoute = false;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // This is a nullable decode, so an explicit null in the input still sets
                        // bit 1, and the constructor keeps the null.
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        seenMask |= 1;
                    } else if (index == 1) {
                        icon = (IconModel) composite.decodeNullableSerializableElement(serialDescriptor, 1, IconModel.$serializer.INSTANCE, icon);
                        seenMask |= 2;
                    } else if (index == 2) {
                        type = (JourneyModeTypeModel) composite.decodeSerializableElement(serialDescriptor, 2, elementSerializers[2], type);
                        seenMask |= 4;
                    } else if (index == 3) {
                        // Read as a primitive boolean with no previous value, so a repeated
                        // element simply overwrites the earlier one.
                        isFixedRoute = composite.decodeBooleanElement(serialDescriptor, 3);
                        seenMask |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new JourneyModeModel(seenMask, name, icon, type, isFixedRoute);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, JourneyModeModel journeyModeModel) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", journeyModeModel);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            Companion companion = JourneyModeModel.Companion;
            // Each optional element is written when the encoder asks for defaults or the value
            // differs from its default. Otherwise it is omitted, and the missing bit on decoding
            // restores the default. Example: with name null and defaults off, element 0 is skipped
            // entirely.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || journeyModeModel.name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, journeyModeModel.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || journeyModeModel.icon != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, IconModel.$serializer.INSTANCE, journeyModeModel.icon);
            }
            // The enum and the required boolean below go through a JsonStreamEncoder cast, so this
            // path throws ClassCastException for any other composite type.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || journeyModeModel.type != JourneyModeTypeModel.Unset) {
                ((JsonStreamEncoder) composite).encodeSerializableElement(serialDescriptor, 2, JourneyModeModel.serializers[2], journeyModeModel.type);
            }
            ((JsonStreamEncoder) composite).encodeBooleanElement(serialDescriptor, 3, journeyModeModel.isFixedRoute);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
