package disruptions;

/** The Companion of DisruptionsScreen. */
public final class DisruptionsScreenCompanion {
    DisruptionsScreenCompanion() {
    }
}
