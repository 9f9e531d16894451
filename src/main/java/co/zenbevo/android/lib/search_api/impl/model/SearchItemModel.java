/*
 * Wraps the kinds of search result in one abstract Parcelable type, so callers can read an id,
 * name, location and type string without knowing the kind. CustomLocation, Place and TransitStop
 * each hold one model and forward the four getters to that model's fields. Unknown is a single
 * shared instance with empty values. Each wrapper has a nested $serializer that encodes its model
 * as one required element, and its two-argument constructor rejects input that lacked it. The
 * outer Companion hands out SearchItemModelSerializer instead. getJourneyNodeId picks the node id
 * by checking which wrapper the instance is.
 */
package co.zenbevo.android.lib.search_api.impl.model;

import serialization.PluginHelper;

import app.widget.arrivals.ValueSupplier;

import json.JsonStreamEncoder;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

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
 * Model representing any type of search result.
 */
@Serializable(with = SearchItemModelSerializer.class)
public abstract class SearchItemModel implements Parcelable {

    /**
     * Private, so code outside this class can only build instances through the int constructor
     * below.
     */
    private SearchItemModel() {
        // Private constructor
    }

    /**
     * The int is ignored. Every subclass shown passes 0, and the value only serves to reach the
     * private no-argument constructor.
     */
    public SearchItemModel(int marker) {
        this();
    }

    /**
     * The ID of the search result.
     */
    public abstract String getId();

    /**
     * The name of the search result.
     */
    public abstract String getName();

    /**
     * The location of the search result.
     */
    public abstract LocationModel getLocation();

    /**
     * The type of search result this represents.
     */
    public abstract String getType();

    /**
     * Model representing a custom location search result.
     */
    @Serializable
    public static final class CustomLocation extends SearchItemModel {
        /**
         * Holds serializer(), which returns this variant's $serializer.
         */
        public static final SearchItemModel.CustomLocation.Companion Companion = new SearchItemModel.CustomLocation.Companion();
        /**
         * Parcelable convention: Parcel uses this static CREATOR to rebuild CustomLocation
         * instances from what writeToParcel wrote.
         */
        public static final Creator<CustomLocation> CREATOR = new CustomLocationCreator();

        /**
         * Every getter, equals, hashCode and the parcel and serializer writers read this one
         * model, so it is the whole state of the variant.
         */
        public final AgencyCustomLocationModel customLocation;

        /**
         * Used by callers; a null model is rejected here before it is stored.
         */
        public CustomLocation(AgencyCustomLocationModel customLocation) {
            super(0);
            Intrinsics.checkNotNullParameter("customLocation", customLocation);
            this.customLocation = customLocation;
        }

        /**
         * Used by the generated serializer; fails when the required field was not read.
         */
        public CustomLocation(int seen, AgencyCustomLocationModel customLocation) {
            // Used only by $serializer.deserialize. Bit 0 of seen is set when the "customLocation"
            // element was decoded. With seen 0, 0 & 1 is 0, so the missing-field exception is
            // raised. With seen 1 the check passes.
            super(0);
            if (1 != (seen & 1)) {
                PluginHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                // If the helper ever returned, throwing null raises a NullPointerException, so the
                // object is never built without its model.
                throw null;
            }
            this.customLocation = customLocation;
        }

        @Override
        public final String getId() {
            // Forwards to customLocationId. getName, getLocation and getType likewise map to name,
            // location and category.
            return customLocation.customLocationId;
        }

        @Override
        public final String getName() {
            return customLocation.name;
        }

        @Override
        public final LocationModel getLocation() {
            return customLocation.location;
        }

        @Override
        public final String getType() {
            return customLocation.category;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter("dest", parcel);
            // Writes the model as a nested Parcelable. Parcel puts the model's class name before
            // its content, so the reading side has to read it back with readParcelable.
            parcel.writeParcelable(customLocation, flags);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CustomLocation)) return false;

            CustomLocation que = (CustomLocation) other;

            // Intrinsics.areEqual compares with equals and tolerates null, so two wrappers are
            // equal exactly when their models are.
            if (!Intrinsics.areEqual(customLocation, que.customLocation)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the whole model, the same value equals compares, so equal wrappers hash
            // alike.
            return customLocation.hashCode();
        }

        @Override
        public final String toString() {
            return "CustomLocation(customLocation=" + customLocation + ")";
        }

