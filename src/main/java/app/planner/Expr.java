/*
 * Gives Tree's operations under Expr names. Each default casts this to Tree or hands it to
 * Exprs.MODULE$, so only Tree instances work, and Exprs.MODULE$ must be set before project or next
 * is called.
 */
package app.planner;

import app.graph.Key;
import app.rational.Coefficient;
import app.schema.Column;

/**
 * A linear combination under the name the app.lazy elimination closures give it: Tree, which
 * implements it. Each member hands on to Tree's own.
 */
public interface Expr {
    /** The part of the combination with the given term; its coefficient() is the term's. */
    default Tree termFor(final Column column) {
        // Keeps only the pairs whose term is the column, matched by identity or by equals; the
        // null test stops a null term from calling equals.
        return ((Tree) this).filterPairs((coeff, term) -> O.p_2.a(term == column || (term != null && term.equals(column))));
    }

    /** The named constants of the combination (RelationBuilder): Tree's own. */
    default D.aU variables() {
        return ((Tree) this).variables();
    }

    /** The combination projected onto the given targets under a scope (RelationBuilder): Exprs. */
    default Expr project(final Object targets, final app.schema.Scope scope) {
        // Exprs.MODULE$ is read when the call is made, so the call fails with NullPointerException
        // while it is unset.
        return Exprs.MODULE$.project(this, targets, scope);
    }

    /** The expression after this one: Exprs. */
    default Expr next() {
        return Exprs.MODULE$.next(this);
    }

    /** The combination plus a constant. */
    default Expr at(final Coefficient c) {
        // Adds c to the constant term, so 2x + 1 at 3 gives 2x + 4.
        return ((Tree) this).plus(c);
    }
}
