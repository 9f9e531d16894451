package app.sync;

/**
 * Where the icon keys come from; it declares no members.
 */
public interface IconKeysSource {
}
