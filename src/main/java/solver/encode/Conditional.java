package solver.encode;

/**
 * A formula chosen by a condition (Ite) under the name Conditional, as TermRewriter names it. Ite
 * implements it.
 */
public interface Conditional {
}
