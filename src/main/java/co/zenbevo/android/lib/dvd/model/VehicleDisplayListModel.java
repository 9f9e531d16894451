/*
 * Holds a vehicle display list as two lists, items and links, and carries it both through an
 * Android Parcel and through kotlinx serialization. The nested serializer describes two required
 * elements, "items" and "_links", each backed by the list serializer at the same index in the
 * shared serializers array. Decoding reads elements in any order and records each one in a
 * bitmask. It then calls the int-taking constructor, which rejects the input unless both bits are
 * set. Encoding and parceling both write items first and links second. Equality and hashing depend
 * on both lists.
 */
package co.zenbevo.android.lib.dvd.model;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.d_2;
import Df.e0_2;

import Ff.s_2;

import app.parcel2.ParcelableTypeCreator;

import camera.zoom.Diagnostics;

import cf.g_2;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.networking.model.LinkModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import zf.e_2;

@e_2
public final class VehicleDisplayListModel implements Parcelable {

    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<VehicleDisplayListModel> CREATOR = new ParcelableTypeCreator(22);
    /**
     * Index 0 serves items, built from the VehicleDisplayModel serializer, and index 1 serves
     * links, built from the LinkModel serializer. These positions match the descriptor's element
     * indices, and childSerializers, deserialize and serialize all rely on that.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            new d_2(VehicleDisplayModel.$serializer.INSTANCE, 0),
            new d_2(LinkModel.$serializer.INSTANCE, 0)
    };

    public final List items;
    public final List links;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Copies the model with the given items, keeping its links. */
    public static VehicleDisplayListModel withItems(VehicleDisplayListModel model, ArrayList items) {
        // Builds a new instance and leaves the given model unchanged, since both fields are final.
        // The same links list reference is passed on, so both models share it.
        List links = model.links;
        model.getClass();
        g_2.f("_links", links);
        return new VehicleDisplayListModel(items, links);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        g_2.f("dest", parcel);
        // Items are written before links, so the reading side must follow that order. Each item
        // writes itself straight into the parcel, while each link goes through writeParcelable,
        // and a reader has to mirror both styles.
        Iterator iterator = Diagnostics.iteratorOf(this.items, parcel);
        while (iterator.hasNext()) {
            ((VehicleDisplayModel) iterator.next()).writeToParcel(parcel, i);
        }
        Iterator iterator1 = Diagnostics.iteratorOf(this.links, parcel);
        while (iterator1.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator1.next(), i);
        }
    }

    public VehicleDisplayListModel(List items, List links) {
        g_2.f("items", items);
        g_2.f("_links", links);
        this.items = items;
        this.links = links;
    }

    public final int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VehicleDisplayListModel)) {
            return false;
        }
        VehicleDisplayListModel model = (VehicleDisplayListModel) o;
        List items = model.items;
        if (!g_2.a(this.items, items)) {
            return false;
        }
        if (!g_2.a(this.links, model.links)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines both lists to match equals. For example, an items hash of 2 and a links hash of
        // 5 gives 2 * 31 + 5 = 67.
        int result = this.items.hashCode() * 31;
        return this.links.hashCode() + result;
    }

    public final String toString() {
        return "VehicleDisplayListModel(items=" + this.items + ", _links=" + this.links + ")";
    }

    // Used by the serializer; both fields are required.
    public VehicleDisplayListModel(int seen, List items, List links) {
        // Bit 1 means items was read and bit 2 means links was read. With seen = 1, only items
        // arrived: 1 & 3 = 1, which is not 3, so the error path runs. The following throw null
        // stops construction in any case.
        if (3 != (seen & 3)) {
            e0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.links = links;
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element names must match the encoded keys, so links is read and written under
            // "_links". The false argument marks each element as not optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.dvd.model.VehicleDisplayListModel", INSTANCE, 2);
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("_links", false);
            descriptor = generatedDescriptor;
        }

        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = VehicleDisplayListModel.serializers;
            // Returns a new array each time, in the same order as the descriptor's elements.
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        public final VehicleDisplayListModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = VehicleDisplayListModel.serializers;
            List items = null;
            int reading = 1;
            int seenFields = 0;
            List links = null;
            // An index of -1 ends the loop. Any index other than 0 or 1 throws
            // UnknownFieldException, so unexpected elements are not silently skipped.
            while (reading != 0) {
                int index = compositeDecoder.n(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        links = (List) compositeDecoder.v(descriptor, 1, serializers[1], links);
                        // If both elements are read, seenFields ends at 1 | 2 = 3, which is the
                        // value the constructor requires.
                        seenFields |= 2;
                    } else {
                        items = (List) compositeDecoder.v(descriptor, 0, serializers[0], items);
                        seenFields |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            // The structure is closed before the model is built. The constructor then checks
            // whether any required element is missing.
            compositeDecoder.c(descriptor);
            return new VehicleDisplayListModel(seenFields, items, links);
        }

        public final void serialize(Encoder encoder, VehicleDisplayListModel model) {
            g_2.f("encoder", encoder);
            g_2.f("value", model);
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(descriptor));
            KSerializer[] serializers = VehicleDisplayListModel.serializers;
            KSerializer itemsSerializer = serializers[0];
            s_2 jsonEncoder = (s_2) compositeEncoder;
            // Writes element 0 and then element 1, matching the descriptor indices that
            // deserialize uses.
            jsonEncoder.z(descriptor, 0, itemsSerializer, model.items);
            jsonEncoder.z(descriptor, 1, serializers[1], model.links);
            compositeEncoder.c(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        public void serialize(Encoder encoder, Object o) {
            // Lets callers holding a generic serializer pass an Object. An argument that is not a
            // VehicleDisplayListModel fails at the cast with a ClassCastException.
            serialize(encoder, (VehicleDisplayListModel) o);
        }

        private $serializer() {}

        public final SerialDescriptor getDescriptor() {
            // The descriptor is built once, in the static initializer, and shared by every call.
            return descriptor;
        }
    }
}
