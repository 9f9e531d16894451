package persistence;

import java.util.Map;

/**
 * Turns a stored value into a map of plain values and back; fromMap is told the version that the
 * map was written under and answers null for one it can't read.
 */
public interface MapSerializer {
    Map toMap(Object item);

    Object fromMap(int sourceVersion, Map map);
}
