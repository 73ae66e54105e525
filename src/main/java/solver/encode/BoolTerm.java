/*
 * A singleton extractor that decides whether a node is an atomic formula. It answers with an
 * option-like value rather than a boolean, so callers can match on it.
 */
package solver.encode;

/**
 * Matches the atomic formulas: formulas that are not built from other formulas by a connective
 * (negation, binary connective, quantifier, if-then-else, named part) and are not a truth value.
 */
public final class BoolTerm {
    public static final BoolTerm MODULE$;

    static {
        MODULE$ = new BoolTerm();
    }

    private BoolTerm() {
    }

    /** Some(node) for an atomic formula, None for any other node. */
    public z.aa unapply(final Node node) {
        // Example: a Compare is a Symbol and is none of the excluded kinds, so it yields Some; a
        // Not yields None, and so does any node that is not a Symbol.
        if (node instanceof Symbol
                && !(node instanceof Not || node instanceof BoolConst || node instanceof Binary
                        || node instanceof Quant || node instanceof Ite || node instanceof NamedFormula
                        || node instanceof Expansion)) {
            return new z.aV(node);
        }
        return z.Z.MODULE$;
    }
}
