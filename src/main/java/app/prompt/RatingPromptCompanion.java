package app.prompt;

/** RatingPromptManager's companion object; it holds nothing that callers read. */
public final class RatingPromptCompanion {
}
