package app.arrivals;

import writers.EntryWriter;

/**
 * What the journey panel's stop selector takes from the info panel: a stop to show (written as an entry of id and name,
 * see JsonSerializerUtils.writeString).
 */
public interface ArrivalsCallbacks extends EntryWriter {
}
