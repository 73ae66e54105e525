/*
 * Builds linear combinations from (coefficient, term) pairs in three steps: coefficients are
 * summed per term in an insertion-ordered map, terms that sum to zero are dropped, and the rest
 * are sorted by the given ConstraintSet. fromSorted then picks the node class from the count of
 * non-constant terms. The constants 0 and 1 are made once in the static block and handed out by
 * fromConstant, so every constant 0 or 1 is the same object. Every combining entry point, whatever
 * its name, ends in sum, fromTerms or fromEntries.
 */
package app.planner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graph.ConstraintSet;
import app.graph.EmptyNode;
import app.graph.Key;

import app.rational.Bounds;
import app.rational.Coefficient;

import z.bc;

/**
 * The companion of the linear combinations (Tree). It builds them from (coefficient, term) pairs
 * and picks the subclass by the number of terms: ConstantTerm when there is none but the unit
 * term, Branch for one term, DualNode for two, SliceMap for more; the constant is the
 * coefficient of the unit term (EmptyNode) and comes last. SliceMap calls it SliceFactory and
 * the engine TreeOps; both hand on to this object.
 */
public final class Trees {
    public static final Trees MODULE$;

    static {
        MODULE$ = new Trees();
        // Created after MODULE$ is set: the ConstantTerm constructor reads the assertion category
        // from MODULE$.
        MODULE$.zeroTree = new ConstantTerm(Bounds.MODULE$.zero());
        MODULE$.oneTree = new ConstantTerm(Bounds.MODULE$.one());
    }

    /**
     * Shared instances for the constants 0 and 1. They are assigned once in the static block and
     * returned by fromConstant instead of a fresh ConstantTerm.
     */
    private ConstantTerm zeroTree;
    private ConstantTerm oneTree;

    private Trees() {
    }

    /** The assertion category of the linear combinations. */
    public app.AssertionCategory assertionCategory() {
        return app.AssertionCategory.MODULE$;
    }

    /** The assertion category of the linear combinations. */
    public app.AssertionCategory assertionLevel() {
        return app.AssertionCategory.MODULE$;
    }

    /** The assertion category of the linear combinations, under its other name. */
    public app.Category category() {
        return app.Category.MODULE$;
    }

    /** The zero combination: no pair at all. */
    public Tree zero() {
        return this.zeroTree;
    }

    /** The zero combination: no pair at all. */
    public Tree empty() {
        return this.zero();
    }

    /** The constant 1. */
    public Tree one() {
        return this.oneTree;
    }

    /** The constant 1, the one member of the false equation conjunction (1 = 0): SortedCheck. */
    public Tree top() {
        return this.one();
    }

    /** The zero combination, the one member of the false disequation conjunction (0 != 0): SortedCheck. */
    public Tree bottom() {
        return this.zero();
    }

    /** The constant combination c. */
    public Tree fromConstant(final Coefficient c) {
        // Zero and one map to the shared instances; any other value, say 3, gets a new
        // ConstantTerm on each call.
        if (c.isZero()) {
            return this.zero();
        }
        return c.isOne() ? this.one() : new ConstantTerm(c);
    }

    /** The constant combination c. */
    public Tree constant(final Coefficient c) {
        return this.fromConstant(c);
    }

    /** c * k + constant. */
    public Tree branch(final Coefficient c, final Key k, final Coefficient constant, final ConstraintSet order) {
        // A zero coefficient drops the term, so 0 * k + 5 becomes the constant 5 rather than a
        // Branch.
        return c.isZero() ? this.fromConstant(constant) : new Branch(c, k, constant, order);
    }

    /** c1 * k1 + c2 * k2 + constant, where k1 is bigger than k2 in the order. */
    public Tree dualNode(final Coefficient c1, final Key k1, final Coefficient c2, final Key k2,
                         final Coefficient constant, final ConstraintSet order) {
        // Each zero coefficient falls back to branch, which may fall back again to a constant. k1
        // and k2 are used as given and are not re-sorted here.
        if (c1.isZero()) {
            return this.branch(c2, k2, constant, order);
        }
        if (c2.isZero()) {
            return this.branch(c1, k1, constant, order);
        }
        return new DualNode(c1, k1, c2, k2, constant, order);
    }

    /** c1 * t1 + c2 * t2, sorted by the order. */
    public Tree sum(final Coefficient c1, final Tree t1, final Coefficient c2, final Tree t2, final ConstraintSet order) {
        // Both scaled trees go into one map, so a term found in both gets the sum. For example, x
        // with coefficient 1 in each tree, with c1 = 2 and c2 = -2, sums to 0, and fromSums drops
        // it.
        final Map<Key, Coefficient> sums = new LinkedHashMap<>();
        this.addScaled(sums, c1, t1);
        this.addScaled(sums, c2, t2);
        return this.fromSums(sums, order);
    }

    /** c1 * t1 + c2 * t2, sorted by the order. */
    public Tree merge(final Coefficient c1, final Tree t1, final Coefficient c2, final Tree t2, final ConstraintSet order) {
        return this.sum(c1, t1, c2, t2, order);
    }

    /** c1 * t1 + c2 * t2, sorted by the order. */
    public Tree linearCombination(final Coefficient c1, final Tree t1, final Coefficient c2, final Tree t2,
                                  final ConstraintSet order) {
        return this.sum(c1, t1, c2, t2, order);
    }

    /** dual + c * branch, sorted by the order. */
    public Tree mergeWithBranch(final DualNode dual, final Coefficient c, final Branch branch, final ConstraintSet order) {
        // The DualNode keeps its own scale because it enters sum with coefficient one.
        return this.sum(Bounds.MODULE$.one(), dual, c, branch, order);
    }

