package app.term;

/**
 * A constant symbol under the name Variable; app.graph.NamedNode is the one constant class and
 * implements it.
 */
public interface Variable extends Operand {
}
