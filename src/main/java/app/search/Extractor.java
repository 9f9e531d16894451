package app.search;

/** What the search state machine reads its settings and sources from (app.search.SearchDependencies). */
public interface Extractor {
}
