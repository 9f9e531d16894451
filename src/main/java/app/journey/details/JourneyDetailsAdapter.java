package app.journey.details;

/**
 * The journey details list's adapter as the details screen is handed it (Koin binds it to
 * JourneySegmentDetailsAdapter, the one implementation); it declares nothing itself.
 */
public interface JourneyDetailsAdapter {
}
