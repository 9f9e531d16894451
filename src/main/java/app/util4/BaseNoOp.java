/*
 * Empty abstract base class with no members, state or behavior.
 */
package app.util4;

public abstract class BaseNoOp {}
