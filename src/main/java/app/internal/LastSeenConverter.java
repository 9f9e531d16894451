/*
 * Gives one class several small roles, with kind choosing the role. As a map converter it turns a
 * LastSeenModel into a map of id and timestamp strings and decodes it back. As a one-argument
 * function it maps a loaded Drawable or a failure to a data state, or to a never-emitting
 * observable. As a two-argument function it drops a tick and passes the ticket state through.
 * Callers use the static constants, which fix kind for each role.
 */
package app.internal;

import android.graphics.drawable.Drawable;

import state.DataState;
import state.ErrorState;
import state.LoadedState;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import runtime.Intrinsics;

import storage.Codec;
import storage.MapConverter;

// One class serves several small functions; kind selects what apply() does.
public final class LastSeenConverter implements MapConverter, Codec, BiFunction, Function {
    /**
     * Each constant's kind matches its constructor argument, 0 through 7. In the one-argument
     * apply, kinds 2 to 6 have their own branches, and kinds 0, 1 and 7 all reach the default
     * error branch.
     */
    public static final LastSeenConverter LAST_SEEN_DECODER;
    public static final LastSeenConverter LATEST_TICKETS;
    public static final LastSeenConverter NEVER_AFTER_IMAGE;
    public static final LastSeenConverter LOADED_IMAGE;
    public static final LastSeenConverter IMAGE_ERROR;
    public static final LastSeenConverter NEVER_AFTER_SECOND_IMAGE;
    public static final LastSeenConverter SECOND_LOADED_IMAGE;
    public static final LastSeenConverter SECOND_IMAGE_ERROR;
    public final int kind;

    public LastSeenConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Map toMap(Object obj) {
        LastSeenModel item = (LastSeenModel) obj;
        Intrinsics.checkNotNullParameter("item", item);
        Pair pair = new Pair<>("id", item.id);
        String timestamp = String.valueOf(item.timestamp);
        return kotlin.collections.e_2.g(pair, new Pair<>("timestamp", timestamp));
    }

    @Override
    public final Object fromMap(int i, Map map) {
        LastSeenModel lastSeenModel = null;
        if (i == 0) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) map;
            Object idValue = linkedHashMap.get("id");
            if (idValue != null) {
                String id = idValue.toString();
                if (id != null) {
                    Object timestampValue = linkedHashMap.get("timestamp");
                    if (timestampValue != null) {
                        String timestamp = timestampValue.toString();
                        if (timestamp != null) {
                            lastSeenModel = new LastSeenModel(id, Long.parseLong(timestamp));
                        }
                    }
                }
            }
        }
        return lastSeenModel;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2: {
                Drawable it = (Drawable) obj;
                Intrinsics.checkNotNullParameter("it", it);
                return ObservableNever.INSTANCE;
            }
            case 3: {
                Drawable it = (Drawable) obj;
                Intrinsics.checkNotNullParameter("it", it);
                return new LoadedState(new QrCode(it));
            }
            case 4: {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter("it", it);
                return new ErrorState(null, it, 1);
            }
            case 5: {
                Drawable it = (Drawable) obj;
                Intrinsics.checkNotNullParameter("it", it);
                return ObservableNever.INSTANCE;
            }
            case 6: {
                Drawable it = (Drawable) obj;
                Intrinsics.checkNotNullParameter("it", it);
                return new LoadedState(new QrCode(it));
            }
            default: {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter("it", it);
                return new ErrorState(null, it, 1);
            }
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Long tick = (Long) obj;
        DataState tickets = (DataState) obj2;
        Intrinsics.checkNotNullParameter("<unused var>", tick);
        Intrinsics.checkNotNullParameter("tickets", tickets);
        return tickets;
    }

    static {
        LAST_SEEN_DECODER = new LastSeenConverter(0);
        LATEST_TICKETS = new LastSeenConverter(1);
        NEVER_AFTER_IMAGE = new LastSeenConverter(2);
        LOADED_IMAGE = new LastSeenConverter(3);
        IMAGE_ERROR = new LastSeenConverter(4);
        NEVER_AFTER_SECOND_IMAGE = new LastSeenConverter(5);
        SECOND_LOADED_IMAGE = new LastSeenConverter(6);
        SECOND_IMAGE_ERROR = new LastSeenConverter(7);
    }
}
