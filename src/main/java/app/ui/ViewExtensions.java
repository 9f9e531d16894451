/*
 * View helpers built around a TagState stored under the R.id._move_view tag. getOrCreateTagState
 * creates and stores one lazily. disposeAll walks a sequence of views obtained from the given view
 * and disposes every listener handle in each view's TagState. filterEnabledKeys stands apart: it
 * returns the string keys whose KeyState is usable and that pass a predicate.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import checks.Checks;

import keys.KeyState;

import pooling.TagState;

import hosting.ObserverEntry;

import collections.ListUtils;

import java.util.Iterator;

import travel.ticketless.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class ViewExtensions {
    public static final void disposeAll(View view) {
        Checks.checkNotNullParameter("<this>", view);
        Iterator cursor = kotlin.sequences.a_2.g((Function2) androidx.core.view.a_2.a(view).b);
        while (cursor.hasNext()) {
            // Views in the sequence that had no TagState get an empty one attached, because the
            // lookup goes through getOrCreateTagState. Their handles are then disposed from the
            // highest index down to 0.
            ArrayList listeners = getOrCreateTagState((View) cursor.next()).listeners;
            for (int index = ListUtils.lastIndex(listeners); -1 < index; index--) {
                ((ObserverEntry) listeners.get(index)).handle.dispose();
            }
        }
    }

    public static final TagState getOrCreateTagState(View view) {
        TagState tag = (TagState) view.getTag(R.id._move_view);
        if (tag == null) {
            tag = new TagState();
            view.setTag(R.id._move_view, tag);
        }
        return tag;
    }

    /**
     * Keeps, in the map's iteration order, the entries whose KeyState is non-null and neither
     * locked nor hidden, then the keys for which predicate returns true. An empty map yields an
     * empty list. A non-String key or a non-KeyState value throws ClassCastException.
     */
    public static final ArrayList filterEnabledKeys(Map map, Function1 predicate) {
        Checks.checkNotNullParameter("<this>", map);
        LinkedHashMap enabledMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            KeyState keyState = (KeyState) entry.getValue();
            if (keyState != null && !keyState.locked && !keyState.hidden) {
                enabledMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable<String> keys = enabledMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : keys) {
            String str = (String) obj;
            if (((Boolean) predicate.invoke(str)).booleanValue()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
