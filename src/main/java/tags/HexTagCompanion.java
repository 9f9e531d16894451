package tags;

/**
 * HexTag's companion (HexTag.Companion); nothing calls into it.
 */
public final class HexTagCompanion {
}
