package writers;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes what the info panel hands on: a stop's entry (its id and name, the rest left unset by
 * JsonSerializerUtils.writeString) and a list of rows with their headers (JsonSerializerUtils.writeList).
 * The panel's stop selector and arrivals presenter take these.
 */
public interface EntryWriter {
    void writeEntry(String id, Object detail, String name, boolean firstFlag, boolean secondFlag, Object extra);

    void writeItems(ArrayList items, List extra, boolean flag);
}
