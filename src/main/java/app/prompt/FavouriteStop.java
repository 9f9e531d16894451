/*
 * Singleton points event whose INSTANCE carries 8 points and kind 5; equals and hashCode ignore
 * both values, so every FavouriteStop counts as equal to every other.
 */
package app.prompt;

import app.points.PointsEvent;

public final class FavouriteStop extends PointsEvent {
    public static final FavouriteStop INSTANCE;

    public FavouriteStop(final int points, final int kind) {
        super(points, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FavouriteStop;
    }

    @Override
    public final int hashCode() {
        return -1859691047;
    }

    @Override
    public final String toString() {
        return "FavouriteStop";
    }

    static {
        // Built once at class load; RatingPromptManager.onPointsEarned adds the points of any
        // event it receives, so this one adds 8 to the stored count.
        FavouriteStop favouriteStop = new FavouriteStop(8, 5);
        INSTANCE = favouriteStop;
    }
}
