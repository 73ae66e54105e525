/*
 * Builds a pair of index maps for moving a rewriter under count binders. Raise adds count to each
 * IndexedTerm's index and hands Tree values to AttributeSets.shift with the order; any other value
 * passes through. Lower subtracts count from indices, and its d_ is false only for IndexedTerm
 * keys below count. For count 2, index 3 raises to 5 and lowers back to 3, while index 1 has no
 * lowered form.
 */
package app.limits;

import app.graph.ConstraintSet;
import app.graph.IndexedTerm;
import app.planner.Tree;

/**
 * The shifts of bound variables that app.tree.ExprRewriter.repeatBy hands to app.BindingAdapter
 * when a rewriter passes under priorityCode quantifiers: primary raises each variable index of a
 * key or a combination by the count, secondary takes a key of the shifted world back to the
 * rewriter's own, and is not defined at the variables that the quantifiers bind.
 */
public final class TermLimits {
    public static final TermLimits MODULE$;

    static {
        MODULE$ = new TermLimits();
    }

    private TermLimits() {
    }

    /** Raises every variable index by count, in a key or in a combination sorted by order. */
    public z.H_2 primary(final int count, final ConstraintSet order) {
        return new Raise(count, order);
    }

    /** Lowers a variable index by count; not defined at the variables below count. */
    public z.ad secondary(final int count, final ConstraintSet order) {
        return new Lower(count);
    }

    private static final class Raise implements z.H_2, java.io.Serializable {
        private final int count;
        private final ConstraintSet order;

        Raise(final int count, final ConstraintSet order) {
            this.count = count;
            this.order = order;
        }

        @Override
        public Object a(final Object value) {
            if (value instanceof IndexedTerm) {
                // Builds a new IndexedTerm instead of changing the old one; with count 2, index 0
                // becomes 2.
                return new IndexedTerm(((IndexedTerm) value).index() + this.count);
            }
            if (value instanceof Tree) {
                // Combinations are shifted by AttributeSets, which also receives the order to keep
                // them sorted.
                return attribute.AttributeSets.MODULE$.shift((Tree) value, this.count, this.order);
            }
            // Values that are neither keys nor combinations are returned unchanged.
            return value;
        }
    }

    private static final class Lower implements z.ad, java.io.Serializable {
        private final int count;

        Lower(final int count) {
            this.count = count;
        }

        @Override
        public boolean d_(final Object key) {
            // With count 2, index 1 gives false and index 2 gives true; non-index keys always give
            // true.
            return !(key instanceof IndexedTerm) || ((IndexedTerm) key).index() >= this.count;
        }

        @Override
        public Object a(final Object key) {
            // Does not consult d_, so callers must check it first: index 1 with count 2 would come
            // out as -1.
            return key instanceof IndexedTerm ? new IndexedTerm(((IndexedTerm) key).index() - this.count) : key;
        }
    }
}
