/*
 * Holds a list of ReservableStopModel and carries it through kotlinx.serialization and Android
 * Parcelable. Decoding must find the single "items" element before the constructor accepts the
 * data, and parceling has each stop write itself in list order. Equality, hash and text form
 * depend on items only.
 */
package co.zenbevo.android.lib.reservations_api.model;

import A8.SharedHelpers;

import Cf.a_2;
import Cf.b_2;

import reservation.mapping.CreatorFactory;

import Df.F_2;
import Df.d_2;
import Df.e0_2;

import Ff.s_2;

import camera.zoom.Diagnostics;

import cf.g_2;

import android.os.Parcel;
import android.os.Parcelable;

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
public final class ReservableStopListModel implements Parcelable {
    /**
     * Parcel creator built by CreatorFactory(3); its reads have to mirror what writeToParcel
     * writes below.
     */
    public static final Parcelable.Creator<ReservableStopListModel> CREATOR = new CreatorFactory(3);
    public static final Companion Companion = new Companion();
    public final List<ReservableStopModel> items;

    /**
     * Singleton serializer. Index 0 means items in the descriptor, childSerializers, deserialize
     * and serialize alike, and all four must keep agreeing.
     */
    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.reservations_api.model.ReservableStopListModel", serializer, 1);
            // False declares items required, in line with the bit-1 check in the decoding
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            // The loop runs until the decoder yields -1, and seenFields turns to 1 once items has
            // been read.
            int reading = 1;
            int seenFields = 0;
            Object items = null;
            while (reading != 0) {
                int index = compositeDecoder.n(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    // With only element 0 declared, any other index stops decoding with
                    // UnknownFieldException instead of being skipped.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier items value goes back in, so a repeated index 0 passes the first
                    // result to the call and its return replaces it.
                    items = compositeDecoder.v(pluginGeneratedSerialDescriptor, 0, new d_2(ReservableStopModel.$serializer.INSTANCE, 0), items);
                    seenFields = 1;
                }
            }
            compositeDecoder.c(pluginGeneratedSerialDescriptor);
            // If the loop ends at once on empty input, seenFields stays 0 and the constructor
            // refuses the result.
            return new ReservableStopListModel(seenFields, (List) items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{new d_2(ReservableStopModel.$serializer.INSTANCE, 0)};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ReservableStopListModel reservableStopListModel = (ReservableStopListModel) obj;
            g_2.f("encoder", encoder);
            g_2.f("value", reservableStopListModel);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            ((s_2) compositeEncoder).z(pluginGeneratedSerialDescriptor, 0, new d_2(ReservableStopModel.$serializer.INSTANCE, 0), reservableStopListModel.items);
            // Only element 0 is written before the structure is closed with the descriptor that
            // opened it.
            compositeEncoder.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Decoding constructor taking the seen-fields mask. For i = 1 or 3, i & 1 is 1 and items is
     * stored; for i = 0 or 2 the check fails.
     */
    public ReservableStopListModel(int i, List list) {
        if (1 != (i & 1)) {
            e0_2.k(i, 1, $serializer.INSTANCE.getDescriptor());
            // If e0_2.k returns, throw null raises a NullPointerException, so no instance exists
            // without items.
            throw null;
        }
        this.items = list;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReservableStopListModel)) {
            return false;
        }
        if (!g_2.a(this.items, ((ReservableStopListModel) o).items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash uses items only, matching equals, which compares nothing else.
        return this.items.hashCode();
    }

    public final String toString() {
        return SharedHelpers.appendObjectAndBuild(new StringBuilder("ReservableStopListModel(items="), this.items, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        g_2.f("out", out);
        // Each stop writes itself into the same parcel in iterator order, and the reader must
        // rebuild them in that order.
        Iterator iterator = Diagnostics.sizedIterator(this.items, out);
        while (iterator.hasNext()) {
            ((ReservableStopModel) iterator.next()).writeToParcel(out, flags);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Keeps the given list as is, with no copy and none of the mask check that the decoding
     * constructor makes.
     */
    public ReservableStopListModel(ArrayList arrayList) {
        this.items = arrayList;
    }
}
