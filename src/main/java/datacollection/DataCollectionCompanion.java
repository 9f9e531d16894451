/*
 * Empty final class with no members; DataCollectionNavigation holds an instance as its Companion.
 */
package datacollection;

public final class DataCollectionCompanion {
}
