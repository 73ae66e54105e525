/*
 * For a state term, checks that a row and the two combinations built from it under different
 * orderings agree. Four values must each equal the row's own evaluation, and checking stops at the
 * first mismatch. NodeConstraintApplier applies it to each state and reports the results.
 */
package app.planner;

import A.bN;

import algebra.Term;

import app.rational.Coefficient;

import z.aU;

public final class ConsistencyPredicate
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;
    private final NodeConstraintApplier owner;
    private final bN node;
    private final LinearCombination left;
    private final LinearCombination right;

    /**
     * The evaluated values of left and right are compared first, then their direct coefficients.
     * Every comparison treats two nulls as equal. owner.owner and getOwner() reach the same test
     * case.
     */
    public final boolean holds(Term s) {
        Coefficient cc = this.owner.owner.evaluate(s, this.left);
        Coefficient cd = this.owner.getOwner().evaluate(s, this.node);
        if (cc == null ? cd == null : cc.equals(cd)) {
            cc = this.owner.owner.evaluate(s, this.right);
            cd = this.owner.getOwner().evaluate(s, this.node);
            if (cc == null ? cd == null : cc.equals(cd)) {
                cc = this.left.coefficientOf(s);
                cd = this.owner.owner.evaluate(s, this.node);
                if (cc == null ? cd == null : cc.equals(cd)) {
                    cc = this.right.coefficientOf(s);
                    cd = this.owner.getOwner().evaluate(s, this.node);
                    if (cc == null ? cd == null : cc.equals(cd)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(this.holds((Term) value));
    }

    public ConsistencyPredicate(NodeConstraintApplier owner, bN node, LinearCombination left, LinearCombination right) {
        // A null owner fails at once, because throw null raises a NullPointerException.
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.node = node;
        this.left = left;
        this.right = right;
    }
}
