/*
 * Holds a list of favourites with an optional time of the last event, and carries it across
 * processes as a Parcelable and to and from JSON through a kotlinx.serialization serializer. The
 * nested $serializer reads fields in any order, records each one found as a bit in a mask, and
 * hands the mask to the synthetic constructor. That constructor rejects data without items and
 * leaves lastEvent null when it was absent. When writing, lastEvent is left out if it is null,
 * unless the encoder asks for defaults. Equality and hashing use both fields.
 */
package co.zenbevo.android.lib.favourites_api.model;

import serialization.GeneratedSerializer;
import serialization.ListDeserializer;
import serialization.PluginHelper;

import json.JsonStreamEncoder;

import camera.zoom.Diagnostics;

import parcel.MultiParcelCreator;

import builtins.SerializerHelperKt;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Intrinsics;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import app.serialization.ZonedDateTimeSerializer;

import java.time.ZonedDateTime;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class FavouriteListModel implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<FavouriteListModel> CREATOR = new MultiParcelCreator(12);
    public final ZonedDateTime lastEvent;
    public final List items;
    /**
     * Per-field serializers indexed in descriptor order. Slot 0 is null because lastEvent is
     * handled directly with ZonedDateTimeSerializer, and slot 1 decodes a list of FavouriteModel.
     */
    public static final KSerializer[] serializers = {null, new ListDeserializer(FavouriteModel.Companion.serializer(), 0)};

    /**
     * Called by deserialize with the field mask: bit 1 means lastEvent was present and bit 2 means
     * items was present. Example: mask 1 fails the check, mask 2 builds with a null lastEvent, and
     * mask 3 keeps both values.
     */
    public FavouriteListModel(int i, ZonedDateTime zonedDateTime, List list) {
        // "items" (bit 2) is required
        if (2 != (i & 2)) {
            PluginHelper.throwMissingFields(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.lastEvent = null;
        } else {
            this.lastEvent = zonedDateTime;
        }
        this.items = list;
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
        if (!(obj instanceof FavouriteListModel)) {
            return false;
        }
        FavouriteListModel favouriteListModel = (FavouriteListModel) obj;
        if (Intrinsics.a(this.lastEvent, favouriteListModel.lastEvent) && Intrinsics.a(this.items, favouriteListModel.items)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        ZonedDateTime zonedDateTime = this.lastEvent;
        // Example: with a null lastEvent the hash is items.hashCode() + 0, so it depends only on
        // the list.
        return this.items.hashCode() + ((zonedDateTime == null ? 0 : zonedDateTime.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "FavouriteListModel(lastEvent=" + this.lastEvent + ", items=" + this.items + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f("out", parcel);
        // The write order is lastEvent first, then the items, and the reading side in CREATOR has
        // to follow the same order. The helper gets the list and the parcel and returns an
        // iterator, and each item writes itself.
        parcel.writeSerializable(this.lastEvent);
        Iterator iterator = Diagnostics.writeSizeAndIterate(this.items, parcel);
        while (iterator.hasNext()) {
            ((FavouriteModel) iterator.next()).writeToParcel(parcel, i);
        }
    }

    /**
     * Constructor for app code. items is required and lastEvent may be null.
     */
    public FavouriteListModel(ZonedDateTime zonedDateTime, List<FavouriteModel> list) {
        Intrinsics.f("items", list);
        this.lastEvent = zonedDateTime;
        this.items = list;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every serialize and deserialize call.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.favourites_api.model.FavouriteListModel", INSTANCE, 2);
            // true marks lastEvent as optional and false marks items as required, which matches
            // the bit check in the synthetic constructor.
            pluginGeneratedSerialDescriptor.addElement("lastEvent", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public FavouriteListModel deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = FavouriteListModel.serializers;
            ZonedDateTime lastEvent = null;
            List items = null;
            boolean reading = true;
            int mask = 0;
            // Reads until the decoder returns -1. Index 0 is lastEvent, index 1 is items, and any
            // other index throws UnknownFieldException.
            while (reading) {
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        items = (List) composite.v(serialDescriptor, 1, elementSerializers[1], items);
                        mask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    lastEvent = (ZonedDateTime) composite.r(serialDescriptor, 0, ZonedDateTimeSerializer.INSTANCE, lastEvent);
                    mask |= 1;
                }
            }
            // The structure is ended before construction, so a missing items field is reported by
            // the constructor's mask check.
            composite.c(serialDescriptor);
            return new FavouriteListModel(mask, lastEvent, items);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, FavouriteListModel favouriteListModel) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", favouriteListModel);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // "lastEvent" is written only when it is set or defaults are encoded
            if (composite.q(serialDescriptor) || favouriteListModel.lastEvent != null) {
                composite.s(serialDescriptor, 0, ZonedDateTimeSerializer.INSTANCE, favouriteListModel.lastEvent);
            }
            ((JsonStreamEncoder) composite).z(serialDescriptor, 1, FavouriteListModel.serializers[1], favouriteListModel.items);
            composite.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FavouriteListModel) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // lastEvent is declared nullable here to match its optional, possibly null value.
            return new KSerializer[]{SerializerHelperKt.nullable(ZonedDateTimeSerializer.INSTANCE), FavouriteListModel.serializers[1]};
        }
    }
}
