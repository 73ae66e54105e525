/*
 * Answers by a depth-first search that stops at the first NamedFormula it finds, and wraps the
 * boolean in a Result.
 */
package solver.encode;

/**
 * Tells whether an expression holds a named part (a NamedFormula) anywhere inside it, itself
 * included.
 */
public final class Purity {
    /**
     * Built once by the static initializer; the private constructor allows no other instance.
     */
    public static final Purity MODULE$;

    static {
        MODULE$ = new Purity();
    }

    private Purity() {
    }

    public Result of(final Node node) {
        return new Result(containsNamed(node));
    }

    private boolean containsNamed(final Node node) {
        if (node instanceof NamedFormula) {
            return true;
        }
        // A leaf has arity 0, so the loop is skipped and the leaf counts only if it is a
        // NamedFormula itself; recursion depth grows with tree depth.
        final int arity = node.arity();
        for (int i = 0; i < arity; i++) {
            if (containsNamed(node.childAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** The answer for one expression. */
    public static final class Result {
        private final boolean named;

        Result(final boolean named) {
            this.named = named;
        }

        /** True when the expression holds a named part, so that it has to be taken apart. */
        public boolean isAtomic() {
            return named;
        }
    }
}
