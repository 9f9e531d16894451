package app.util4;

import app.home.tabs.AppSessionManager;
import app.home.tabs.PurchaseApi;

import kotlin.jvm.functions.Function2;

import sections.TicketListSection;

/**
 * The onboarding steps as the screens ask for them (each call takes the session's steps manager,
 * the step, a listener or nothing, and the mask of the arguments left to their defaults): whether
 * a step is due or seen, and showing it when due.
 */
public abstract class BiometricHelper {
    /** Whether the step is due. */
    public static final boolean shouldShow(AppSessionManager session, TicketListSection step, Object unused, int mask) {
        return ((PurchaseApi) session).isDue(step);
    }

    /** Whether the step is due (the device-lock warning before a purchase). */
    public static final boolean shouldLock(AppSessionManager session, TicketListSection step, Object unused, int mask) {
        return shouldShow(session, step, unused, mask);
    }

    /** Whether the step has been seen. */
    public static final boolean hasFlag(AppSessionManager session, TicketListSection step, Object unused, int mask) {
        PurchaseApi steps = (PurchaseApi) session;
        return steps.isFlagSet(steps.preferences, (String) step.key.invoke(steps));
    }

    /** Shows the step when due: listener gets its title and description. Answers whether it was. */
    public static final boolean start(AppSessionManager session, TicketListSection step, Function2 listener, int mask) {
        return ((PurchaseApi) session).openTab(step, false, listener);
    }

    public static final boolean tryOpenTab(AppSessionManager session, TicketListSection step, Function2 listener, int mask) {
        return start(session, step, listener, mask);
    }

    public static final boolean authenticate(AppSessionManager session, TicketListSection step, Function2 listener, int mask) {
        return start(session, step, listener, mask);
    }
}
