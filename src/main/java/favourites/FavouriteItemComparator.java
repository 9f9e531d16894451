/*
 * Orders favourite items for sorting, choosing the sort key by the kind fixed at construction and
 * handing each pair to a comparison helper that accepts nullable keys.
 */
package favourites;

import app.ui.TextRangeUtils;
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import java.util.Comparator;

public final class FavouriteItemComparator implements Comparator {
    public final int kind;

    public FavouriteItemComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Kind 0 compares the sort keys of any favourite items; every other kind casts both
        // arguments to transit stops and compares their item order instead.
        switch (this.kind) {
            case 0:
                return TextRangeUtils.compareNullable(((FavouriteItemModel) obj).getSortKey(), ((FavouriteItemModel) obj2).getSortKey());
            default:
                return TextRangeUtils.compareNullable(((FavouriteItemModel.TransitStop) obj).item.getOrder(), ((FavouriteItemModel.TransitStop) obj2).item.getOrder());
        }
    }
}