        /**
         * Kotlinx serializer for CustomLocation. Its descriptor has one element, index 0, named
         * "customLocation".
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.search_api.impl.model.SearchItemModel.CustomLocation",
                        INSTANCE, 1);
                // false marks the element as not optional. Input without it ends in the
                // missing-field check of the two-argument constructor.
                pluginDescriptor.addElement("customLocation", false);
                descriptor = pluginDescriptor;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // Element 0 is handled by AgencyCustomLocationModel's own serializer.
                return new KSerializer[]{AgencyCustomLocationModel.$serializer.INSTANCE};
            }

            @Override
            public final SearchItemModel.CustomLocation deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                AgencyCustomLocationModel model = null;
                int decoding = 1;
                int seen = 0;
                while (decoding != 0) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // Any index other than 0 is outside the descriptor's single element,
                            // so decoding fails.
                            throw new UnknownFieldException(index);
                        }
                        // The previous value is passed in. If the element appears twice, the later
                        // decoded model is the one assigned.
                        model = (AgencyCustomLocationModel) composite.decodeSerializableElement(descriptor, 0,
                                AgencyCustomLocationModel.$serializer.INSTANCE, model);
                        seen = 1;
                        continue;
                    }
                    decoding = 0;
                }
                composite.endStructure(descriptor);
                // The constructor checks seen, so input that never reached index 0 throws here
                // rather than yielding a null model.
                return new SearchItemModel.CustomLocation(seen, model);
            }

            public final void serialize(Encoder encoder, SearchItemModel.CustomLocation value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                AgencyCustomLocationModel.$serializer elementSerializer = AgencyCustomLocationModel.$serializer.INSTANCE;
                (JsonStreamEncoder.of(composite)).encodeSerializableElement(descriptor, 0, elementSerializer, value.customLocation);
                composite.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped entry point of the interface. A value of another class fails the cast
                // with ClassCastException.
                serialize(encoder, (SearchItemModel.CustomLocation) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // CustomLocation has no type parameters, so there are no parameter serializers.
                return PluginHelper.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return CustomLocation.$serializer.INSTANCE;
            }
        }
    }

    /**
     * Model representing a place search result.
     */
    @Serializable
    public static final class Place extends SearchItemModel {
        /**
         * Holds serializer(), which returns Place.$serializer.
         */
        public static final SearchItemModel.Place.Companion Companion = new SearchItemModel.Place.Companion();
        public static final Creator<Place> CREATOR = new PlaceCreator();

        /**
         * The sole state of this variant, read by every getter and by the parcel and serializer
         * paths.
         */
        public final PlaceModel place;

        public Place(PlaceModel place) {
            super(0);
            Intrinsics.checkNotNullParameter("place", place);
            this.place = place;
        }

        /**
         * Used by the generated serializer; fails when the required field was not read.
         */
        public Place(int seen, PlaceModel place) {
            // Same rule as in CustomLocation: bit 0 of seen must show that "place" was decoded,
            // otherwise construction fails.
            super(0);
            if (1 != (seen & 1)) {
                PluginHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.place = place;
        }

        @Override
        public final String getId() {
            // The id is placeId. Name, location and type come from name, location and category.
            return place.placeId;
        }

        @Override
        public final String getName() {
            return place.name;
        }

        @Override
        public final LocationModel getLocation() {
            return place.location;
        }

        @Override
        public final String getType() {
            return place.category;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter("dest", parcel);
            // Unlike the other two wrappers, this writes the PlaceModel's own fields inline, with
            // no class name before them. PlaceCreator must therefore read a PlaceModel's fields
            // directly.
            place.writeToParcel(parcel, flags);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Place)) return false;

            // The local variable shadows the field, so this.place is needed to mean this object's
            // model.
            Place place = (Place) other;

            if (!Intrinsics.areEqual(this.place, place.place)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return place.hashCode();
        }

        @Override
        public final String toString() {
            return "Place(place=" + place + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // One required element, "place", at index 0.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.search_api.impl.model.SearchItemModel.Place",
                        INSTANCE, 1);
                pluginDescriptor.addElement("place", false);
                descriptor = pluginDescriptor;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{PlaceModel.$serializer.INSTANCE};
            }