    /** branch + c * dual, sorted by the order. */
    public Tree combineWithDual(final Branch branch, final Coefficient c, final DualNode dual, final ConstraintSet order) {
        return this.sum(Bounds.MODULE$.one(), branch, c, dual, order);
    }

    /**
     * The combination of the (coefficient, term) pairs, sorted by the order: pairs with the same
     * term are added up, terms whose coefficient comes to zero are left out, and a term that is
     * itself a linear combination is flattened into its terms, each scaled by the pair's
     * coefficient.
     */
    public Tree fromTerms(final A.ad pairs, final ConstraintSet order) {
        final Map<Key, Coefficient> sums = new LinkedHashMap<>();
        // Each pair's first component is cast to the coefficient and its second to the term; a
        // pair holding other types fails with ClassCastException.
        final A.aI it = pairs.K();
        while (it.g()) {
            final bc pair = (bc) it.h();
            this.addTerm(sums, (Coefficient) pair.a(), (Key) pair.b());
        }
        return this.fromSums(sums, order);
    }

    /**
     * The combination of pairs that are already sorted by the order (biggest term first, the unit
     * term last), each term once and no coefficient zero.
     */
    public Tree fromEntries(final A.aI entries, final ConstraintSet order) {
        // No summing, zero removal or sorting happens here. The pairs reach fromSorted exactly as
        // they arrive, so the caller must keep the stated order and uniqueness.
        final ArrayList<bc> pairs = new ArrayList<>();
        while (entries.g()) {
            pairs.add((bc) entries.h());
        }
        return this.fromSorted(pairs.toArray(new bc[0]), order);
    }

    /** The combination of the sorted pairs in the buffer, as fromEntries. */
    public Tree fromBuffer(final E.f_2 buffer, final ConstraintSet order) {
        return this.fromEntries(buffer.K(), order);
    }

    /** True when the term of the first pair is bigger in the order than that of the second. */
    public boolean comparePairs(final bc left, final bc right, final ConstraintSet order) {
        // Only the terms are compared; coefficients play no part in the result.
        return order.compare((Key) left.b(), (Key) right.b()) > 0;
    }

    /** Sorts the pairs in place by the order, biggest term first. */
    public void normalize(final bc[] pairs, final ConstraintSet order) {
        final PairComparator before = new PairComparator(order);
        // The boolean test becomes a three-way result: -1 when x goes first, 1 when y does, 0 when
        // neither does. Arrays.sort on objects is stable, so ties keep map order.
        java.util.Arrays.sort(pairs, (x, y) -> before.compare(x, y) ? -1 : before.compare(y, x) ? 1 : 0);
    }

    private void addScaled(final Map<Key, Coefficient> sums, final Coefficient c, final Tree t) {
        // A zero scale adds nothing, not even zero entries, so none of the tree's terms reach the
        // map.
        if (c.isZero()) {
            return;
        }
        for (int i = 0; i < t.size(); i++) {
            // Map.merge adds the scaled coefficient to any earlier entry for the same term; a sum
            // of zero stays as an entry until fromSums filters it.
            sums.merge(t.termAt(i), c.times(t.coeffAt(i)), Coefficient::plus);
        }
    }

    private void addTerm(final Map<Key, Coefficient> sums, final Coefficient c, final Key k) {
        // A term that is itself a Tree is expanded recursively, multiplying coefficients on the
        // way down. A pair (2, t), where t holds x with coefficient 3, adds 6 to x.
        if (k instanceof Tree) {
            final Tree t = (Tree) k;
            for (int i = 0; i < t.size(); i++) {
                this.addTerm(sums, c.times(t.coeffAt(i)), t.termAt(i));
            }
        } else {
            sums.merge(k, c, Coefficient::plus);
        }
    }

    private Tree fromSums(final Map<Key, Coefficient> sums, final ConstraintSet order) {
        final ArrayList<bc> pairs = new ArrayList<>();
        for (Map.Entry<Key, Coefficient> e : sums.entrySet()) {
            // Cancelled terms are dropped here. If all of them cancel, the empty array reaches
            // fromSorted and yields the shared zero.
            if (!e.getValue().isZero()) {
                pairs.add(new bc(e.getValue(), e.getKey()));
            }
        }
        final bc[] sorted = pairs.toArray(new bc[0]);
        // Sorting must come first, because fromSorted looks for the unit term only in the last
        // slot.
        this.normalize(sorted, order);
        return this.fromSorted(sorted, order);
    }

    private Tree fromSorted(final bc[] pairs, final ConstraintSet order) {
        final int n = pairs.length;
        // The n > 0 guard keeps an empty array from reading index -1. The unit term counts as the
        // constant only when it sits last.
        final boolean hasConstant = n > 0 && EmptyNode.MODULE$.equals(pairs[n - 1].b());
        final Coefficient constant = hasConstant ? (Coefficient) pairs[n - 1].a() : Bounds.MODULE$.zero();
        // Dispatches on the number of non-constant terms. For [(2, x), (3, y), (5, unit)] the
        // count is 2, giving DualNode(2, x, 3, y, 5).
        switch (hasConstant ? n - 1 : n) {
            case 0:
                return this.fromConstant(constant);
            case 1:
                // Nothing here checks for a zero coefficient; only the fromSums path has filtered
                // zeros out beforehand.
                return new Branch((Coefficient) pairs[0].a(), (Key) pairs[0].b(), constant, order);
            case 2:
                return new DualNode((Coefficient) pairs[0].a(), (Key) pairs[0].b(),
                                    (Coefficient) pairs[1].a(), (Key) pairs[1].b(), constant, order);
            default:
                // SliceMap receives the whole array, unit term included, rather than a split-off
                // constant.
                return new SliceMap(pairs, order);
        }
    }
}
