package transforms;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Transforms a list with a captured item, chosen by kind: 28 drops the favourite with the item's
 * key (a removal on the manage favourites list).
 */
public final class ItemTransform implements Function {
    public final int kind;
    public final Object item;

    public ItemTransform(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object apply(Object value) {
        if (this.kind != 28) {
            throw new IllegalStateException("ItemTransform kind " + this.kind);
        }
        String key = ((FavouriteItemModel) this.item).getKey();
        List result = new ArrayList();
        for (Object favourite : (List) value) {
            if (!Objects.equals(((FavouriteItemModel) favourite).getKey(), key)) {
                result.add(favourite);
            }
        }
        return result;
    }
}
