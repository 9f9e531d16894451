/*
 * Empty common supertype for the wrapper classes that each hold one model.
 */
package app.locatable.list;

public abstract class ListItem {
}
