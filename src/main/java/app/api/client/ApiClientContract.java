/*
 * Declares no members; API clients are typed as DispatchSource instances.
 */
package app.api.client;

import app.dispatch4.DispatchSource;

public interface ApiClientContract extends DispatchSource {}
