package storage;

/**
 * A stored format with its order: the version number that fromMap is handed back when the item
 * is read.
 */
public interface Codec {
    int getOrder();
}
