/*
 * Holds a place found by search: an id, a location, a name, a journey node id and a list of links,
 * plus optional region, description, place type and category. It can be written to an Android
 * Parcel in a fixed field order, with CREATOR as the paired reader. It can also pass through
 * kotlinx serialization formats via the nested $serializer, whose descriptor lists nine elements
 * in a fixed order. deserialize records each element it reads as a bit in a mask and passes that
 * mask to the second constructor, which requires the five required bits and nulls the absent
 * optional fields. Companion.serializer returns this serializer, and
 * SearchHistoryItemListSerializer uses it to encode places.
 */
package co.zenbevo.android.lib.search_api.impl.model.place;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.d_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import places.PlaceModelCreator;

import camera.zoom.Diagnostics;

import Sf.m_2;

import hashing.Strings;

import text.StringBuilders;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.networking.model.LinkModel;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import zf.e_2;

/**
 * Every field is final and links is stored as passed in, so the caller's list is the one held.
 */
@e_2
public final class PlaceModel implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * CREATOR has to read fields in exactly the order writeToParcel writes them.
     */
    public static final Creator<PlaceModel> CREATOR = new PlaceModelCreator();
    // Serializers for the enum and list properties, indexed like the descriptor elements.
    public static final KSerializer[] serializers;
    public final String placeId;
    public final LocationModel location;
    public final String name;
    public final String region;
    public final String description;
    public final PlaceType placeType;
    public final String category;
    public final String journeyNodeId;
    public final List links;

    static {
        // Only slots 5 and 8 are ever read; the null slots belong to properties whose serializers
        // childSerializers and deserialize take from elsewhere.
        serializers = new KSerializer[]{
                null,
                null,
                null,
                null,
                null,
                e0_2.e("co.zenbevo.android.lib.search_api.impl.model.place.PlaceType",
                        PlaceType.values()),
                null,
                null,
                new d_2(LinkModel.$serializer.INSTANCE, 0)
        };
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; null optional fields count as
        // 0, and all nine fields that equals compares feed in, so equal places hash equally.
        int hash = placeId.hashCode() * 31;
        hash = Strings.combineHash((location.hashCode() + hash) * 31, 31, name);

        int region1 = region == null ? 0 : region.hashCode();
        hash = (hash + region1) * 31;

        int description1 = description == null ? 0 : description.hashCode();
        hash = (hash + description1) * 31;

        int placeType2 = placeType == null ? 0 : placeType.hashCode();
        hash = (hash + placeType2) * 31;

        int category1 = category == null ? 0 : category.hashCode();
        hash = Strings.combineHash((hash + category1) * 31, 31, journeyNodeId);

        return links.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // placeType is labelled type, and links is labelled _links, its serial name rather than
        // its field name.
        return StringBuilders.appendAndBuild(new StringBuilder("PlaceModel(placeId=").append(placeId)
                .append(", location=")
                .append(location)
                .append(", name=")
                .append(name)
                .append(", region=")
                .append(region)
                .append(", description=")
                .append(description)
                .append(", type=")
                .append(placeType)
                .append(", category=")
                .append(category)
                .append(", journeyNodeId=")
                .append(journeyNodeId)
                .append(", _links="), links, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        g_2.f("dest", dest);
        dest.writeString(placeId);
        dest.writeParcelable(location, flags);
        dest.writeString(name);
        dest.writeString(region);
        dest.writeString(description);
        // A flag of 0 for null or 1 for present precedes placeType, and only when present is the
        // enum constant's name written, so the reader must map that name back to a constant.
        if (placeType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(placeType.name());
        }
        dest.writeString(category);
        dest.writeString(journeyNodeId);

        // Each link is cast to Parcelable before writing, so a list element that does not
        // implement it throws ClassCastException.
        Iterator linksIter = Diagnostics.parcelableIterator(links, dest);

        while (linksIter.hasNext()) {
            Parcelable next = (Parcelable) linksIter.next();
            dest.writeParcelable(next, flags);
        }
    }

    /**
     * region, description, placeType and category may be null; the other five arguments are passed
     * to g_2.f under their property names, with links named _links.
     */
    public PlaceModel(String placeId, LocationModel location, String name, String region, String description, PlaceType placeType, String category, String journeyNodeI, List links) {
        super();
        g_2.f("placeId", placeId);
        g_2.f("location", location);
        g_2.f("name", name);
        g_2.f("journeyNodeId", journeyNodeI);
        g_2.f("_links", links);
        this.placeId = placeId;
        this.location = location;
        this.name = name;
        this.region = region;
        this.description = description;
        this.placeType = placeType;
        this.category = category;
        this.journeyNodeId = journeyNodeI;
        this.links = links;

    }

    // Used by the serializer; each bit of seen marks a property that was present.
    public PlaceModel(int seen, String placeId, LocationModel location, String name, String region, String description, PlaceType placeType, String category, String journeyNodeId, List links) {
        super();
        // 391 is 1+2+4+128+256, the bits of placeId, location, name, journeyNodeId and _links, the
        // five elements added as not optional. For example, seen 135 lacks 256, so 135 & 391 is
        // 135, not 391, and e0_2.k is called; the throw null after it means construction never
        // completes normally.
        if (391 != (seen & 391)) {
            e0_2.k(seen, 391, PlaceModel.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.placeId = placeId;
        this.location = location;
        this.name = name;
        // Bits 8, 16, 32 and 64 mark region, description, placeType and category; a cleared bit
        // sets that field to null whatever argument came in.
        if ((seen & 8) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }

        if ((seen & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((seen & 32) == 0) {
            this.placeType = null;
        } else {
            this.placeType = placeType;
        }

        if ((seen & 64) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }

        this.journeyNodeId = journeyNodeId;
        this.links = links;

    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaceModel)) {
            return false;
        } else {
            PlaceModel otherPlace = (PlaceModel) other;
            // All nine fields are compared; placeType is compared by reference, which suffices for
            // enum constants, and the rest go through g_2.a.
            return !g_2.a(placeId, otherPlace.placeId)
                    ? false
                    : (!g_2.a(location, otherPlace.location)
                    ? false
                    : (!g_2.a(name, otherPlace.name)
                    ? false
                    : (!g_2.a(region, otherPlace.region)
                    ? false
                    : (!g_2.a(description, otherPlace.description)
                    ? false
                    : (placeType != otherPlace.placeType
                    ? false
                    : (!g_2.a(category, otherPlace.category)
                    ? false
                    : (!g_2.a(journeyNodeId, otherPlace.journeyNodeId)
                    ? false
                    : g_2.a(links, otherPlace.links))))))));
        }
    }

    /**
     * Element indices 0 to 8 tie together the static descriptor, childSerializers, deserialize and
     * serialize, so a change to one index has to be made in all four.
     */
    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in descriptor index order; optional indices 3 to 6 get their serializer
            // through m_2.b while required ones use it directly, and index 8 reuses the shared
            // links serializer.
            KSerializer[] serializers1 = PlaceModel.serializers;

            s0_2 nametmp = s0_2.a;

            KSerializer regionSerializer = m_2.b(nametmp);
            KSerializer descriptionSerializer = m_2.b(nametmp);
            KSerializer placeTypeSerializer = m_2.b(serializers1[5]);
            KSerializer categorySerializer = m_2.b(nametmp);
            KSerializer linksSerializer = serializers1[8];

            return new KSerializer[]{nametmp, LocationModel.$serializer.INSTANCE, nametmp, regionSerializer, descriptionSerializer, placeTypeSerializer, categorySerializer, nametmp, linksSerializer};
        }

        @Override
        public final PlaceModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = a_2.of(decoder.beginStructure(descriptor));

            KSerializer[] serializers1 = PlaceModel.serializers;

            List links = null;
            String placeId = null;
            LocationModel location = null;
            String name = null;
            String region = null;
            String description = null;
            PlaceType placeType = null;
            String category = null;
            String journeyNodeId = null;
            boolean reading = true;
            int seen = 0;

            while (reading) {
                // Reading stops at index -1; each index i sets bit 1 << i in seen, so index 7 sets
                // 128, and an index outside 0 to 8 throws UnknownFieldException.
                int index = input.n(descriptor);

                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        placeId = input.i(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        location = (LocationModel) input.v(descriptor, 1, LocationModel.$serializer.INSTANCE, location);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.i(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        region = (String) input.r(descriptor, 3, s0_2.a, region);
                        seen |= 8;
                        break;
                    case 4:
                        description = (String) input.r(descriptor, 4, s0_2.a, description);
                        seen |= 16;
                        break;
                    case 5:
                        placeType = (PlaceType) input.r(descriptor, 5, serializers1[5], placeType);
                        seen |= 32;
                        break;
                    case 6:
                        category = (String) input.r(descriptor, 6, s0_2.a, category);
                        seen |= 64;
                        break;
                    case 7:
                        journeyNodeId = input.i(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        links = (List) input.v(descriptor, 8, serializers1[8], links);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.c(descriptor);
            // Input holding only placeId, location, name, journeyNodeId and _links gives seen 391,
            // which passes the constructor's check with all optional fields null; a missing
            // required element fails there, not in this loop.
            return new PlaceModel(seen, placeId, location, name, region, description, placeType, category, journeyNodeId, links);
        }

        public final void serialize(Encoder encoder, PlaceModel value) {
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = b_2.of(encoder.beginStructure(descriptor));
            // The structure encoder must be an s_2, otherwise this cast throws ClassCastException.
            s_2 jsonOutput = (s_2) output;
            jsonOutput.A(descriptor, 0, value.placeId);
            jsonOutput.z(descriptor, 1, LocationModel.$serializer.INSTANCE, value.location);
            jsonOutput.A(descriptor, 2, value.name);
            // Optional properties are written only when set or when defaults are encoded.
            if (jsonOutput.q(descriptor) || value.region != null) {
                jsonOutput.s(descriptor, 3, s0_2.a, value.region);
            }
            if (jsonOutput.q(descriptor) || value.description != null) {
                jsonOutput.s(descriptor, 4, s0_2.a, value.description);
            }
            boolean encodePlaceType = jsonOutput.q(descriptor);
            KSerializer[] serializers1 = PlaceModel.serializers;
            if (encodePlaceType || value.placeType != null) {
                jsonOutput.s(descriptor, 5, serializers1[5], value.placeType);
            }
            if (jsonOutput.q(descriptor) || value.category != null) {
                jsonOutput.s(descriptor, 6, s0_2.a, value.category);
            }
            // journeyNodeId and _links are always written, like the first three elements, since
            // decoding requires them.
            jsonOutput.A(descriptor, 7, value.journeyNodeId);
            jsonOutput.z(descriptor, 8, serializers1[8], value.links);
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value that is not a PlaceModel throws
            // ClassCastException.
            serialize(encoder, (PlaceModel) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes indices 0 to 8, and the boolean marks an element
            // optional; the five marked false are exactly the bits in the constructor's mask 391.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel", serializer, 9);
            pluginDescriptor.addElement("placeId", false);
            pluginDescriptor.addElement("location", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("region", true);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("placeType", true);
            pluginDescriptor.addElement("category", true);
            pluginDescriptor.addElement("journeyNodeId", false);
            pluginDescriptor.addElement("_links", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // SearchHistoryItemListSerializer passes this shared instance to
            // JsonConfig.json.encodeToString.
            return PlaceModel.$serializer.INSTANCE;
        }
    }

}
