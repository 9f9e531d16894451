package arrivals;

/** A link in the arrivals (an operator's or a disruption's) is to be opened. */
public final class OpenLink extends ArrivalsEvent {
    public final String uri;

    public OpenLink(String uri) {
        this.uri = uri;
    }
}
