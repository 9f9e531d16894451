package results;

/**
 * The value that an Optional's mapping block of kind 5 hands back (galriLio.SwitchedFunction case 5); no caller in the
 * sources builds that kind, so it names no member.
 */
public interface MappedResult {
}
