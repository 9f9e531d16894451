/*
 * Singleton points event worth 1 point with kind 5; equality depends only on the type, so every
 * InfoPanelShown equals every other.
 */
package app.prompt;

import app.points.PointsEvent;

public final class InfoPanelShown extends PointsEvent {
    public static final InfoPanelShown INSTANCE;

    public InfoPanelShown(final int points, final int kind) {
        super(points, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InfoPanelShown;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats every instance as the
        // same.
        return -1382620947;
    }

    @Override
    public final String toString() {
        return "InfoPanelShown";
    }

    static {
        InfoPanelShown infoPanelShown = new InfoPanelShown(1, 5);
        INSTANCE = infoPanelShown;
    }
}
