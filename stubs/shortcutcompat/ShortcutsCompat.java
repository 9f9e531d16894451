// Stands for androidx.core's ShortcutManagerCompat under the name shortcutcompat.ShortcutsCompat: addShortcuts
// is addDynamicShortcuts (each X1.ShortcutInfoCompat built into the real one: id, label, icon, rank,
// intents), removeShortcuts removeDynamicShortcuts, removeAllShortcuts removeAllDynamicShortcuts.
package shortcutcompat;

import android.content.Context;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.ArrayList;
import java.util.List;

public final class ShortcutsCompat {
    private ShortcutsCompat() {
    }

    public static boolean addShortcuts(Context context, List<X1.ShortcutInfoCompat> shortcuts) {
        List<ShortcutInfoCompat> built = new ArrayList<>();
        for (X1.ShortcutInfoCompat shortcut : shortcuts) {
            // Only the id, short label, rank, intents and icon are copied into the library's
            // ShortcutInfoCompat, and a null icon is simply left unset.
            ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(context, shortcut.mId)
                    .setShortLabel(shortcut.mLabel).setRank(shortcut.mRank).setIntents(shortcut.mIntents);
            if (shortcut.mIcon != null) {
                builder.setIcon(shortcut.mIcon);
            }
            built.add(builder.build());
        }
        return ShortcutManagerCompat.addDynamicShortcuts(context, built);
    }

    public static void removeShortcuts(Context context, List<String> shortcutIds) {
        ShortcutManagerCompat.removeDynamicShortcuts(context, shortcutIds);
    }

    public static void removeAllShortcuts(Context context) {
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
    }
}
