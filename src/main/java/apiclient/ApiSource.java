package apiclient;

/**
 * The kind of API that a client calls, as its build action names it beside the client's label.
 */
public enum ApiSource {
    BODS,
    SEARCH_API,
    STANDARD,
    SECONDARY,
    REMOTE,
    SESSIONS
}
