package registration;

/** Something that a registry.Registrar registers. */
public interface RegistrationTarget {
}
