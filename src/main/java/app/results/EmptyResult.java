package app.results;

/**
 * A result with nothing in it: the request succeeded and found nothing (no purchase, no item).
 */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
