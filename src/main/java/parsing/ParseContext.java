package parsing;

/**
 * What a TripParser reads beside the JSON object it parses.
 */
public final class ParseContext {
}
