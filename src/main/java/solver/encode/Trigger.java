package solver.encode;

/**
 * A formula with terms attached (Bind) under the name Trigger, as BooleanSimplifier names it.
 * Bind implements it.
 */
public interface Trigger {
}
