package solver.encode;

import solver.encode.visit.Term;

/**
 * Finds the nodes that the simplifier passes need not enter: an atomic formula (see BoolTerm) or
 * a truth value without any formula inside it is already in its final form, so it resolves to
 * itself.
 */
public final class BaseResolver {
    public static final BaseResolver MODULE$;

    static {
        MODULE$ = new BaseResolver();
    }

    private BaseResolver() {
    }

    /** Some(w) for an atomic formula or truth value that holds no formula, None otherwise. */
    public z.aa resolve(final Term w) {
        final Node node = (Node) w;
        if ((node instanceof BoolConst || !BoolTerm.MODULE$.unapply(node).a()) && !holdsFormula(node)) {
            return new z.aV(node);
        }
        return z.Z.MODULE$;
    }

    /** Whether a formula occurs strictly below node. */
    private boolean holdsFormula(final Node node) {
        for (int i = 0; i < node.arity(); i++) {
            final Node child = node.childAt(i);
            if (child instanceof Symbol || holdsFormula(child)) {
                return true;
            }
        }
        return false;
    }
}
