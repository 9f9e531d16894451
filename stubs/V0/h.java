// Plain stand-in for a colour-space internal: a transfer function from one component value to another.
package V0;

public interface h {
    double b(double value);
}
