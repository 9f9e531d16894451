package listeners;

/** The operator list screen, as the pages in its pager (nearby, all) find it among their parents. */
public interface OperatorListListener {
}
