package storage;

import persistence.MapSerializer;

/**
 * Turns a stored item into the string map that a key-value store keeps, and back; the same
 * contract as persistence.MapSerializer, under the name the storage callers use.
 */
public interface MapConverter extends MapSerializer {
}
