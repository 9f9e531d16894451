/*
 * Turns each incoming kotlin.Unit into the one shared ButtonClickEvent.INSTANCE;
 * ListItemViewHolder uses the static instance for its button rows.
 */
package app.locatable.list;

import cf.g_2;
import io.reactivex.rxjava3.functions.Function;

public final class ItemEventMapper implements Function {

    public static final ItemEventMapper instance = new ItemEventMapper();

    @Override
    public Object apply(Object obj) {
        g_2.f("it", (kotlin.Unit) obj);
        return ButtonClickEvent.INSTANCE;
    }

}
