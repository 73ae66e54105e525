package solver.encode;

/**
 * A choice term (EpsilonTerm), the binder of a term, under the name Leaf, as the collector
 * ExprRewriter names it. EpsilonTerm implements it.
 */
public interface Leaf {
}
