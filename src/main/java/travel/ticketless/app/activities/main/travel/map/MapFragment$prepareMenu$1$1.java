/*
 * Binds a receiver object to a function reference; calling a() casts that receiver to
 * SelectableFavouriteItem and opens its favourite stop list.
 */
package travel.ticketless.app.activities.main.travel.map;

import app.map.SelectableFavouriteItem;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The map menu's favourites button: a reference to SelectableFavouriteItem.onShowFavouriteStopList of the receiver. */
public final class MapFragment$prepareMenu$1$1 extends FunctionReferenceImpl implements bf.a_2 {
    public MapFragment$prepareMenu$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        ((SelectableFavouriteItem) this.receiver).onShowFavouriteStopList();
        // Unit stands for the lack of a result, as the Object return type needs.
        return Unit.INSTANCE;
    }
}
