/*
 * A closure for a map over a node's equations. apply runs Substitution.b on each Polynomial and
 * sets field a of the shared O.n_2 flag when a result is a different object, so the caller can
 * tell afterwards whether anything changed.
 */
package app.tree;

import app.planner.Polynomial;

/**
 * Applies the substitution to one equation of the node and raises the flag when the result is
 * another object.
 */
public final class ApplySubstitutionFn extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Substitution operation;
    private final O.n_2 mutated;

    /**
     * The node argument is not kept.
     */
    public ApplySubstitutionFn(final Node node, final Substitution operation, final O.n_2 mutated) {
        this.operation = operation;
        this.mutated = mutated;
    }

    public final Polynomial apply(final Polynomial equation) {
        final Polynomial result = this.operation.b(equation);
        // Identity is compared, not equality, so an equal but newly built result still counts as a
        // change.
        if (result != equation) {
            this.mutated.a = true;
        }
        return result;
    }

    @Override
    public final Object a(final Object value) {
        return apply((Polynomial) value);
    }
}
