/*
 * Abstract class whose only member is a static DataCollectionCompanion named Companion.
 */
package datacollection;

public abstract class DataCollectionNavigation {

    public static final DataCollectionCompanion Companion = new DataCollectionCompanion();
}
