package app.map.marker;

/** What draws the map markers' icons from their styles (MarkerIconFactory, through createDrawable). */
public interface MarkerRenderer {
}
