package co.zenbevo.android.lib.favourites_api.model;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import java.time.ZonedDateTime;

/**
 * A favourite together with the stop, place or custom location that it points at. Equality is the
 * favourite's: the same item of the same type.
 */
public abstract class FavouriteItemModel {
    public final FavouriteModel item;
    /** The same favourite, under the names that the list rows and the navigator read. */
    public final FavouriteModel favourite;
    public final FavouriteModel metadata;

    FavouriteItemModel(FavouriteModel item) {
        this.item = item;
        this.favourite = item;
        this.metadata = item;
    }

    /** The name of what the favourite points at, before the user renames it. */
    public abstract String getDefaultName();

    public abstract LocationModel getLocation();

    /** The favourite as it is stored and sent: with its stop or place filled in. */
    public abstract FavouriteModel asFavouriteModel();

    /** The favourite as it is saved, with its stop or place (asFavouriteModel). */
    public final FavouriteModel toFavouriteModel() {
        return asFavouriteModel();
    }

    abstract FavouriteItemModel withItem(FavouriteModel item);

    public final String getId() {
        return item.getFavouriteId();
    }

    public final String getKey() {
        return item.getName();
    }

    public final Integer getOrder() {
        return item.getOrder();
    }

    /** Favourites sort by their order; those without one compare as null. */
    public final Integer getSortKey() {
        return item.getOrder();
    }

    public final String getLocationId() {
        return item.getItemId();
    }

    /** The user's name for the favourite, or the default name when it has none. */
    public final String getDisplayName() {
        String name = item.getName();
        return name == null || name.trim().isEmpty() ? getDefaultName() : name;
    }

    /**
     * A copy with a new order and name, stamped modified at modifiedTimestamp. Bit 1 of defaults
     * keeps the current order, bit 2 the current name.
     */
    public static FavouriteItemModel copyWith(FavouriteItemModel model, Integer order, String name, ZonedDateTime modifiedTimestamp, int defaults) {
        FavouriteModel item = model.item;
        Integer newOrder = (defaults & 1) != 0 ? item.getOrder() : order;
        String newName = (defaults & 2) != 0 ? item.getName() : name;
        return model.withItem(new FavouriteModel(item.getFavouriteId(), item.getItemId(), newName, item.getType(), item.getCreatedTimestamp(), modifiedTimestamp, newOrder, item.getPlace(), item.getTransitStop(), item.getDeleted()));
    }

    public static FavouriteItemModel withName(FavouriteItemModel model, Integer order, String name, ZonedDateTime modifiedTimestamp, int defaults) {
        return copyWith(model, order, name, modifiedTimestamp, defaults);
    }

    public static FavouriteItemModel copyWithDefaults(FavouriteItemModel model, Integer order, String name, ZonedDateTime modifiedTimestamp, int defaults) {
        return copyWith(model, order, name, modifiedTimestamp, defaults);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FavouriteItemModel && other.getClass() == getClass() && item.equals(((FavouriteItemModel) other).item);
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }

    public static final class TransitStop extends FavouriteItemModel implements android.os.Parcelable {
        /** A favourite stop as a widget's intent carries it: its favourite and its stop, each parcelled. */
        public static final android.os.Parcelable.Creator<TransitStop> CREATOR = new android.os.Parcelable.Creator<TransitStop>() {
            @Override
            public TransitStop createFromParcel(android.os.Parcel parcel) {
                ClassLoader loader = TransitStop.class.getClassLoader();
                return new TransitStop((FavouriteModel) parcel.readParcelable(loader), (TransitStopModel) parcel.readParcelable(loader));
            }

            @Override
            public TransitStop[] newArray(int size) {
                return new TransitStop[size];
            }
        };

        public final TransitStopModel transitStop;
        /** The same stop, under the name that the map's stop merger reads. */
        public final TransitStopModel model;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel parcel, int flags) {
            parcel.writeParcelable(item, flags);
            parcel.writeParcelable(transitStop, flags);
        }

        public TransitStop(FavouriteModel item, TransitStopModel transitStop) {
            super(item);
            this.transitStop = transitStop;
            this.model = transitStop;
        }

        @Override
        public String getDefaultName() {
            return transitStop.name;
        }

        @Override
        public LocationModel getLocation() {
            return transitStop.location;
        }

        @Override
        public FavouriteModel asFavouriteModel() {
            return new FavouriteModel(item.getFavouriteId(), item.getItemId(), item.getName(), item.getType(), item.getCreatedTimestamp(), item.getModifiedTimestamp(), item.getOrder(), null, transitStop, item.getDeleted());
        }

        @Override
        FavouriteItemModel withItem(FavouriteModel item) {
            return new TransitStop(item, transitStop);
        }
    }

    public static final class Place extends FavouriteItemModel {
        public final PlaceModel place;

        public Place(FavouriteModel item, PlaceModel place) {
            super(item);
            this.place = place;
        }

        @Override
        public String getDefaultName() {
            return place.name;
        }

        @Override
        public LocationModel getLocation() {
            return place.location;
        }

        @Override
        public FavouriteModel asFavouriteModel() {
            return new FavouriteModel(item.getFavouriteId(), item.getItemId(), item.getName(), item.getType(), item.getCreatedTimestamp(), item.getModifiedTimestamp(), item.getOrder(), place, null, item.getDeleted());
        }

        @Override
        FavouriteItemModel withItem(FavouriteModel item) {
            return new Place(item, place);
        }
    }

    public static final class CustomLocation extends FavouriteItemModel {
        public final AgencyCustomLocationModel customLocation;

        public CustomLocation(FavouriteModel item, AgencyCustomLocationModel customLocation) {
            super(item);
            this.customLocation = customLocation;
        }

        @Override
        public String getDefaultName() {
            return customLocation.name;
        }

        @Override
        public LocationModel getLocation() {
            return customLocation.location;
        }

        @Override
        public FavouriteModel asFavouriteModel() {
            return item;
        }

        @Override
        FavouriteItemModel withItem(FavouriteModel item) {
            return new CustomLocation(item, customLocation);
        }
    }
}
