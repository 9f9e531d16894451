/*
 * Empty marker interface that declares no members.
 */
package app.login;

public interface SusiMarker {
}
