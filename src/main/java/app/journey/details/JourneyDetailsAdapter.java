package app.journey.details;

/**
 * The journey details list's adapter as the details screen is handed it (Koin binds it to
 * JourneySegmentDetailsAdapter, the one implementation); it declares nothing itself.
 */
public interface JourneyDetailsAdapter {
    /** The taps on the details' rows. */
    io.reactivex.rxjava3.subjects.PublishSubject getClickSubject();

    /** Shows the journey's detail rows. */
    void submitList(java.util.List items);
}
