/*
 * Holds a single shared instance, MODULE$, whose methods build Tree combinations by handing on to
 * Trees: a constant, a single term with coefficient one, or a sorted combination of pairs.
 */
package app.planner;

import app.graph.ConstraintSet;
import app.graph.Key;

import app.rational.Bounds;

/**
 * The companion of the linear combinations under its obfuscated name (engine.Formula,
 * app.exec.AdtSchema); the combinations themselves are built by Trees.
 */
public final class E_2 {
    public static final E_2 MODULE$;

    static {
        MODULE$ = new E_2();
    }

    private E_2() {
    }

    /** The constant -1: the one literal of the false inequality conjunction (-1 >= 0). */
    public Tree d() {
        return Trees.MODULE$.fromConstant(Bounds.MODULE$.minusOne());
    }

    /** The combination 1 * term. */
    public Tree a(final Key term, final ConstraintSet order) {
        // Passes coefficient one for the term and zero for the remaining part, which gives exactly
        // 1 * term under the given order.
        return Trees.MODULE$.branch(Bounds.MODULE$.one(), term, Bounds.MODULE$.zero(), order);
    }

    /** The combination of the (coefficient, term) pairs, sorted by the order. */
    public Tree a(final A.ad pairs, final ConstraintSet order) {
        // Trees.fromTerms does the sorting, so the pairs may arrive in any order.
        return Trees.MODULE$.fromTerms(pairs, order);
    }

    /** a(pairs, order) for the term order under its obfuscated name (AdtSchema). */
    public Tree a(final A.ad pairs, final app.graph.C_2 order) {
        // The cast means the order must also be a ConstraintSet at runtime; otherwise the call
        // fails with ClassCastException.
        return a(pairs, (ConstraintSet) order);
    }
}
