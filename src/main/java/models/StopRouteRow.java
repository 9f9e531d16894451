package models;

/**
 * One row of the TransitRoute table: a route's id, name, colours and destination.
 */
public final class StopRouteRow {
    public final String routeId;
    public final String name;
    public final String colorHexCode;
    public final String textColorHexCode;
    public final String destination;

    public StopRouteRow(String routeId, String name, String colorHexCode, String textColorHexCode, String destination) {
        this.routeId = routeId;
        this.name = name;
        this.colorHexCode = colorHexCode;
        this.textColorHexCode = textColorHexCode;
        this.destination = destination;
    }
}
