/*
 * A value record for a shortcut to add. Its equality, hash and string form all come from the
 * wrapped ShortcutInfoCompat, so two records are equal exactly when their shortcuts compare equal.
 */
package app.shortcuts;

import X1.ShortcutInfoCompat;

import cf.Intrinsics;

/**
 * An {@link AgencyRecord} that adds a new shortcut.
 */
public final class AddShortcut extends AgencyRecord
{
    /**
     * Gets the shortcut that will be added.
     */
    public final ShortcutInfoCompat shortcut;

    public AddShortcut(ShortcutInfoCompat shortcutInfo)
    {
        this.shortcut = shortcutInfo;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        // instanceof also rejects null and any RemoveShortcut record.
        if (!(other instanceof AddShortcut)) return false;

        final AddShortcut that = (AddShortcut) other;
        if (!Intrinsics.areEqual(this.shortcut, that.shortcut)) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.shortcut.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Add(shortcut=" + this.shortcut + ")";
    }
};
