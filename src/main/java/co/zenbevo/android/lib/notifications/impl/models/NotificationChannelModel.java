/*
 * Holds the channel part of a push payload and moves it between JSON and Parcel. For JSON, the
 * nested $serializer lists five keys in a fixed order, and deserialize reads them into locals
 * while recording each key it sees as a bit in a mask. The mask constructor then requires id and
 * name and sets every optional field whose bit is absent to null. The plain constructor is for
 * direct creation, and equals, hashCode and toString cover all five fields.
 */
package co.zenbevo.android.lib.notifications.impl.models;

import Cf.CompositeDecoder;
import Cf.CompositeEncoder;

import Df.GeneratedSerializer;
import Df.StringSerializer;
import Df.e0_2;

import Ff.StreamingJsonEncoder;

import M9.MultiParcelCreator;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import m9.Strings;

import zf.Serializable;

@Serializable
public final class NotificationChannelModel implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * As the Parcelable reader for writeToParcel's output, MultiParcelCreator(14) has to take the
     * values back in exactly the order they are written below.
     */
    public static final Parcelable.Creator<NotificationChannelModel> CREATOR = new MultiParcelCreator(14);
    public final String id;
    public final String name;
    public final String description;
    public final NotificationImportance importance;
    public final NotificationGroupModel group;
    /**
     * Indexed by element position. Only importance, at index 3, needs a stored serializer: the
     * e0_2.e call with the enum's qualified name and values. The null slots belong to fields whose
     * serializers are named directly.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, e0_2.e("co.zenbevo.android.lib.notifications.impl.models.NotificationImportance", NotificationImportance.values()), null};

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name and element names form the JSON contract, so renaming one changes
            // the keys payloads must use. The second argument of addElement marks a key as
            // optional, which leaves only id and name required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.notifications.impl.models.NotificationChannelModel", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("importance", true);
            pluginGeneratedSerialDescriptor.addElement("group", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches element indices 0 to 4; the three optional elements (description,
            // importance and group) are the ones wrapped in m_2.b.
            return new KSerializer[]{StringSerializer.a, StringSerializer.a, m_2.b(StringSerializer.a), m_2.b(NotificationChannelModel.serializers[3]), m_2.b(NotificationGroupModel.$serializer.INSTANCE)};
        }

        @Override
        public final NotificationChannelModel deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder b = CompositeDecoder.of(decoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = NotificationChannelModel.serializers;
            String str = null;
            NotificationImportance notificationImportance = null;
            String str2 = null;
            String str3 = null;
            NotificationGroupModel notificationGroupModel = null;
            // i2 keeps the loop running, and i3 gathers one bit per element read: 1 for id, 2 for
            // name, 4 for description, 8 for importance and 16 for group.
            int i2 = 1;
            int i3 = 0;
            while (i2 != 0) {
                int n = b.n(descriptor2);
                if (n == -1) {
                    i2 = 0;
                } else if (n == 0) {
                    str = b.i(descriptor2, 0);
                    i3 |= 1;
                } else if (n == 1) {
                    str2 = b.i(descriptor2, 1);
                    i3 |= 2;
                } else if (n == 2) {
                    str3 = (String) b.r(descriptor2, 2, StringSerializer.a, str3);
                    i3 |= 4;
                } else if (n == 3) {
                    // Importance is decoded with the enum serializer stored at index 3 of the
                    // shared array, not one built here.
                    notificationImportance = (NotificationImportance) b.r(descriptor2, 3, kSerializerArr[3], notificationImportance);
                    i3 |= 8;
                } else if (n != 4) {
                    // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(n);
                } else {
                    notificationGroupModel = (NotificationGroupModel) b.r(descriptor2, 4, NotificationGroupModel.$serializer.INSTANCE, notificationGroupModel);
                    i3 |= 16;
                }
            }
            b.c(descriptor2);
            // Example: a payload with id, name and group gives i3 = 1|2|16 = 19, so the
            // constructor keeps group and sets description and importance to null.
            return new NotificationChannelModel(i3, str, str2, str3, notificationImportance, notificationGroupModel);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NotificationChannelModel notificationChannelModel) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", notificationChannelModel);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder b = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            StreamingJsonEncoder jsonStreamEncoder = (StreamingJsonEncoder) b;
            jsonStreamEncoder.A(descriptor2, 0, notificationChannelModel.id);
            jsonStreamEncoder.A(descriptor2, 1, notificationChannelModel.name);
            // Each optional field is written when it is non-null or when the q call on the
            // descriptor returns true; id and name are always written.
            if (jsonStreamEncoder.q(descriptor2) || notificationChannelModel.description != null) {
                jsonStreamEncoder.s(descriptor2, 2, StringSerializer.a, notificationChannelModel.description);
            }
            if (jsonStreamEncoder.q(descriptor2) || notificationChannelModel.importance != null) {
                jsonStreamEncoder.s(descriptor2, 3, NotificationChannelModel.serializers[3], notificationChannelModel.importance);
            }
            if (jsonStreamEncoder.q(descriptor2) || notificationChannelModel.group != null) {
                jsonStreamEncoder.s(descriptor2, 4, NotificationGroupModel.$serializer.INSTANCE, notificationChannelModel.group);
            }
            b.c(descriptor2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NotificationChannelModel) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }
    }

    public NotificationChannelModel(int i, String str, String str2, String str3, NotificationImportance notificationImportance, NotificationGroupModel notificationGroupModel) {
        // Both bit 1 and bit 2 (mask 3) must be set. Otherwise e0_2.k receives the mask and the
        // descriptor, and the throw null after it means the constructor never finishes with a
        // half-filled object.
        if ((i & 3) != 3) {
            e0_2.k(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        // An optional field takes the decoded value only when its bit is set.
        if ((i & 4) == 0) {
            this.description = null;
        } else {
            this.description = str3;
        }
        if ((i & 8) == 0) {
            this.importance = null;
        } else {
            this.importance = notificationImportance;
        }
        if ((i & 16) == 0) {
            this.group = null;
        } else {
            this.group = notificationGroupModel;
        }
    }

	public int hashCode() {
		// Combines id, name, description, importance and group with 31 as the multiplier, counting
		// 0 for each null. It stays consistent with equals, which compares the same five fields.
		return ((((Strings.addHashCode(this.id.hashCode() * 31, 31, this.name) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.importance == null ? 0 : this.importance.hashCode())) * 31) + (this.group == null ? 0 : this.group.hashCode());
	}

	public final int describeContents() {
		return 0;
	}

	/**
	 * Direct creation: id and name are passed to Intrinsics.f along with their parameter names,
	 * while description, importance and group may be null.
	 */
	public NotificationChannelModel(String id, String name, String description, NotificationImportance importance, NotificationGroupModel group) {
		Intrinsics.f("id", id);
		Intrinsics.f("name", name);
		this.id = id;
		this.name = name;
		this.description = description;
		this.importance = importance;
		this.group = group;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NotificationChannelModel)) {
			return false;
		}
		NotificationChannelModel notificationChannelModel = (NotificationChannelModel) obj;
		if (!Intrinsics.a(this.id, notificationChannelModel.id)) {
			return false;
		}
		if (!Intrinsics.a(this.name, notificationChannelModel.name)) {
			return false;
		}
		if (!Intrinsics.a(this.description, notificationChannelModel.description)) {
			return false;
		}
		// importance is an enum, so comparing by identity is enough; group goes through
		// Intrinsics.a like the strings.
		return this.importance == notificationChannelModel.importance && Intrinsics.a(this.group, notificationChannelModel.group);
	}

	public String toString() {
		return "NotificationChannelModel(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", importance=" + this.importance + ", group=" + this.group + ")";
	}

	public final void writeToParcel(Parcel parcel, int i) {
		Intrinsics.f("out", parcel);
		parcel.writeString(this.id);
		parcel.writeString(this.name);
		parcel.writeString(this.description);
		// Nullable importance and group each get a leading int flag, 0 for null and 1 for present.
		// Importance travels as its constant name, not its ordinal.
		if (this.importance == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeString(this.importance.name());
		}
		if (this.group == null) {
			parcel.writeInt(0);
			return;
		}
		parcel.writeInt(1);
		// The nested group appends its three strings right after the 1 flag, in this same parcel.
		this.group.writeToParcel(parcel, i);
	}

	public static final class Companion {
		/**
		 * Returns the shared $serializer singleton. It holds no state beyond its static
		 * descriptor, so one instance serves every encode and decode.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}

		private Companion() {
		}
	}
}
