package app.util4;

/**
 * Holds a field's tag number, stored under EventModel.
 */
public final class EmailUnverifiedState {
    public final int tag;

    public EmailUnverifiedState(int tag) {
        this.tag = tag;
    }
}
