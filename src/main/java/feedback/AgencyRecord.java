package feedback;

/**
 * What CallbackAdapter's mapping function hands back from its callback.
 */
public interface AgencyRecord {
}
