// Plain stand-in for a data transport internal (the schedule callback): a is told the outcome, an
// exception or null.
package Ob;

public interface e_2 {
    void a(Exception error);
}
