package auth;

/**
 * TokenModel's companion; TokenModel holds it as Companion and nothing calls into it.
 */
public final class TokenModelCompanion {
}