            @Override
            public final SearchItemModel.Place deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                PlaceModel model = null;
                int decoding = 1;
                int seen = 0;
                while (decoding != 0) {
                    // Same loop as CustomLocation: read indices until -1. Index 0 decodes the
                    // PlaceModel and sets seen to 1, and any other index throws.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        model = (PlaceModel) composite.decodeSerializableElement(descriptor, 0, PlaceModel.$serializer.INSTANCE, model);
                        seen = 1;
                        continue;
                    }
                    decoding = 0;
                }
                composite.endStructure(descriptor);
                return new SearchItemModel.Place(seen, model);
            }

            public final void serialize(Encoder encoder, SearchItemModel.Place value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                PlaceModel.$serializer elementSerializer = PlaceModel.$serializer.INSTANCE;
                (JsonStreamEncoder.of(composite)).encodeSerializableElement(descriptor, 0, elementSerializer, value.place);
                composite.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (SearchItemModel.Place) value);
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
                return Place.$serializer.INSTANCE;
            }
        }
    }

    /**
     * Model representing a transit stop search result.
     */
    @Serializable
    public static final class TransitStop extends SearchItemModel {
        /**
         * Holds serializer(), which returns TransitStop.$serializer.
         */
        public static final SearchItemModel.TransitStop.Companion Companion = new SearchItemModel.TransitStop.Companion();
        public static final Creator<TransitStop> CREATOR = new TransitStopCreator();

        public final TransitStopModel transitStop;

        public TransitStop(TransitStopModel transitStop) {
            super(0);
            Intrinsics.checkNotNullParameter("transitStop", transitStop);
            this.transitStop = transitStop;
        }

        /**
         * Used by the generated serializer; fails when the required field was not read.
         */
        public TransitStop(int seen, TransitStopModel transitStop) {
            super(0);
            if (1 != (seen & 1)) {
                PluginHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.transitStop = transitStop;
        }

        @Override
        public final String getId() {
            // A stop's id is its primaryCode.
            return transitStop.primaryCode;
        }

        @Override
        public final String getName() {
            return transitStop.name;
        }

        @Override
        public final LocationModel getLocation() {
            return transitStop.location;
        }

        @Override
        public final String getType() {
            // The type string is the constant name of the stop's type enum, for example a constant
            // BUS gives "BUS".
            return transitStop.type.name();
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter("dest", parcel);
            // Like CustomLocation, writes the model as a nested Parcelable with its class name.
            parcel.writeParcelable(transitStop, flags);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TransitStop)) return false;

            TransitStop que = (TransitStop) other;

            // Equality compares the whole TransitStopModel, not just its code.
            if (!Intrinsics.areEqual(transitStop, que.transitStop)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // Only primaryCode feeds the hash, so stops sharing a code share a hash bucket even
            // when equals tells them apart.
            return transitStop.primaryCode.hashCode();
        }

        @Override
        public final String toString() {
            return "TransitStop(transitStop=" + transitStop + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.search_api.impl.model.SearchItemModel.TransitStop",
                        INSTANCE, 1);
                // One required element, "transitStop", at index 0.
                pluginDescriptor.addElement("transitStop", false);
                descriptor = pluginDescriptor;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{TransitStopModel.$serializer.INSTANCE};
            }

            @Override
            public final SearchItemModel.TransitStop deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                TransitStopModel model = null;
                int decoding = 1;
                int seen = 0;
                while (decoding != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // Decodes index 0 with TransitStopModel's serializer. seen becomes 1 and
                        // the loop goes on until -1.
                        model = (TransitStopModel) composite.decodeSerializableElement(descriptor, 0, TransitStopModel.$serializer.INSTANCE, model);
                        seen = 1;
                        continue;
                    }
                    decoding = 0;
                }
                composite.endStructure(descriptor);
                return new SearchItemModel.TransitStop(seen, model);
            }

            public final void serialize(Encoder encoder, SearchItemModel.TransitStop value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                TransitStopModel.$serializer elementSerializer = TransitStopModel.$serializer.INSTANCE;
                (JsonStreamEncoder.of(composite)).encodeSerializableElement(descriptor, 0, elementSerializer, value.transitStop);
                composite.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (SearchItemModel.TransitStop) value);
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
                return TransitStop.$serializer.INSTANCE;
            }
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Model representing a search result of unknown type.
     */
    @Serializable
    public static final class Unknown extends SearchItemModel {
        /**
         * Rebuilds Unknown from a parcel.
         */
        public static final Creator<Unknown> CREATOR = new UnknownCreator();

        /**
         * The one and only instance of this model.
         */
        public static final Unknown INSTANCE = new Unknown();

        /**
         * Lazily created serializer for Unknown. PUBLICATION lets racing threads each run the
         * supplier, but all of them then see the first value stored.
         */
        public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(10));

        @Override
        public final String getId() {
            // Unknown carries no data: the id and the name are empty strings.
            return "";
        }

        @Override
        public final String getName() {
            return "";
        }

        @Override
        public final LocationModel getLocation() {
            // No location. Callers reading getLocation on a list that may hold Unknown must accept
            // null.
            return null;
        }

        @Override
        public final String getType() {
            // Fixed type string, unlike the other variants, which take theirs from their model.
            return "Unknown";
        }

        /**
         * Private, so INSTANCE is the only Unknown this class creates.
         */
        private Unknown() {
            super(0);
        }

        public final KSerializer serializer() {
            // The first call runs the lazy initializer; later calls return the stored serializer.
            return (KSerializer) serializerLazy.getValue();
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter("dest", parcel);
            // The parcel payload is just the int 1.
            parcel.writeInt(1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Unknown)) return false;

            // Any two Unknown objects are equal, so a second instance rebuilt elsewhere still
            // matches INSTANCE.
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, which matches equals treating all Unknown objects as one value.
            return -1302857631;
        }

        @Override
        public final String toString() {
            return "Unknown";
        }
    }

    /**
     * serializer() here returns SearchItemModelSerializer rather than a generated one, so it is
     * the entry point for any SearchItemModel.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return SearchItemModelSerializer.INSTANCE;
        }
    }

    /** The journey planner's node of the item (its place's, stop's or custom location's), or null. */
    public final String getJourneyNodeId() {
        // Checks the kinds in turn and reads journeyNodeId from the wrapped model. Unknown, and
        // any other subclass, gets null.
        if (this instanceof Place) {
            return ((Place) this).place.journeyNodeId;
        }
        if (this instanceof TransitStop) {
            return ((TransitStop) this).transitStop.journeyNodeId;
        }
        if (this instanceof CustomLocation) {
            return ((CustomLocation) this).customLocation.journeyNodeId;
        }
        return null;
    }
}
