package prompt;

/** The "how's it going" prompt is due (stored as "hows_it_going"). */
public final class HowsItGoingPrompt extends PromptState {
    public static final HowsItGoingPrompt INSTANCE = new HowsItGoingPrompt();

    private HowsItGoingPrompt() {
    }
}
