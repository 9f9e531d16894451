package app.arrivals;

/** The update that carries no arrivals: the feed shows nothing new for it. */
public final class NoArrivalsUpdate extends Update {
    public static final NoArrivalsUpdate INSTANCE = new NoArrivalsUpdate();

    private NoArrivalsUpdate() {
        super();
    }

    @Override
    public String toString() {
        return "NoArrivalsUpdate";
    }
}
