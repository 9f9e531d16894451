/*
 * Holds a list of alert type entries together with a list of link entries, and moves them through
 * kotlinx.serialization and an Android Parcel. Both elements are required: deserialize sets one
 * bit per element read, and the serializer-path constructor rejects input that lacks either one,
 * while serialize always writes both. The links field appears as _links in serialized form.
 * writeToParcel passes each list through Diagnostics.writeListHeader and then writes its elements,
 * the items inline and the links as Parcelables.
 */
package co.zenbevo.android.lib.alerts.models;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.ListDeserializer;
import serialization.PluginHelper;

import camera.zoom.Diagnostics;

import app.parcel3.ParcelableCreator;

import co.zenbevo.android.lib.networking.model.LinkModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import checks.NullChecks;

import annotations.SerializableAnnotation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Index 0 is items and index 1 is links in fieldSerializers, the descriptor, the seen mask and
 * serialize alike.
 */
@SerializableAnnotation
public final class AlertTypeListModel implements Parcelable {

    public static final Companion Companion = new Companion();

    /**
     * Whatever this creator reads must consume the two lists in the order and form that
     * writeToParcel uses.
     */
    public static final Parcelable.Creator<AlertTypeListModel> CREATOR = new ParcelableCreator(24);

    // Serializers for the two list elements, indexed by element position.
    public static final KSerializer[] fieldSerializers = {new ListDeserializer(AlertTypeModel.$serializer.INSTANCE, 0),
            new ListDeserializer(LinkModel.$serializer.INSTANCE, 0)};

    /**
     * Both lists must be non-null: hashCode dereferences them, and the public constructor does not
     * check them.
     */
    public final List<AlertTypeModel> items;
    public final List<LinkModel> links;

    // Used by the serializer; both bits of seen must be set.
    public AlertTypeListModel(int seen, List items, List links) {
        // 3 covers both bits, items (1) and _links (2). Input with only items gives seen 1, and 1
        // & 3 = 1, which is not 3, so the missing-field helper is called.
        if ((3 & seen) != 3) {
            PluginHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends this path for the compiler so the final fields need no assignment; it runs only
            // if the helper returns.
            throw null;
        }
        this.items = items;
        this.links = links;
    }

    /**
     * Stores the given lists as they are, with no null checks and no copying.
     */
    public AlertTypeListModel(ArrayList<AlertTypeModel> arrayList, ArrayList<LinkModel> arrayList2) {
        this.items = arrayList;
        this.links = arrayList2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertTypeListModel)) {
            return false;
        }
        AlertTypeListModel other = (AlertTypeListModel) obj;
        if (!NullChecks.areEqual(this.items, other.items)) {
            return false;
        }
        if (!NullChecks.areEqual(this.links, other.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the items hash plus the links hash, in the same field order that equals
        // compares.
        return this.links.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels the links field with its serialized name, _links.
        return "AlertTypeListModel(items=" + ((Object) this.items) + ", _links=" + ((Object) this.links) + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkNotNullParameter("out", parcel);
        // The returned iterator is walked to write each item inline with
        // AlertTypeModel.writeToParcel, so no class name is written before each item.
        Iterator iterator = Diagnostics.writeListHeader(this.items, parcel);
        while (iterator.hasNext()) {
            ((AlertTypeModel) iterator.next()).writeToParcel(parcel, i);
        }
        Iterator iterator2 = Diagnostics.writeListHeader(this.links, parcel);
        while (iterator2.hasNext()) {
            // Links go through writeParcelable, which records each element's class name before its
            // contents, unlike the items above.
            parcel.writeParcelable((Parcelable) iterator2.next(), i);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.alerts.models.AlertTypeListModel", INSTANCE, 2);
            // Both elements are marked required, matching the 3 mask in the constructor, and the
            // second element's serialized name is _links.
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = AlertTypeListModel.fieldSerializers;
            // List serializers for items and _links, in index order.
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1]};
        }

        public void serialize(Encoder encoder, AlertTypeListModel alertTypeListModel) {
            NullChecks.checkNotNullParameter("encoder", encoder);
            NullChecks.checkNotNullParameter("value", alertTypeListModel);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = AlertTypeListModel.fieldSerializers;
            // Both lists are always written, because neither element has a default to skip.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], alertTypeListModel.items);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], alertTypeListModel.links);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public AlertTypeListModel deserialize(Decoder decoder) {
            NullChecks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = AlertTypeListModel.fieldSerializers;
            List items = null;
            List links = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], items);
                    // Index 0 sets bit 1 and index 1 sets bit 2; a repeated element sets its bit
                    // again and reassigns the local.
                    seen |= 1;
                } else if (index == 1) {
                    links = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], links);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The check for missing elements happens in the constructor, using the collected mask.
            return new AlertTypeListModel(seen, items, links);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so there are no parameter serializers.
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; an argument of another type fails the cast with ClassCastException.
            serialize(encoder, (AlertTypeListModel) o);
        }
    }
}
