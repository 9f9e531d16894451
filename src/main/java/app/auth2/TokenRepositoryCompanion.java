package app.auth2;

/** The companion of TokenRepository; it holds nothing. */
public final class TokenRepositoryCompanion {
}
