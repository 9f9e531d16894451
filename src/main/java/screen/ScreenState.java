package screen;

/**
 * What the map's menu of action buttons shows: compact (round) buttons or tall ones, and whether the middle map action
 * is offered. The map view model posts it.
 */
public final class ScreenState {
    public final boolean compactButtons;
    public final boolean mapActionVisible;

    public ScreenState(boolean compactButtons, boolean mapActionVisible) {
        this.compactButtons = compactButtons;
        this.mapActionVisible = mapActionVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenState)) {
            return false;
        }
        ScreenState that = (ScreenState) other;
        return compactButtons == that.compactButtons && mapActionVisible == that.mapActionVisible;
    }

    @Override
    public int hashCode() {
        return (compactButtons ? 1231 : 1237) * 31 + (mapActionVisible ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ScreenState(compactButtons=" + compactButtons + ", mapActionVisible=" + mapActionVisible + ")";
    }
}
