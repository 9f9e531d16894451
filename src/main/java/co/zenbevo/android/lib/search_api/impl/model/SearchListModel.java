/*
 * Holds one page of search results: a list of SearchItemModel items and a list of LinkModel links.
 * The same object can go through kotlinx serialization and through an Android Parcel. The
 * generated $serializer decodes both lists with the shared serializers array, tracking each in a
 * bit of seen, and the two-argument constructor throws unless both were read. writeToParcel writes
 * items first, then links, each as a size followed by nested Parcelables, and the CREATOR has to
 * read them in that order.
 */
package co.zenbevo.android.lib.search_api.impl.model;

import serialization.ListDeserializer;
import serialization.PluginHelper;

import json.JsonStreamEncoder;

import camera.zoom.Diagnostics;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

import co.zenbevo.android.lib.networking.model.LinkModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Both lists are required when serializing, and both are compared in equals and hashCode.
 */
@Serializable
public final class SearchListModel implements Parcelable {

    /**
     * Results, each decoded through SearchItemModelSerializer.
     */
    public final List<SearchItemModel> items;
    /**
     * Links decoded with LinkModel's serializer. The name matches the "_links" element in the
     * descriptor.
     */
    public final List<LinkModel> _links;

    /**
     * Stores the given lists as they are, without copying them.
     */
    public SearchListModel(ArrayList<SearchItemModel> items, ArrayList<LinkModel> links) {
        this.items = items;
        this._links = links;
    }

    /**
     * Used by the generated serializer; fails when a required field was not read.
     */
    public SearchListModel(int seen, List<SearchItemModel> items, List<LinkModel> links) {
        // Bit 0 marks items and bit 1 marks _links. If only items was read, seen is 1 and 1 & 3 is
        // 1, not 3, so the missing-field exception is raised; only seen 3 passes.
        if (3 != (seen & 3)) {
            PluginHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this._links = links;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter("dest", parcel);
        // The iterator returned by Diagnostics.writeSizeAndIterate drives writing every item as a
        // Parcelable. Items come first, then _links, so a reader must take them in this order.
        Iterator<SearchItemModel> it = Diagnostics.writeSizeAndIterate(items, parcel);
        while (it.hasNext()) {
            parcel.writeParcelable(it.next(), flags);
        }
        Iterator<LinkModel> it2 = Diagnostics.writeSizeAndIterate(_links, parcel);
        while (it2.hasNext()) {
            parcel.writeParcelable(it2.next(), flags);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchListModel)) return false;

        SearchListModel que = (SearchListModel) other;

        if (!Intrinsics.areEqual(items, que.items)) return false;

        if (!Intrinsics.areEqual(_links, que._links)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // With an items hash of 2 and a links hash of 5, the result is 5 + 2·31 = 67.
        return _links.hashCode() +
                (items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchListModel(items=" + items + ", _links=" + _links + ")";
    }

    public static final Companion Companion = new Companion();

    /**
     * Parcel rebuilds instances through this ParcelCreator.
     */
    public static final Creator<SearchListModel> CREATOR = new ParcelCreator(28);

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.search_api.impl.model.SearchListModel",
                    INSTANCE, 2);
            // Index 0 is "items" and index 1 is "_links"; neither is optional.
            pluginDescriptor.addElement("items", false);
            pluginDescriptor.addElement("_links", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the shared list serializers, in the same index order as the descriptor.
            KSerializer[] serializers = SearchListModel.serializers;
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public final SearchListModel deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = SearchListModel.serializers;
            List items = null;
            int decoding = 1;
            int seen = 0;
            List links = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Index 1 decodes the links and sets bit 2, index 0 decodes the items and sets
                    // bit 1, and any other index throws. When both are present, seen ends at 3.
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        links = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], links);
                        seen |= 2;
                        continue;
                    }
                    items = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], items);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            return new SearchListModel(seen, items, links);
        }

        public final void serialize(Encoder encoder, SearchListModel value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            KSerializer[] serializers = SearchListModel.serializers;
            KSerializer itemsSerializer = serializers[0];
            JsonStreamEncoder jsonEncoder = JsonStreamEncoder.of(composite);
            // Elements are written by index, items before _links, with the same serializers used
            // for decoding.
            jsonEncoder.encodeSerializableElement(descriptor, 0, itemsSerializer, value.items);
            jsonEncoder.encodeSerializableElement(descriptor, 1, serializers[1], value._links);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchListModel) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SearchListModel.$serializer.INSTANCE;
        }
    }

    /**
     * List serializers by element index, 0 for items and 1 for _links. The positions must stay
     * aligned with the descriptor.
     */
    public static final KSerializer[] serializers = {
            new ListDeserializer(SearchItemModelSerializer.INSTANCE, 0),
            new ListDeserializer(LinkModel.$serializer.INSTANCE, 0)
    };
}
