package app.term;

/**
 * A constant symbol under the name Variable; names.Name is the one constant class and implements
 * it.
 */
public interface Variable extends Operand {
}
