package sections;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * An onboarding step (a tab of the home screen's hints): each part is read from the app's session
 * when the step is shown: its key, whether it may show, its title, its description, and the keys of
 * the steps that must have been shown before it (none unless given). The int constructor is the one
 * whose mask leaves the last part out (bit 16).
 */
public abstract class TicketListSection {

    public final Function1 key;
    public final Function1 isEnabled;
    public final Function1 title;
    public final Function1 description;
    public final Function1 prerequisites;

    public TicketListSection(Function1 key, Function1 isEnabled, Function1 title, Function1 description, int mask) {
        this(key, isEnabled, title, description, (mask & 16) != 0 ? session -> Collections.emptyList() : null);
    }

    public TicketListSection(Function1 key, Function1 isEnabled, Function1 title, Function1 description, Function1 prerequisites) {
        this.key = key;
        this.isEnabled = isEnabled;
        this.title = title;
        this.description = description;
        this.prerequisites = prerequisites;
    }
}
