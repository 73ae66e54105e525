/*
 * patterns casts this to Bind and returns its binding, so an implementor that is not a Bind fails
 * with ClassCastException when patterns is called.
 */
package solver.encode;

/**
 * A formula with terms attached (Bind) under the name Trigger, as BooleanSimplifier names it.
 * Bind implements it; body is Compound's.
 */
public interface Trigger extends Compound {
    /** The terms attached (Bind's binding), as Elaborator names them. */
    default A.bN patterns() {
        return ((Bind) this).binding();
    }
}
