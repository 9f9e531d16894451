package reserve.stops.list;

public abstract class EmptyStopItem extends StopListItem {

    /**
     * Built with no item type and no stop model.
     */
    protected EmptyStopItem() {
        super(null, null);
    }
}
