package restriction;

/** What turns a product restriction into the text that a ticket screen shows for it. */
public interface RestrictionFormatter {
}
