/*
 * Decides for each node whether simplification can skip it, returning the node wrapped in an
 * option or the empty option; holdsFormula recurses over the children to find nested formulas.
 */
package solver.encode;

import solver.encode.visit.Term;

/**
 * Finds the nodes that the simplifier passes need not enter: a term (their rules match formulas
 * only; ConjunctRewriter fails on any other node), and an atomic formula (see BoolTerm) or a
 * truth value without any formula inside it, which is already in its final form. Each resolves to
 * itself.
 */
public final class BaseResolver {
    public static final BaseResolver MODULE$;

    static {
        MODULE$ = new BaseResolver();
    }

    private BaseResolver() {
    }

    /** Some(w) for a term, or an atomic formula or truth value that holds no formula; else None. */
    public z.aa resolve(final Term w) {
        final Node node = (Node) w;
        // Nodes that are not Symbols go straight to Some without scanning children; a Symbol must
        // be a BoolConst or pass the BoolTerm test, and must also hold no formula below it.
        if (!(node instanceof Symbol)
                || (node instanceof BoolConst || !BoolTerm.MODULE$.unapply(node).a()) && !holdsFormula(node)) {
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
