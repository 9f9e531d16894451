package mapmarkers;

/** Told which item's marker was selected; null for a marker that shows no known item. */
public interface MarkerListener {
    void onMarkerSelected(MarkerItem item);
}
