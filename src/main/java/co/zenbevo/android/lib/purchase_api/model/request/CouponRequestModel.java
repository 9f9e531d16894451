/*
 * Wraps a single required coupon code so it can travel in Android parcels and through
 * kotlinx.serialization. The nested $serializer declares one non-optional element. Decoding
 * records in a bit mask whether that element arrived, and the (String, int) constructor throws the
 * missing-field error when it did not. Parcel output is just the code string.
 */
package co.zenbevo.android.lib.purchase_api.model.request;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import android.os.Parcel;
import android.os.Parcelable;

import A8.SharedHelpers;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import couponcreators.CouponRequestCreator;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class CouponRequestModel implements Parcelable {

	public static final Companion Companion = new Companion();

	/**
	 * Parcel reads are positional, so this creator has to read back the one string that
	 * writeToParcel writes.
	 */
	public static final Creator<CouponRequestModel> CREATOR = new CouponRequestCreator(0);

	public final String code;

	/**
	 * Direct construction rejects a null code, so hashCode calls code.hashCode() without a check.
	 */
	public CouponRequestModel(String code) {
		Intrinsics.checkNotNullParameter("code", code);
		this.code = code;
	}

	@Override
	public String toString() {
		return SharedHelpers.appendAndBuild(new StringBuilder("CouponRequestModel(code="), code, ")");
	}

	/**
	 * Deserialization path: bit 0 of seen marks that element 0 arrived. With seen = 0 the
	 * missing-field error is thrown instead of storing a null code.
	 */
	public CouponRequestModel(String code, int seen) {
		if (1 != (seen & 1)) {
			PluginHelper.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.code = code;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CouponRequestModel)) {
			return false;
		}
		// Equality depends on the code alone, which keeps it consistent with hashCode.
		return Intrinsics.areEqual(code, ((CouponRequestModel) other).code);
	}

	@Override
	public int hashCode() {
		return this.code.hashCode();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter("out", out);
		out.writeString(code);
	}

	public static final class Companion {

		public KSerializer<?> serializer() {
			return $serializer.INSTANCE;
		}

	}

	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE;

		private static final PluginGeneratedSerialDescriptor descriptor;

		static {
			final $serializer that = new $serializer();
			INSTANCE = that;
			// One element, added as non-optional; its index 0 corresponds to bit value 1 in the
			// seen mask.
			final PluginGeneratedSerialDescriptor self = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.purchase_api.model.request.CouponRequestModel", that, 1);
			self.addElement("code", false);
			descriptor = self;
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			return new KSerializer<?>[] {StringSerializer.INSTANCE, };
		}

		/**
		 * Loops until the decoder returns -1. Index 0 reads the code and sets bit 1, and any other
		 * index throws UnknownFieldException.
		 */
		@Override
		public CouponRequestModel deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter("decoder", decoder);
			final SerialDescriptor self = getDescriptor();
			final CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(self));
			String code = null;
			boolean loop = true;
			int seen = 0;
			while (loop) {
				int decoded = input.decodeElementIndex(self);
				switch (decoded) {
					case -1:
						loop = false;
						break;
					case 0:
						code = input.decodeStringElement(self, 0);
						seen |= (1);
						break;
					default:
						throw new UnknownFieldException(decoded);
				}
			}
			input.endStructure(self);
			// Argument order is (code, seen), the reverse of the checkout model's mask-first
			// constructor.
			return new CouponRequestModel(code, seen);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public void serialize(Encoder encoder, CouponRequestModel value) {
			Intrinsics.checkNotNullParameter("encoder", encoder);
			Intrinsics.checkNotNullParameter("value", value);
			final SerialDescriptor self = getDescriptor();
			// The result is cast to JsonStreamEncoder for the single write that follows. The code
			// is written unconditionally because the element is required.
			final CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(self));
			((JsonStreamEncoder) output).encodeStringElement(self, 0, value.code);
			output.endStructure(self);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return PluginHelper.EMPTY_SERIALIZERS;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Untyped bridge that casts and delegates to the typed overload.
			serialize(encoder, (CouponRequestModel) value);
		}

		/**
		 * Private, so INSTANCE stays the only instance.
		 */
		private $serializer() {
			// Empty
		}

	}

}
