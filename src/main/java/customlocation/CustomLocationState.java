/*
 * Holds what a custom location panel displays as an immutable value, with equality over its three
 * fields.
 */
package customlocation;

/** What a custom location's panel shows: its title and description, and whether its details can be opened. */
public final class CustomLocationState {
    public final String title;
    public final String description;
    public final boolean detailsEnabled;

    public CustomLocationState(String title, String description, boolean detailsEnabled) {
        this.title = title;
        this.description = description;
        this.detailsEnabled = detailsEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CustomLocationState)) {
            return false;
        }
        CustomLocationState that = (CustomLocationState) other;
        // Titles and descriptions are compared with Objects.equals, so two null titles count as
        // equal; a null other fails the instanceof check.
        return java.util.Objects.equals(title, that.title) && java.util.Objects.equals(description, that.description) && detailsEnabled == that.detailsEnabled;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal states hash alike.
        return java.util.Objects.hash(title, description, detailsEnabled);
    }
}
