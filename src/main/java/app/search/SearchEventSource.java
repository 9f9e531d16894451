/*
 * Marker interface placing EventSource in the search package without adding members.
 */
package app.search;

import app.locatable.list.EventSource;

public interface SearchEventSource extends EventSource {
}
