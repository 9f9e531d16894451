package mapping;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the removed favourite that it is applied to back into the captured list (the undo of a
 * removal on the manage favourites list).
 */
public final class PanelViewModel implements Function {
    public final List list;

    public PanelViewModel(List list) {
        this.list = list;
    }

    @Override
    public Object apply(Object removedItem) {
        List result = new ArrayList(this.list);
        result.add(removedItem);
        return result;
    }
}
