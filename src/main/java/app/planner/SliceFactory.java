/*
 * A stateless singleton that passes every factory call unchanged to Trees.MODULE$, so SliceMap
 * builds zero, unit, constant and summed combinations through one name. It adds no checks of its
 * own. Each result, and any exception, is that of the Trees member it calls.
 */
package app.planner;

import app.graph.ConstraintSet;

import app.rational.Coefficient;

import z.bc;

/**
 * The companion of the linear combinations under the name SliceMap gives it; every member hands
 * on to Trees.
 */
public final class SliceFactory {
    public static final SliceFactory MODULE$;

    static {
        // The instance is created eagerly in the static initializer, and the private constructor
        // keeps it the only one.
        MODULE$ = new SliceFactory();
    }

    private SliceFactory() {
    }

    /** The assertion category of the linear combinations. */
    public app.AssertionCategory debugOptions() {
        return Trees.MODULE$.assertionCategory();
    }

    /** The zero combination. */
    public Tree empty() {
        return Trees.MODULE$.zero();
    }

    /** The constant 1. */
    public Tree terminal() {
        return Trees.MODULE$.one();
    }

    /** The constant combination c. */
    public Tree constant(final Coefficient c) {
        return Trees.MODULE$.fromConstant(c);
    }

    /** c1 * t1 + c2 * t2, sorted by the order. */
    public Tree combine(final Coefficient c1, final Tree t1, final Coefficient c2, final Tree t2, final ConstraintSet order) {
        return Trees.MODULE$.sum(c1, t1, c2, t2, order);
    }

    /** The combination of pairs already sorted by the order. */
    public Tree fromEntries(final A.aI entries, final ConstraintSet order) {
        // Nothing here sorts the entries, so they must already follow the order when they are
        // passed in.
        return Trees.MODULE$.fromEntries(entries, order);
    }

    /** The combination of the sorted pairs in the buffer. */
    public Tree fromBuffer(final E.f_2 buffer, final ConstraintSet order) {
        return Trees.MODULE$.fromBuffer(buffer, order);
    }

    /** Sorts the pairs in place by the order, biggest term first. */
    public void normalize(final bc[] pairs, final ConstraintSet order) {
        // The method returns nothing and works on the caller's array, so anyone holding that array
        // sees the pairs reordered.
        Trees.MODULE$.normalize(pairs, order);
    }
}
