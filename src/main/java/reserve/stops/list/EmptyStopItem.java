/*
 * Placeholder row with no stop model, read by the end variant of ReservableStopViewHolder. Its
 * base type is left null.
 */
package reserve.stops.list;

public abstract class EmptyStopItem extends StopAdapterItem {

    protected EmptyStopItem() {
        super(null);
    }
}
