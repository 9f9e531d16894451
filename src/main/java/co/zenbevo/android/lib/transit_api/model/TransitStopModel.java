/*
 * Holds one transit stop as an immutable value that moves two ways: as an Android Parcelable, and
 * as a structured element stream through the nested $serializer from kotlinx.serialization.
 * Decoding gathers each element by index into locals and a bit mask, then passes both to the mask
 * constructor, which enforces required fields and fills absent optional ones with defaults.
 * Encoding writes the same indices back and leaves out optional fields that still hold those
 * defaults, so omitted fields decode to the same values. The descriptor's element order, the bit
 * positions, SERIALIZERS and childSerializers must stay in step. hasAlerts is the one mutable
 * field; deserialize and copyWithName set it after construction.
 */
package co.zenbevo.android.lib.transit_api.model;

import checks.Checks;

import coders.CompositeEncoder;
import coders.CompositeDecoder;

import serialization.GeneratedSerializer;
import serialization.IntSerializer;
import serialization.BooleanSerializer;
import serialization.ListDeserializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import camera.zoom.Diagnostics;

import builtins.SerializerHelperKt;

import android.os.Parcel;
import android.os.Parcelable;

import app.transit.stops2.ParcelCreatorFactory;

import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.models_common.icons.IconModel;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class TransitStopModel implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, with only slot 3 (the enum serializer for type) and slot 9 (the
     * list serializer for routes) filled. deserialize, serialize and childSerializers read those
     * two slots directly, so an added enum- or list-typed field needs its own slot at its matching
     * index.
     */
    public static final KSerializer[] SERIALIZERS;
    public final boolean active;
    /**
     * Defaults to true, not false, when absent from decoded input.
     */
    public final boolean allowFutureSchedules;
    /**
     * Null when the input omits it or the caller passes null; the parcel writes it behind a 0/1
     * presence int.
     */
    public final Integer bearing;
    public final IconModel icon;
    public final TransitStopHeaderModel header;
    public final LocationModel location;
    public final String name;
    public final String primaryCode;
    /**
     * Holds TransitStopRouteModel elements; it becomes EmptyList when absent from decoded input.
     */
    public final List routes;
    public final String stopIndicator;
    /**
     * Becomes TransitStopType.Unset when absent from decoded input.
     */
    public final TransitStopType type;
    public final String journeyNodeId;

    public static final Parcelable.Creator<TransitStopModel> CREATOR;


    // Used by deserialization; each bit of seen marks a field that was present in the input.
    public TransitStopModel(int seen, String primaryCode, TransitStopHeaderModel header, LocationModel location, TransitStopType type, String name, Integer bearing, String stopIndicator, boolean allowFutureSchedules, IconModel icon, List routes, boolean active, String journeyNodeId) {
        super();
        // 3093 is the required-field mask: bits 0, 2, 4, 10 and 11 (1+4+16+1024+2048), that is
        // primaryCode, location, name, active and journeyNodeId. These match the elements added
        // with optional false in the descriptor. If seen is 3092 (primaryCode missing), seen &
        // 3093 is 3092, the test fails and the missing-field exception is raised.
        if ((3093 != (seen & 3093))) {
            PluginHelper.throwMissingFieldException(seen, 3093, TransitStopModel.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.primaryCode = primaryCode;
            // Each optional field gets its own bit test. A clear bit stores the default, not the
            // argument, so the locals deserialize starts with never leak into the model.
            if ((seen & 2) == 0) {
                this.header = null;
            } else {
                this.header = header;
            }
            this.location = location;
            if ((seen & 8) == 0) {
                // Unset is also the value serialize compares against before omitting type, so a
                // stop written without type decodes back to Unset.
                this.type = TransitStopType.Unset;
            } else {
                this.type = type;
            }

            this.name = name;
            if ((seen & 32) == 0) {
                this.bearing = null;
            } else {
                this.bearing = bearing;
            }

            if ((seen & 64) == 0) {
                this.stopIndicator = null;
            } else {
                this.stopIndicator = stopIndicator;
            }

            if ((seen & 128) == 0) {
                // The local in deserialize starts false, so without this bit test a missing field
                // would turn into false instead of the true default.
                this.allowFutureSchedules = true;
            } else {
                this.allowFutureSchedules = allowFutureSchedules;
            }

            if ((seen & 256) == 0) {
                this.icon = null;
            } else {
                this.icon = icon;
            }

            if ((seen & 512) == 0) {
                // The shared EmptyList singleton is what serialize compares routes against when
                // deciding whether to leave the list out.
                this.routes = EmptyList.INSTANCE;
            } else {
                this.routes = routes;
            }

            // active and journeyNodeId need no bit test because the mask check above already
            // proved both were read. hasAlerts has no parameter here, and deserialize sets it
            // afterwards.
            this.active = active;
            this.journeyNodeId = journeyNodeId;
        }
    }

    /**
     * Direct construction: every argument is stored as given, with no defaults applied. header,
     * bearing, stopIndicator and icon may be null; the other reference arguments go through
     * Checks.checkParameter. hasAlerts starts false until a caller assigns it.
     */
    public TransitStopModel(String primaryCode, TransitStopHeaderModel header, LocationModel location, TransitStopType type, String name, Integer bearing, String stopIndicator, boolean allowFutureSchedules, IconModel icon, List routes, boolean active, String journeyNodeId) {
        super();
        Checks.checkParameter("primaryCode", primaryCode);
        Checks.checkParameter("location", location);
        Checks.checkParameter("type", type);
        Checks.checkParameter("name", name);
        Checks.checkParameter("routes", routes);
        Checks.checkParameter("journeyNodeId", journeyNodeId);
        this.primaryCode = primaryCode;
        this.header = header;
        this.location = location;
        this.type = type;
        this.name = name;
        this.bearing = bearing;
        this.stopIndicator = stopIndicator;
        this.allowFutureSchedules = allowFutureSchedules;
        this.icon = icon;
        this.routes = routes;
        this.active = active;
        this.journeyNodeId = journeyNodeId;
    }

    /**
     * Builds a copy whose name is newName while every other field is carried over from model,
     * including hasAlerts. Since equals and hashCode use primaryCode alone, the copy still equals
     * its source.
     */
    public static TransitStopModel copyWithName(TransitStopModel model, String newName) {
        String primaryCode = model.primaryCode;
        TransitStopHeaderModel header = model.header;
        LocationModel location = model.location;
        TransitStopType type = model.type;
        Integer bearing = model.bearing;
        String stopIndicator = model.stopIndicator;
        boolean allowFutureSchedules = model.allowFutureSchedules;
        IconModel icon = model.icon;
        List routes = model.routes;
        boolean active = model.active;
        String journeyNodeId = model.journeyNodeId;
        Checks.checkParameter("primaryCode", primaryCode);
        Checks.checkParameter("location", location);
        Checks.checkParameter("type", type);
        Checks.checkParameter("name", newName);
        Checks.checkParameter("routes", routes);
        Checks.checkParameter("journeyNodeId", journeyNodeId);
        TransitStopModel copy = new TransitStopModel(primaryCode, header, location, type, newName, bearing, stopIndicator, allowFutureSchedules, icon, routes, active, journeyNodeId);
        // hasAlerts is outside the constructor, so without this line the copy would fall back to
        // false.
        copy.hasAlerts = model.hasAlerts;
        return copy;
    }

    static {
        // The enum serializer is built from TransitStopType.values() under the enum's qualified
        // name. The list serializer wraps the route model's $serializer, so each routes element is
        // handled as a TransitStopRouteModel.
        SERIALIZERS = (new KSerializer[]{(KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) PluginHelper.createSimpleEnumSerializer("co.zenbevo.android.lib.transit_api.model.TransitStopType", (Enum[]) TransitStopType.values()), (KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) (new ListDeserializer((KSerializer) TransitStopRouteModel.$serializer.INSTANCE, 0)), (KSerializer) null, (KSerializer) null});
        CREATOR = new ParcelCreatorFactory(12);
    }

    @Override
    public boolean equals(Object other) {
        // Identity is the stop code only. Two stops with the same primaryCode are equal even if
        // their name, routes or hasAlerts differ, and hashCode hashes the same field to stay
        // consistent.
        if (other instanceof TransitStopModel) {
            return Checks.areEqual(((TransitStopModel) other).primaryCode, this.primaryCode);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.primaryCode.hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fields go out in constructor order with hasAlerts appended last. Whatever reads the
        // parcel through CREATOR must take values in exactly this order and with the same flag
        // conventions.
        Checks.checkParameter("out", out);
        out.writeString(this.primaryCode);
        TransitStopHeaderModel header = this.header;
        // A nullable nested model gets a 1 or 0 presence int first. header is then written with
        // its own writeToParcel rather than writeParcelable, so no class name precedes its fields.
        if (header == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            header.writeToParcel(out, flags);
        }

        out.writeParcelable(this.location, flags);
        // type is stored as its enum constant name, so the reader must map that name back through
        // the same TransitStopType constants.
        out.writeString(this.type.name());
        out.writeString(this.name);
        Integer bearing = this.bearing;
        // Same presence-int convention as header: 0 alone for null, or 1 followed by the value.
        if (bearing == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bearing);
        }

        // Parcel.writeString accepts null, so stopIndicator needs no presence flag.
        out.writeString(this.stopIndicator);
        out.writeInt(this.allowFutureSchedules ? 1 : 0);
        out.writeParcelable(this.icon, flags);
        // Diagnostics.parcelIterator receives both the list and the parcel. The loop then writes
        // each route it yields with the route's own writeToParcel.
        Iterator iterator = Diagnostics.parcelIterator(this.routes, out);

        while (iterator.hasNext()) {
            ((TransitStopRouteModel) iterator.next()).writeToParcel(out, flags);
        }

        out.writeInt(this.active ? 1 : 0);
        out.writeString(this.journeyNodeId);
        // hasAlerts comes after journeyNodeId, so a reader takes it last and assigns it outside
        // the constructor.
        out.writeInt(this.hasAlerts ? 1 : 0);
    }

    public String toString() {
        // Lists the twelve constructor fields; hasAlerts is not included.
        return "TransitStopModel(primaryCode=" + this.primaryCode + ", header=" + this.header + ", location=" + this.location + ", type=" + this.type + ", name=" + this.name + ", bearing=" + this.bearing + ", stopIndicator=" + this.stopIndicator + ", allowFutureSchedules=" + this.allowFutureSchedules + ", icon=" + this.icon + ", routes=" + this.routes + ", active=" + this.active + ", journeyNodeId=" + this.journeyNodeId + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) TransitStopModel.$serializer.INSTANCE;
        }
    }

    /**
     * INSTANCE is created once in the static block, which also builds the 13-element descriptor
     * whose indices drive both deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports until it returns -1, storing
         * each into a local and setting its bit in seen. The mask constructor then checks the
         * required bits and applies defaults. For input carrying only primaryCode, location, name,
         * active and journeyNodeId, seen ends at 3093 and every optional field takes its default.
         */
        public TransitStopModel deserialize(Decoder decoder) {
            Checks.checkParameter("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = TransitStopModel.SERIALIZERS;
            TransitStopHeaderModel header = null;
            LocationModel location = null;
            TransitStopType type = null;
            Integer bearing = null;
            String stopIndicator = null;
            IconModel icon = null;
            List routes = null;
            String name = null;
            String journeyNodeId = null;
            String primaryCode = null;
            int seen = 0;
            boolean active = false;
            boolean hasAlerts = false;
            int reading = 1;
            boolean allowFutureSchedules = false;
            while ((reading != 0)) {
                int idx = input.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        primaryCode = input.decodeStringElement(descriptor, 0);
                        seen = seen | 0x01;
                        break;
                    case 1:
                        header = (TransitStopHeaderModel) input.decodeNullableSerializableElement(descriptor, 1, TransitStopHeaderModel.Companion.serializer(), header);
                        seen = seen | 0x02;
                        break;
                    case 2:
                        location = (LocationModel) input.decodeSerializableElement(descriptor, 2, LocationModel.$serializer.INSTANCE, location);
                        seen = seen | 0x04;
                        break;
                    case 3:
                        // type and routes take their serializers from SERIALIZERS slots 3 and 9,
                        // the same instances childSerializers reports.
                        type = (TransitStopType) input.decodeSerializableElement(descriptor, 3, serializers[3], type);
                        seen = seen | 0x08;
                        break;
                    case 4:
                        name = input.decodeStringElement(descriptor, 4);
                        seen = seen | 0x10;
                        break;
                    case 5:
                        bearing = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, bearing);
                        seen = seen | 0x20;
                        break;
                    case 6:
                        stopIndicator = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, stopIndicator);
                        seen = seen | 0x40;
                        break;
                    case 7:
                        allowFutureSchedules = input.decodeBooleanElement(descriptor, 7);
                        seen = seen | 0x80;
                        break;
                    case 8:
                        icon = (IconModel) input.decodeNullableSerializableElement(descriptor, 8, IconModel.$serializer.INSTANCE, icon);
                        seen = seen | 0x100;
                        break;
                    case 9:
                        routes = (List) input.decodeSerializableElement(descriptor, 9, serializers[9], routes);
                        seen = seen | 0x200;
                        break;
                    case 10:
                        active = input.decodeBooleanElement(descriptor, 10);
                        seen = seen | 0x400;
                        break;
                    case 11:
                        journeyNodeId = input.decodeStringElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    // hasAlerts sets no bit in seen because it is not a constructor parameter;
                    // when absent it simply stays false.
                    case 12:
                        hasAlerts = input.decodeBooleanElement(descriptor, 12);
                        break;
                    default:
                        // Any index other than -1 and 0 through 12 stops decoding here.
                        throw new UnknownFieldException(idx);
                }
            }

            // The structure is closed before the model is built. hasAlerts is assigned afterwards
            // because the constructor has no parameter for it.
            input.endStructure(descriptor);
            TransitStopModel model = new TransitStopModel(seen, primaryCode, header, location, type, name, bearing, stopIndicator, allowFutureSchedules, icon, routes, active, journeyNodeId);
            model.hasAlerts = hasAlerts;
            return model;
        }

        /**
         * Returns one serializer per descriptor element in index order, 13 in all with the last
         * for hasAlerts. Nullable fields are wrapped with getNullable, and slots 3 and 9 come from
         * SERIALIZERS.
         */
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = (KSerializer) StringSerializer.INSTANCE;
            KSerializer[] allSerializeSelf = TransitStopModel.SERIALIZERS;
            return (KSerializer[]) (new KSerializer[]{(KSerializer) StringSerializer.INSTANCE, (KSerializer) SerializerHelperKt.getNullable(TransitStopHeaderModel.Companion.serializer()), (KSerializer) LocationModel.$serializer.INSTANCE, (KSerializer) allSerializeSelf[3], (KSerializer) stringSerializer, (KSerializer) SerializerHelperKt.getNullable((KSerializer) IntSerializer.INSTANCE), (KSerializer) SerializerHelperKt.getNullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) SerializerHelperKt.getNullable(IconModel.$serializer.INSTANCE), (KSerializer) allSerializeSelf[9], (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) stringSerializer, (KSerializer) BooleanSerializer.INSTANCE});
        }

        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, TransitStopModel value) {
            Checks.checkParameter("encoder", encoder);
            Checks.checkParameter("value", value);
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDesc));
            JsonStreamEncoder jsonOutput = (JsonStreamEncoder) output;
            // Optional fields are written only when they differ from their defaults or defaults are requested.
            jsonOutput.encodeStringElement(serialDesc, 0, value.primaryCode);
            // Each skip test compares against the default the mask constructor fills in: null for
            // header, bearing, stopIndicator and icon, Unset for type, true for
            // allowFutureSchedules, and EmptyList for routes.
            if (jsonOutput.shouldEncodeDefault(serialDesc) || value.header != null) {
                jsonOutput.encodeNullableSerializableElement(serialDesc, 1, TransitStopHeaderModel.Companion.serializer(), value.header);
            }

            jsonOutput.encodeSerializableElement(serialDesc, 2, LocationModel.$serializer.INSTANCE, value.location);
            if (jsonOutput.shouldEncodeDefault(serialDesc) || value.type != TransitStopType.Unset) {
                jsonOutput.encodeSerializableElement(serialDesc, 3, TransitStopModel.SERIALIZERS[3], value.type);
            }

            jsonOutput.encodeStringElement(serialDesc, 4, value.name);
            if (jsonOutput.shouldEncodeDefault(serialDesc) || value.bearing != null) {
                jsonOutput.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, value.bearing);
            }

            if (jsonOutput.shouldEncodeDefault(serialDesc) || value.stopIndicator != null) {
                jsonOutput.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.stopIndicator);
            }

            // Written only when false, or when defaults are forced, because true is what an absent
            // field decodes to.
            if (jsonOutput.shouldEncodeDefault(serialDesc) || !value.allowFutureSchedules) {
                jsonOutput.encodeBooleanElement(serialDesc, 7, value.allowFutureSchedules);
            }

            if (jsonOutput.shouldEncodeDefault(serialDesc) || value.icon != null) {
                jsonOutput.encodeNullableSerializableElement(serialDesc, 8, IconModel.$serializer.INSTANCE, value.icon);
            }

            if (jsonOutput.shouldEncodeDefault(serialDesc) || !Checks.areEqual(value.routes, EmptyList.INSTANCE)) {
                jsonOutput.encodeSerializableElement(serialDesc, 9, TransitStopModel.SERIALIZERS[9], value.routes);
            }

            jsonOutput.encodeBooleanElement(serialDesc, 10, value.active);
            jsonOutput.encodeStringElement(serialDesc, 11, value.journeyNodeId);
            // Unlike the other optional fields, this ignores shouldEncodeDefault: false is never
            // written, and absence decodes to false.
            if (value.hasAlerts) {
                jsonOutput.encodeBooleanElement(serialDesc, 12, true);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold the serializer through its untyped interface; a value
            // of another type fails the cast.
            serialize(encoder, (TransitStopModel) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes each element's index. The second argument marks
            // it optional, and the ones passed false are exactly the bits in the constructor's
            // 3093 mask.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.transit_api.model.TransitStopModel", (GeneratedSerializer) serializer, 13);
            descriptor1.addElement("primaryCode", false);
            descriptor1.addElement("header", true);
            descriptor1.addElement("location", false);
            descriptor1.addElement("type", true);
            descriptor1.addElement("name", false);
            descriptor1.addElement("bearing", true);
            descriptor1.addElement("stopIndicator", true);
            descriptor1.addElement("allowFutureSchedules", true);
            descriptor1.addElement("icon", true);
            descriptor1.addElement("routes", true);
            descriptor1.addElement("active", false);
            descriptor1.addElement("journeyNodeId", false);
            descriptor1.addElement("hasAlerts", true);
            descriptor = descriptor1;
        }
    }

    /** The stop's id, its primary code. */
    public final String getId() {
        return primaryCode;
    }

    /** Whether the stop has alerts (the API's optional hasAlerts; false when it is absent). */
    public boolean hasAlerts;
}
