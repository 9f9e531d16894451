package app.security;

/** A setting kept under its own class in a CompositeFunction's settings map. */
public class AgencyRecord {
}
