/*
 * Holds the channel group named in a push payload (an id, a name and an optional description) and
 * moves it between JSON and Parcel. Its $serializer follows the same pattern as the channel model:
 * a three-key descriptor, a decode loop that records the keys it sees in a bit mask, and a mask
 * constructor that requires id and name. NotificationChannelModel uses it for its element 4 and
 * writes it into its own parcel.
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
public final class NotificationGroupModel implements Parcelable {

	public static final Companion Companion = new Companion();
	public static final Parcelable.Creator<NotificationGroupModel> CREATOR = new MultiParcelCreator(15);
	public final String id;
	public final String name;
	public final String description;

	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();
		private static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// id and name are required and description is optional; these are the key names the
			// group object in the payload JSON must use.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.notifications.impl.models.NotificationGroupModel", INSTANCE, 3);
			pluginGeneratedSerialDescriptor.addElement("id", false);
			pluginGeneratedSerialDescriptor.addElement("name", false);
			pluginGeneratedSerialDescriptor.addElement("description", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.a;
			return new KSerializer[]{stringSerializer, stringSerializer, m_2.b(stringSerializer)};
		}

		@Override
		public final NotificationGroupModel deserialize(Decoder decoder) {
			int i;
			Intrinsics.f("decoder", decoder);
			SerialDescriptor descriptor2 = getDescriptor();
			CompositeDecoder b = CompositeDecoder.of(decoder.beginStructure(descriptor2));
			String str = null;
			String str2 = null;
			String str3 = null;
			int i2 = 0;
			int i3 = 1;
			// Each branch sets i to its element's bit (1, 2 or 4), and i2 collects it after the if
			// chain. On -1, i is 0, so the final OR changes nothing while i3 = 0 ends the loop.
			// For a group with only id and name, i2 ends at 3.
			while (i3 != 0) {
				int n = b.n(descriptor2);
				if (n == -1) {
					i = 0;
					i3 = 0;
				} else if (n == 0) {
					str = b.i(descriptor2, 0);
					i3 = 1;
					i = 1;
				} else if (n == 1) {
					str2 = b.i(descriptor2, 1);
					i3 = 1;
					i = 2;
				} else if (n != 2) {
					// Any index other than 0, 1 or 2 stops decoding with UnknownFieldException.
					throw new UnknownFieldException(n);
				} else {
					str3 = (String) b.r(descriptor2, 2, StringSerializer.a, str3);
					i3 = 1;
					i = 4;
				}
				i2 |= i;
			}
			b.c(descriptor2);
			// The mask is passed on so that the constructor, not this loop, decides whether
			// required keys were missing.
			return new NotificationGroupModel(i2, str, str2, str3);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, NotificationGroupModel notificationGroupModel) {
			Intrinsics.f("encoder", encoder);
			Intrinsics.f("value", notificationGroupModel);
			SerialDescriptor descriptor2 = getDescriptor();
			CompositeEncoder b = CompositeEncoder.of(encoder.beginStructure(descriptor2));
			StreamingJsonEncoder jsonStreamEncoder = (StreamingJsonEncoder) b;
			jsonStreamEncoder.A(descriptor2, 0, notificationGroupModel.id);
			jsonStreamEncoder.A(descriptor2, 1, notificationGroupModel.name);
			// description is written when it is non-null or when the q call on the descriptor
			// returns true; id and name are always written.
			if (jsonStreamEncoder.q(descriptor2) || notificationGroupModel.description != null) {
				jsonStreamEncoder.s(descriptor2, 2, StringSerializer.a, notificationGroupModel.description);
			}
			b.c(descriptor2);
		}

		@Override
		public final void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (NotificationGroupModel) obj);
		}

		@Override
		public final KSerializer[] typeParametersSerializers() {
			return e0_2.b;
		}
	}

	public NotificationGroupModel(int i, String str, String str2, String str3) {
		// Mask 3 covers id and name. If either bit is missing, e0_2.k is called, and throw null
		// keeps the constructor from finishing.
		if ((i & 3) != 3) {
			e0_2.k(i, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = str;
		this.name = str2;
		// With bit 4 clear, description is null even though str3 already starts as null, so the
		// mask alone decides the result.
		if ((i & 4) == 0) {
			this.description = null;
		} else {
			this.description = str3;
		}
	}

	public int hashCode() {
		// Combines id, name and then description with 31 as the multiplier, counting 0 for a null
		// description; equals compares the same three fields.
		return Strings.addHashCode(this.id.hashCode() * 31, 31, this.name) + (this.description == null ? 0 : this.description.hashCode());
	}

	public final int describeContents() {
		return 0;
	}

	/**
	 * Direct creation: id and name are passed to Intrinsics.f with their names, and description
	 * may be null.
	 */
	public NotificationGroupModel(String id, String name, String description) {
		Intrinsics.f("id", id);
		Intrinsics.f("name", name);
		this.id = id;
		this.name = name;
		this.description = description;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NotificationGroupModel)) {
			return false;
		}
		NotificationGroupModel notificationGroupModel = (NotificationGroupModel) obj;
		if (!Intrinsics.a(this.id, notificationGroupModel.id)) {
			return false;
		}
		if (!Intrinsics.a(this.name, notificationGroupModel.name)) {
			return false;
		}
		// Two groups are equal only when all three strings match, with two null descriptions
		// counting as equal.
		return Intrinsics.a(this.description, notificationGroupModel.description);
	}

	public String toString() {
		return "NotificationGroupModel(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ")";
	}

	/**
	 * Writes three strings in a fixed order with no flags, since Parcel.writeString records null
	 * itself. NotificationChannelModel writes these right after its group flag, so any reader must
	 * take exactly these three.
	 */
	public final void writeToParcel(Parcel parcel, int i) {
		Intrinsics.f("out", parcel);
		parcel.writeString(this.id);
		parcel.writeString(this.name);
		parcel.writeString(this.description);
	}

	public static final class Companion {
		/**
		 * Returns the single $serializer instance, the same object NotificationChannelModel uses
		 * for its group element.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}

		private Companion() {
		}
	}
}
