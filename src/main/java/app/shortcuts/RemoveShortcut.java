package app.shortcuts;

import cf.Intrinsics;

/**
 * An {@link AgencyRecord} that removes an existing shortcut by its ID.
 */
public final class RemoveShortcut extends AgencyRecord
{
    /**
     * Gets the ID of the shortcut to remove.
     */
    public final String shortcutId;

    public RemoveShortcut(String shortcutId)
    {
        this.shortcutId = shortcutId;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof RemoveShortcut)) return false;

        final RemoveShortcut that = (RemoveShortcut) other;
        // Two removals of the same ID are equal, whichever instances carry them.
        if (!Intrinsics.areEqual(this.shortcutId, that.shortcutId)) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        // The hash uses only the ID, matching equals, so duplicate removals collide as expected.
        return this.shortcutId.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("Remove(shortcutId=");
        sb.append(this.shortcutId);
        sb.append(")");
        return sb.toString();
    }
};
