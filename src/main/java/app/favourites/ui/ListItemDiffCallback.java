/*
 * Diff rules for ListItem rows. Method a compares both the item and the distance, while method b
 * matches rows by favourite id alone. A renamed favourite therefore passes b but fails a.
 */
package app.favourites.ui;

import b3.c_2;

import cf.g_2;

public final class ListItemDiffCallback extends c_2 {
    public static final ListItemDiffCallback INSTANCE = new ListItemDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        ListItem listItem = (ListItem) obj;
        ListItem otherItem = (ListItem) obj2;
        return g_2.a(listItem.item, otherItem.item) && g_2.a(listItem.distance, otherItem.distance);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        ListItem listItem = (ListItem) obj;
        ListItem otherItem = (ListItem) obj2;
        return g_2.a(listItem.item.getId(), otherItem.item.getId());
    }
}
