/*
 * A single accessor, relation, that gives the implementer's tag.
 */
package solver.encode;

/**
 * A comparison of a term with zero (Compare) under the name IntFormula, as RewriteEngine names
 * it: relation is its tag (CompareTags' eqZero or geqZero). Compare implements it.
 */
public interface IntFormula {
    z.q_2 relation();
}
