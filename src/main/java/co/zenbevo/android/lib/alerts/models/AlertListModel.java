/*
 * Holds one page of alerts: a list of AlertModel items and a list of LinkModel links, both
 * required, carried through kotlinx.serialization and an Android Parcel. The static serializers
 * array supplies the element serializers, index 0 for items and 1 for links. The nested
 * $serializer uses that array for childSerializers, deserialize and serialize alike. Decoding
 * reads the keys items and _links, and the mask constructor rejects input that lacks either one;
 * writeToParcel writes items and then links, so reading back needs that same order.
 */
package co.zenbevo.android.lib.alerts.models;

import app.parcel3.ParcelableCreator;

import camera.zoom.Diagnostics;

import co.zenbevo.android.lib.networking.model.LinkModel;

import Df.d_2;
import Df.e0_2;

import Ff.s_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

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

import android.os.Parcel;
import android.os.Parcelable;

@Serializable
public final class AlertListModel implements Parcelable {

    public static final Companion Companion = new Companion();

    /**
     * Android rebuilds instances from a Parcel through this field; it has to read items before
     * links, as writeToParcel writes them.
     */
    public static final Creator<AlertListModel> CREATOR = new ParcelableCreator(22);

    public final List<AlertModel> items;

    /**
     * Serialized under the key _links, which toString also uses as its label.
     */
    public final List<LinkModel> links;

    // Used by the serializer; both fields are required, so both mask bits must be set.
    public AlertListModel(int mask, List items, List links) {
        // mask & 3 must equal 3, so mask 1 (only items decoded) or mask 2 (only _links decoded)
        // fails here before any field is set.
        if (3 != (mask & 3)) {
            // reports the missing fields and throws
            e0_2.k(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.links = links;
    }

    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AlertListModel)) {
            return false;
        }
        AlertListModel o = (AlertListModel) other;

        if (!Intrinsics.areEqual(this.items, o.items)) {
            return false;
        }

        return Intrinsics.areEqual(this.links, o.links);

    }

    @Override
    public final int hashCode() {
        List<AlertModel> hashcode = this.items;

        // Example: an items hash of 2 and a links hash of 5 give 2*31+5 = 67.
        return hashcode.hashCode() * 31 + this.links.hashCode();
    }

    @Override
    public final String toString() {
        return "AlertListModel(items=" + this.items + ", _links=" + this.links + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Each item is written by its own writeToParcel, so no class name goes with it and reading
        // back must already know the items are AlertModel; links go through writeParcelable
        // instead, which records each object's class.
        Iterator iterator = Diagnostics.writeAndIterate(this.items, out);
        while (iterator.hasNext()) {
            ((AlertModel) iterator.next()).writeToParcel(out, flags);
        }

        Iterator linkIterator = Diagnostics.writeAndIterate(this.links, out);
        while (linkIterator.hasNext()) {
            out.writeParcelable((Parcelable) linkIterator.next(), flags);
        }
    }

    /**
     * Stores the given list references directly.
     */
    public AlertListModel(List<AlertModel> items, List<LinkModel> links) {
        this.items = items;
        this.links = links;
    }


    public static final class $serializer implements GeneratedSerializer<AlertListModel> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Both elements are added as not optional (false), so items and _links are required;
            // their order gives indices 0 and 1.
            PluginGeneratedSerialDescriptor c = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.alerts.models.AlertListModel", INSTANCE, 2);
            c.addElement("items", false);
            c.addElement("_links", false);
            descriptor = c;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reads the shared static array, so a change to an element serializer there affects
            // encoding, decoding and this child list together.
            KSerializer[] serializers = AlertListModel.serializers;
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public AlertListModel deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder serialDescDecoder = decoder.beginStructure(serialDesc);
            Object itemsValue = null;
            Object linksValue = null;
            boolean loop = true;
            int flags = 0;
            // Index -1 ends the loop and any index past 1 throws UnknownFieldException; each list
            // is decoded with the serializer at its own index in AlertListModel.serializers, with
            // the value held so far passed back in.
            while (loop) {
                int index = serialDescDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        itemsValue = serialDescDecoder.decodeSerializableElement(serialDesc, 0, AlertListModel.serializers[0], itemsValue);
                        flags |= 1;
                        break;
                    case 1:
                        linksValue = serialDescDecoder.decodeSerializableElement(serialDesc, 1, AlertListModel.serializers[1], linksValue);
                        flags |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            serialDescDecoder.endStructure(serialDesc);
            // A missing key leaves its bit unset in flags, and the constructor then rejects the
            // input.
            return new AlertListModel(flags, (List) itemsValue, (List) linksValue);
        }

        public void serialize(Encoder encoder, AlertListModel value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder serialDescEncoder = encoder.beginStructure(serialDesc);
            KSerializer[] serializers = AlertListModel.serializers;
            s_2 jsonEncoder = s_2.of(serialDescEncoder);
            // Both lists are written in every case, since neither key is optional.
            jsonEncoder.z(serialDesc, 0, serializers[0], value.items);


            jsonEncoder.z(serialDesc, 1, serializers[1], value.links);
            serialDescEncoder.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AlertListModel.$serializer.INSTANCE;
        }
    }

    /**
     * Index 0 serves items and index 1 serves links; childSerializers, deserialize and serialize
     * all pick by these positions, so the order must match the descriptor's.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new d_2(AlertModel.$serializer.INSTANCE, 0), new d_2(LinkModel.$serializer.INSTANCE, 0)};

}
