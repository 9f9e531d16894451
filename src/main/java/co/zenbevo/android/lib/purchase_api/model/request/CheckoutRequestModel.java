/*
 * Holds the data for a checkout request and carries it both through Android parcels and through
 * kotlinx.serialization. Only basketId is required; the other eight values may be null. The nested
 * $serializer writes a non-null optional only when it is set or when the encoder asks for
 * defaults. Decoding collects fields into locals and records which element indexes arrived in a
 * bit mask. It then passes that mask to the second constructor, which rejects a missing basketId
 * and nulls every optional that did not arrive.
 */
package co.zenbevo.android.lib.purchase_api.model.request;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.KeyValueSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import builtins.SerializerHelperKt;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

import java.time.ZonedDateTime;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import creators.CheckoutRequestCreator;

import app.serialization.ZonedDateTimeSerializer;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class CheckoutRequestModel implements Parcelable {

	/**
	 * Gives Kotlin-style access to the generated serializer through Companion.serializer().
	 */
	public static final Companion Companion = new Companion();
	/**
	 * Parcel reads are positional, so whatever this creator reads has to follow the exact order in
	 * which writeToParcel writes.
	 */
	public static final Parcelable.Creator<CheckoutRequestModel> CREATOR = new CheckoutRequestCreator(29);
	// Per-element serializers; only the metadata map needs its own.
	public static final KSerializer[] SERIALIZERS;

	/**
	 * Required: the first constructor rejects null and the descriptor adds it as non-optional, so
	 * hashCode dereferences it without a null check.
	 */
	public final String basketId;
	/**
	 * This field and the seven after it may be null. Decoding leaves each one null when its
	 * element is absent, and encoding skips it when null unless defaults are requested.
	 */
	public final String paymentProvider;
	public final String paymentMethodId;
	public final String paymentNonce;

	public final String recipientEmail;

	/**
	 * Goes through ZonedDateTimeSerializer for serialization, but is written as a Java
	 * Serializable in parcels.
	 */
	public final ZonedDateTime startTime;

	public final String smartcardId;
	public final String smartcardNumber;
	/**
	 * Nullable string-to-string map, parceled as a presence flag, then a size, then key/value
	 * pairs.
	 */
	public final Map<String, String> metadata;

	static {
		final StringSerializer string = StringSerializer.INSTANCE;
		// Array slots line up with descriptor element indexes. Only children[8] is ever looked up,
		// so the eight null slots are not read. The map serializer uses String for both keys and
		// values.
		SERIALIZERS = new KSerializer[] {null, null, null, null, null, null, null, null, new KeyValueSerializer(string, string, 1)};
	}

	/**
	 * Builds a request directly; basketId is the only argument checked for null.
	 */
	public CheckoutRequestModel(
		String basketId,
		String paymentProvider,
		String paymentMethodId,
		String paymentNonce,
		String recipientEmail,
		ZonedDateTime startTime,
		String smartcardId,
		String smartcardNumber,
		Map<String, String> metadata)
	{
		Intrinsics.checkNotNullParameter("basketId", basketId);
		this.basketId = basketId;
		this.paymentProvider = paymentProvider;
		this.paymentMethodId = paymentMethodId;
		this.paymentNonce = paymentNonce;
		this.recipientEmail = recipientEmail;
		this.startTime = startTime;
		this.smartcardId = smartcardId;
		this.smartcardNumber = smartcardNumber;
		this.metadata = metadata;

	}

	/**
	 * Used by deserialize: bit i of seen is set when element i was decoded, so bit 0 (value 1)
	 * must be set or the missing-field error is thrown. Example: seen = 0x21 keeps basketId and
	 * startTime and sets the other seven fields to null, whatever arguments were passed for them.
	 */
	public CheckoutRequestModel(int seen, String basketId, String paymentProvider, String paymentMethodId, String paymentNonce, String recipientEmail, ZonedDateTime startTime, String smartcardId, String smartcardNumber, Map<String, String> metadata) {
		if (1 != (seen & 1)) {
			PluginHelper.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.basketId = basketId;
		// Each remaining bit gates one field in descriptor order, from 0x2 for paymentProvider up
		// to 0x100 for metadata.
		if ((seen & 2) == 0) {
			this.paymentProvider = null;
		} else {
			this.paymentProvider = paymentProvider;
		}
		if ((seen & 4) == 0) {
			this.paymentMethodId = null;
		} else {
			this.paymentMethodId = paymentMethodId;
		}
		if ((seen & 8) == 0) {
			this.paymentNonce = null;
		} else {
			this.paymentNonce = paymentNonce;
		}
		if ((seen & 0x10) == 0) {
			this.recipientEmail = null;
		} else {
			this.recipientEmail = recipientEmail;
		}
		if ((seen & 0x20) == 0) {
			this.startTime = null;
		} else {
			this.startTime = startTime;
		}
		if ((seen & 0x40) == 0) {
			this.smartcardId = null;
		} else {
			this.smartcardId = smartcardId;
		}
		if ((seen & 0x80) == 0) {
			this.smartcardNumber = null;
		} else {
			this.smartcardNumber = smartcardNumber;
		}
		if ((seen & 0x100) == 0) {
			this.metadata = null;
		} else {
			this.metadata = metadata;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Compares all nine fields in declaration order with null-aware equality and returns false at
	 * the first difference.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CheckoutRequestModel)) {
			return false;
		}
		CheckoutRequestModel that = (CheckoutRequestModel) other;
		if (!Intrinsics.areEqual(this.basketId, that.basketId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.paymentProvider, that.paymentProvider)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.paymentMethodId, that.paymentMethodId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.paymentNonce, that.paymentNonce)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.recipientEmail, that.recipientEmail)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.smartcardId, that.smartcardId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.smartcardNumber, that.smartcardNumber)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.metadata, that.metadata)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the fields with a multiplier of 31, in the same order as equals, and a null field
		// contributes 0.
		int hash = basketId.hashCode() * 31;
		String str = paymentProvider;
		hash = ((hash + (str == null ? 0 : str.hashCode())) * 31);
		str = paymentMethodId;
		hash = ((hash + (str == null ? 0 : str.hashCode())) * 31);
		str = paymentNonce;
		hash = ((hash + (str == null ? 0 : str.hashCode())) * 31);
		str = recipientEmail;
		hash = ((hash + (str == null ? 0 : str.hashCode())) * 31);
		ZonedDateTime time = startTime;
		hash = ((hash + (time == null ? 0 : time.hashCode())) * 31);
		str = smartcardId;
		hash = ((hash + (str == null ? 0 : str.hashCode())) * 31);
		str = smartcardNumber;
		hash = ((hash + (str == null ? 0 : str.hashCode())) * 31);
		final Map<String, String> map = metadata;
		return hash + (map == null ? 0 : map.hashCode());
	}

	@Override
	public String toString() {
		// Prints every field in declaration order; null fields appear as "null".
		return "CheckoutRequestModel(basketId=" + basketId + ", paymentProvider=" + paymentProvider + ", paymentMethodId=" + paymentMethodId + ", paymentNonce=" + paymentNonce + ", recipientEmail=" + recipientEmail + ", startTime=" + startTime + ", smartcardId=" + smartcardId + ", smartcardNumber=" + smartcardNumber + ", metadata=" + metadata + ")";
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The order of these writes is the parcel layout, so reordering or inserting a write has
		// to be matched on the reading side.
		Intrinsics.checkNotNullParameter("out", out);
		out.writeString(basketId);
		out.writeString(paymentProvider);
		out.writeString(paymentMethodId);
		out.writeString(paymentNonce);
		out.writeString(recipientEmail);
		// Written as a Serializable object rather than a string, so the reader has to use the
		// matching serializable read at this position.
		out.writeSerializable(startTime);
		out.writeString(smartcardId);
		out.writeString(smartcardNumber);
		final Map<String, String> map = metadata;
		// The leading flag keeps null and empty maps distinct: null writes only 0, while an empty
		// map writes 1 and then size 0.
		if (map == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(map.size());
			// Entries are written in the map's own iteration order.
			for (final Map.Entry<String, String> entry: map.entrySet()) {
				out.writeString(entry.getKey());
				out.writeString(entry.getValue());
			}
		}
	}

	public static final class Companion {

		public final KSerializer<CheckoutRequestModel> serializer() {
			return $serializer.INSTANCE;
		}

	}

	public static final class $serializer implements GeneratedSerializer {

		/**
		 * Singleton created in the static block, which also passes it to the descriptor as the
		 * generated serializer.
		 */
		public static final $serializer INSTANCE;
		private static final PluginGeneratedSerialDescriptor descriptor;

		static {
			final $serializer that = new $serializer();
			INSTANCE = that;
			// Declares nine elements. The order of the addElement calls fixes each element's
			// index, which is used by decodeElementIndex, by the encode calls and by the bits in
			// the seen mask. Only basketId is added with false, which marks it as required.
			final PluginGeneratedSerialDescriptor self = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.purchase_api.model.request.CheckoutRequestModel", that, 9);
			self.addElement("basketId", false);
			self.addElement("paymentProvider", true);
			self.addElement("paymentMethodId", true);
			self.addElement("paymentNonce", true);
			self.addElement("recipientEmail", true);
			self.addElement("startTime", true);
			self.addElement("smartcardId", true);
			self.addElement("smartcardNumber", true);
			self.addElement("metadata", true);
			descriptor = self;
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Returns one serializer per element in index order. Every optional element is wrapped
			// as nullable, and index 8 reuses the prebuilt map serializer.
			final KSerializer[] children = CheckoutRequestModel.SERIALIZERS;
			final KSerializer<?> serializer = StringSerializer.INSTANCE;
			return new KSerializer<?>[] {serializer, SerializerHelperKt.nullable(serializer), SerializerHelperKt.nullable(serializer), SerializerHelperKt.nullable(serializer), SerializerHelperKt.nullable(serializer), SerializerHelperKt.nullable(ZonedDateTimeSerializer.INSTANCE), SerializerHelperKt.nullable(serializer), SerializerHelperKt.nullable(serializer), SerializerHelperKt.nullable(children[8]), };
		}

		/**
		 * Reads elements in whatever order the decoder reports them, storing each in a local and
		 * setting its bit in seen. Optional elements pass their current local as the previous
		 * value.
		 */
		@Override
		public CheckoutRequestModel deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter("decoder", decoder);
			final SerialDescriptor self = getDescriptor();
			final CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(self));
			final KSerializer[] children = CheckoutRequestModel.SERIALIZERS;
			boolean loop = true;
			Map<String, String> metadata = null;
			String basketId = null;
			String paymentProvider = null;
			String paymentMethodId = null;
			String paymentNonce = null;
			String recipientEmail = null;
			ZonedDateTime startTime = null;
			String smartcardId = null;
			String smartcardNumber = null;
			int seen = 0;
			while (loop) {
				final int decoded = input.decodeElementIndex(self);
				switch (decoded) {
					// -1 is the decoder's end-of-structure signal and ends the loop.
					case -1:
						loop = false;
						break;
					case 0:
						basketId = input.decodeStringElement(self, 0);
						seen |= (1);
						break;
					case 1:
						paymentProvider = ((String) input.decodeNullableSerializableElement(self, 1, StringSerializer.INSTANCE, paymentProvider));
						seen |= (2);
						break;
					case 2:
						paymentMethodId = ((String) input.decodeNullableSerializableElement(self, 2, StringSerializer.INSTANCE, paymentMethodId));
						seen |= (4);
						break;
					case 3:
						paymentNonce = ((String) input.decodeNullableSerializableElement(self, 3, StringSerializer.INSTANCE, paymentNonce));
						seen |= (8);
						break;
					case 4:
						recipientEmail = ((String) input.decodeNullableSerializableElement(self, 4, StringSerializer.INSTANCE, recipientEmail));
						seen |= (16);
						break;
					case 5:
						startTime = ((ZonedDateTime) input.decodeNullableSerializableElement(self, 5, ZonedDateTimeSerializer.INSTANCE, startTime));
						seen |= (32);
						break;
					case 6:
						smartcardId = ((String) input.decodeNullableSerializableElement(self, 6, StringSerializer.INSTANCE, smartcardId));
						seen |= (64);
						break;
					case 7:
						smartcardNumber = ((String) input.decodeNullableSerializableElement(self, 7, StringSerializer.INSTANCE, smartcardNumber));
						seen |= (128);
						break;
					case 8:
						metadata = ((Map<String, String>) input.decodeNullableSerializableElement(self, 8, children[8], metadata));
						seen |= (256);
						break;
					// Any index outside 0 to 8 is rejected.
					default:
						throw new UnknownFieldException(decoded);
				}
			}
			input.endStructure(self);
			// Required fields are checked only here, through the mask: a missing basketId throws
			// inside the constructor after endStructure has already run.
			return new CheckoutRequestModel(seen, basketId, paymentProvider, paymentMethodId, paymentNonce, recipientEmail, startTime, smartcardId, smartcardNumber, metadata);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * basketId is always written. Each optional element is written when it is non-null, or
		 * when shouldEncodeElementDefault asks for defaults, in which case a null is written
		 * explicitly. Example: with only basketId and metadata set and defaults off, just elements
		 * 0 and 8 are emitted.
		 */
		public void serialize(Encoder encoder, CheckoutRequestModel value) {
			Intrinsics.checkNotNullParameter("encoder", encoder);
			Intrinsics.checkNotNullParameter("value", value);
			final SerialDescriptor self = getDescriptor();
			final CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(self));
			// Elements are written through the JSON stream encoder directly.
			final JsonStreamEncoder json = (JsonStreamEncoder) output;
			final KSerializer[] children = CheckoutRequestModel.SERIALIZERS;
			json.encodeStringElement(self, 0, value.basketId);
			if (json.shouldEncodeElementDefault(self) || (value.paymentProvider != null)) {
				json.encodeNullableSerializableElement(self, 1, StringSerializer.INSTANCE, value.paymentProvider);
			}
			if (json.shouldEncodeElementDefault(self) || (value.paymentMethodId != null)) {
				json.encodeNullableSerializableElement(self, 2, StringSerializer.INSTANCE, value.paymentMethodId);
			}
			if (json.shouldEncodeElementDefault(self) || (value.paymentNonce != null)) {
				json.encodeNullableSerializableElement(self, 3, StringSerializer.INSTANCE, value.paymentNonce);
			}
			if (json.shouldEncodeElementDefault(self) || (value.recipientEmail != null)) {
				json.encodeNullableSerializableElement(self, 4, StringSerializer.INSTANCE, value.recipientEmail);
			}
			if (json.shouldEncodeElementDefault(self) || (value.startTime != null)) {
				json.encodeNullableSerializableElement(self, 5, ZonedDateTimeSerializer.INSTANCE, value.startTime);
			}
			if (json.shouldEncodeElementDefault(self) || (value.smartcardId != null)) {
				json.encodeNullableSerializableElement(self, 6, StringSerializer.INSTANCE, value.smartcardId);
			}
			if (json.shouldEncodeElementDefault(self) || (value.smartcardNumber != null)) {
				json.encodeNullableSerializableElement(self, 7, StringSerializer.INSTANCE, value.smartcardNumber);
			}
			if (json.shouldEncodeElementDefault(self) || (value.metadata != null)) {
				json.encodeNullableSerializableElement(self, 8, children[8], value.metadata);
			}
			// Closes the structure on output, which is the same object as json.
			output.endStructure(self);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			// The model has no type parameters, so there are no type-argument serializers to
			// return.
			return PluginHelper.EMPTY_SERIALIZERS;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridge for callers holding an untyped value; it casts and delegates to the typed
			// overload.
			serialize(encoder, (CheckoutRequestModel) value);
		}

		/**
		 * Private, so INSTANCE stays the only instance.
		 */
		private $serializer() {
			// Empty.
		}

	}

}
