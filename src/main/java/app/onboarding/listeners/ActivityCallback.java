package app.onboarding.listeners;

/** The ticket activity as its screens call it: each says whether it shows a toolbar over the ticket. */
public interface ActivityCallback {
    void setToolbar(boolean visible);
}
