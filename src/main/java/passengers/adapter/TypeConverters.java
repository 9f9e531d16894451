package passengers.adapter;

/**
 * The passenger list's adapter as its rows see it: the rows map their buttons' clicks into its passenger changes.
 */
public interface TypeConverters {
}
