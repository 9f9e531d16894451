package app.mappers;

import app.locatable.list.HistoryItem;
import app.locatable.list.PlaceRowHolder;
import app.locatable.list.RemoveListItem;
import app.locatable.list.SearchItem;
import app.locatable.list.SearchListItem;

import io.reactivex.rxjava3.functions.Function;

/**
 * Turns a click on a place row into the list's event for its bound item: kind 18 (the end icon of a
 * history row) removes the search from the history, kind 19 (a search result row) picks the
 * result. The row's item must be bound before a click arrives.
 */
public final class ClickMapper implements Function<Object, Object> {
    public final int kind;
    public final PlaceRowHolder holder;

    public ClickMapper(int kind, PlaceRowHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object apply(Object click) {
        if (kind == 18) {
            return new RemoveListItem(((HistoryItem) holder.model).historyItem);
        }
        return new SearchListItem((SearchItem) holder.model);
    }
}
