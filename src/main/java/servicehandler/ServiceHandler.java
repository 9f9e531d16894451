package servicehandler;

/** A further type under which the root Koin module offers its trip repository singleton. */
public interface ServiceHandler {
}
