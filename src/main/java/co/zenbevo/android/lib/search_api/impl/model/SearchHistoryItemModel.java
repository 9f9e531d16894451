/*
 * Records one search history entry, pairing a search item with the time it happened, and carries
 * it through both Android parcels and kotlinx.serialization. The nested $serializer uses
 * SearchItemModelSerializer for the item and ZonedDateTimeSerializer for the timestamp. Its
 * deserialize loop gathers both values, tracks them in a two-bit mask and passes that mask to the
 * constructor, which accepts the result only when both bits are set. Parcel writing stores the
 * item as a Parcelable and then the timestamp as a Serializable.
 */
package co.zenbevo.android.lib.search_api.impl.model;

import Cf.b_2;

import Df.F_2;
import Df.e0_2;

import Ff.s_2;

import app.parcel.ParcelCreator;

import app.serialization.ZonedDateTimeSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@zf.e_2
public final class SearchHistoryItemModel implements Parcelable {

    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<SearchHistoryItemModel> CREATOR = new ParcelCreator(27);

    public final SearchItemModel item;

    public final ZonedDateTime timestamp;

    // Used by the serializer; each bit of seenFields marks a property that was read.
    public SearchHistoryItemModel(int seenFields, SearchItemModel searchItemModel, ZonedDateTime zonedDateTime) {
        // Both elements are required; reading only the timestamp gives mask 2, and 2 & 3 = 2 fails
        // the check.
        if (3 != (seenFields & 3)) {
            e0_2.k(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = searchItemModel;
        this.timestamp = zonedDateTime;
    }

    public SearchHistoryItemModel(SearchItemModel searchItemModel, ZonedDateTime zonedDateTime) {
        // Both arguments go through cf.g_2.f before being stored.
        cf.g_2.f("item", searchItemModel);
        cf.g_2.f("timestamp", zonedDateTime);
        this.item = searchItemModel;
        this.timestamp = zonedDateTime;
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
        if (!(obj instanceof SearchHistoryItemModel)) {
            return false;
        }
        SearchHistoryItemModel searchHistoryItemModel = (SearchHistoryItemModel) obj;
        SearchItemModel searchItemModel = searchHistoryItemModel.item;

        // Compares the item first and then the timestamp, returning false at the first pair that
        // differs.
        if (!cf.g_2.a(this.item, searchItemModel)) {
            return false;
        }
        if (!cf.g_2.a(this.timestamp, searchHistoryItemModel.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.item.hashCode() * 31;
        // Item hash 10 and timestamp hash 4 give 10 * 31 + 4 = 314; ZonedDateTime's hash includes
        // its offset and zone, so the same instant recorded in another zone usually hashes
        // differently.
        return this.timestamp.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "SearchHistoryItemModel(item=" + this.item + ", timestamp=" + this.timestamp + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        cf.g_2.f("dest", parcel);
        // writeParcelable stores the item's class name along with its data, and writeSerializable
        // uses Java serialization for the timestamp; the reader behind CREATOR must read them back
        // in this order.
        parcel.writeParcelable(this.item, flags);
        parcel.writeSerializable(this.timestamp);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements F_2 {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is initialised above this block, so it is already set when the descriptor
            // is built here.
            $serializer serializer = $serializer.INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.search_api.impl.model.SearchHistoryItemModel", serializer, 2);
            // Both elements are flagged not optional, which matches the two bits the constructor
            // requires.
            pluginGeneratedSerialDescriptor.addElement("item", false);
            pluginGeneratedSerialDescriptor.addElement("timestamp", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses SearchItemModelSerializer and index 1 uses ZonedDateTimeSerializer, the
            // same pair that deserialize and serialize use at those indices.
            return new KSerializer[]{SearchItemModelSerializer.INSTANCE, ZonedDateTimeSerializer.INSTANCE};
        }

        @Override
        public final SearchHistoryItemModel deserialize(Decoder decoder) {
            cf.g_2.f("decoder", decoder);
            // Reads the static field directly; getDescriptor returns this same object.
            SerialDescriptor serialDescriptor = descriptor;
            Cf.a_2 compositeDecoder = Cf.a_2.of(decoder.beginStructure(serialDescriptor));
            SearchItemModel searchItemModel = null;
            ZonedDateTime zonedDateTime = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // An index of -1 ends the loop; 0 and 1 set their bits, a repeat just sets the bit
                // again, and any other index throws UnknownFieldException.
                int index = compositeDecoder.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    searchItemModel = (SearchItemModel) compositeDecoder.v(serialDescriptor, 0, SearchItemModelSerializer.INSTANCE, searchItemModel);
                    seenFields |= 1;
                } else if (index == 1) {
                    zonedDateTime = (ZonedDateTime) compositeDecoder.v(serialDescriptor, 1, ZonedDateTimeSerializer.INSTANCE, zonedDateTime);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.c(serialDescriptor);
            // A value that never arrived is still null here, and the constructor's mask check
            // stops it from being used.
            return new SearchHistoryItemModel(seenFields, searchItemModel, zonedDateTime);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (SearchHistoryItemModel) obj);
        }

        public final void serialize(Encoder encoder, SearchHistoryItemModel searchHistoryItemModel) {
            cf.g_2.f("encoder", encoder);
            cf.g_2.f("value", searchHistoryItemModel);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            s_2 jsonStreamEncoder = (s_2) compositeEncoder;
            // Both elements are always written, the item at index 0 and the timestamp at index 1,
            // so the output holds both values that the decoder's mask check requires.
            jsonStreamEncoder.z(serialDescriptor, 0, SearchItemModelSerializer.INSTANCE, searchHistoryItemModel.item);
            jsonStreamEncoder.z(serialDescriptor, 1, ZonedDateTimeSerializer.INSTANCE, searchHistoryItemModel.timestamp);
            compositeEncoder.c(serialDescriptor);
        }
    }
}
