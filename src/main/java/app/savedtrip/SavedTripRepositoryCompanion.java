package app.savedtrip;

/**
 * The type of SavedTripRepository.Companion: it holds no members of its own.
 */
public final class SavedTripRepositoryCompanion {
}
