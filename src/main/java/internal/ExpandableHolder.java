package internal;

/**
 * A row holder whose header expands and collapses (the ticket details' product header): the details screen
 * looks for it at the top of its list when the expanded state flips.
 */
public interface ExpandableHolder {
}
