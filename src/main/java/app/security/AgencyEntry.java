package app.security;

/** One entry of the settings that a CompositeFunction is made from: the record that it keeps. */
public final class AgencyEntry {
    public final AgencyRecord record;

    public AgencyEntry(AgencyRecord record) {
        this.record = record;
    }
}
