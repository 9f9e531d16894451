package app.search.feedback;

import java.util.List;

/**
 * The search events of a search's feedback: those known already (events) and the streams that give
 * the later ones (sources).
 */
public final class SearchEventSources {
    public final List events;
    public final Iterable sources;

    public SearchEventSources(List events, Iterable sources) {
        this.events = events;
        this.sources = sources;
    }
}
