/*
 * Represents a tree that is a pure constant with no variable terms. It holds one coefficient,
 * paired with the EmptyNode key that stands for the constant term. Arithmetic with another
 * ConstantTerm folds the two coefficients into a new constant through Trees.fromConstant; with any
 * other tree it hands off to that tree or to Trees.sum. A zero constant reports size 0 and empty
 * iterators, while a nonzero one exposes exactly one pair. The pair view and the term index are
 * built lazily under the object's lock, and bits of flags$0 record which caches are filled.
 */
package app.planner;

import A.aI;

import D.aU;

import z.bc;
import z.bk;

import app.AssertionCategory;
import app.AssertionConfig;
import app.AtMethodPre;
import app.AtObjectConstruction;
import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.EmptyNode;
import app.graph.Key;
import app.rational.Bounds;
import app.rational.Coefficient;

public final class ConstantTerm extends Tree implements ConstantCombination {
    private final Coefficient value;
    private final boolean unitary;
    /**
     * Bit 1 means pairCache is built and bit 2 means setCache is built. Each bit is written after
     * its cache, and the field is volatile, so an unlocked reader that sees a bit set also sees
     * the finished cache.
     */
    private volatile byte flags$0;
    private bc pairCache;
    private A.R_2 setCache;

    private bc lazyPair() {
        synchronized (this) {
            // The bit is checked again under the lock, because another thread may have filled the
            // cache between the unlocked check and acquiring the lock.
            if ((byte)(this.flags$0 & 1) == 0) {
                this.pairCache = new bc(this.constant(), EmptyNode.MODULE$);
                this.flags$0 = (byte)(this.flags$0 | 1);
            }

            O.o_2 unit = O.o_2.a;
        }

        return this.pairCache;
    }

    private A.R_2 lazySetCache() {
        synchronized (this) {
            if ((byte)(this.flags$0 & 2) == 0) {
                // The term index is computed at most once per instance, and later calls return the
                // cached value.
                this.setCache = this.computeTermIndex();
                this.flags$0 = (byte)(this.flags$0 | 2);
            }

            O.o_2 unit = O.o_2.a;
        }

        return this.setCache;
    }

    public Coefficient constant() {
        return this.value;
    }

    /**
     * Returns the flag fixed at construction, so it reflects whether the coefficient was zero when
     * the object was built.
     */
    public boolean isZero() {
        return this.unitary;
    }

    public Tree withContext(ConstraintSet unused) {
        return this;
    }

    /**
     * A zero constant has no pairs, so a TermIterator over it stops at once; a nonzero one has
     * exactly one.
     */
    public int size() {
        return this.isZero() ? 0 : 1;
    }

    private bc cachedPair() {
        return (byte)(this.flags$0 & 1) == 0 ? this.lazyPair() : this.pairCache;
    }

    /**
     * The index is ignored and every index yields the same single pair, so callers must bound
     * their access by size().
     */
    public bc pairAt(int index) {
        return this.cachedPair();
    }

    public aI pairIterator() {
        return this.isZero() ? bk.MODULE$.b().a() : bk.MODULE$.b().a(cachedPair());
    }

    public A.R_2 termIndex() {
        return (byte)(this.flags$0 & 2) == 0 ? this.lazySetCache() : this.setCache;
    }

    /**
     * Returns this when the constant is zero or the predicate accepts (constant, EmptyNode);
     * otherwise returns Trees.zero(). For example, a constant 3 whose pair the predicate rejects
     * becomes the zero tree.
     */
    public Tree filterPairs(z.Q_2 indexPredicate) {
        return this.isZero() || O.p_2.a(indexPredicate.a(this.constant(), EmptyNode.MODULE$)) ? this : Trees.MODULE$.zero();
    }

    public Coefficient coeffAt(int index) {
        return this.constant();
    }

    public Key termAt(int index) {
        return EmptyNode.MODULE$;
    }

    public aI termIterator() {
        return this.isZero() ? bk.MODULE$.b().a() : bk.MODULE$.b().a(EmptyNode.MODULE$);
    }

    /**
     * Only the EmptyNode key carries a coefficient; any other key, null included, maps to zero.
     */
    public Coefficient coeffOf(Key k) {
        EmptyNode oneTerm = EmptyNode.MODULE$;
        return k == null || !k.equals(oneTerm) ? Bounds.MODULE$.zero() : this.constant();
    }

    public boolean isNonZero() {
        return !this.isZero();
    }

    public boolean hasVariableTerms() {
        return false;
    }

    public boolean isConstant() {
        return true;
    }

    public Coefficient leadingVariableCoeff() {
        return Bounds.MODULE$.zero();
    }

    /**
     * Adding zero returns this unchanged; for example, 3 plus 2 gives fromConstant(5).
     */
    public Tree plus(Coefficient c) {
        return (Tree)(c.isZero() ? this : Trees.MODULE$.fromConstant(this.constant().plus(c)));
    }

    /**
     * When other is not a constant, the call is handed to other.plus(this, context), which relies
     * on addition being commutative.
     */
    public Tree plus(Tree other, ConstraintSet context) {
        return (Tree)(other instanceof ConstantTerm
            ? ((ConstantTerm)other).isZero() ? this : Trees.MODULE$.fromConstant(this.constant().plus(((ConstantTerm)other).constant()))
            : other.plus(this, context));
    }

    /**
     * Subtraction is not commutative, so the non-constant case builds 1*this + (-1)*other through
     * Trees.sum instead of swapping the operands.
     */
    public Tree minus(Tree other, ConstraintSet context) {
        return (Tree)(other instanceof ConstantTerm
            ? ((ConstantTerm)other).isZero() ? this : Trees.MODULE$.fromConstant(this.constant().minus(((ConstantTerm)other).constant()))
            : Trees.MODULE$.sum(
                Bounds.MODULE$.one(), this, Bounds.MODULE$.minusOne(), other, context));
    }

    public Tree negate() {
        return Trees.MODULE$.fromConstant(this.constant().negate());
    }

    public Tree times(Coefficient c) {
        return (Tree)(c.isOne() ? this : Trees.MODULE$.fromConstant(this.constant().times(c)));
    }

    /**
     * Computes constant*left + right, and returns this only when left is one and right is zero;
     * for example, 3 with left 2 and right 1 gives 7.
     */
    public Tree timesPlus(Coefficient left, Coefficient right) {
        return (Tree)(!left.isOne() || !right.isZero() ? Trees.MODULE$.fromConstant(this.constant().times(left).plus(right)) : this);
    }

    /**
     * Divides the constant by c; for example, 6 with c 3 gives 2. The nonzero check on c runs only
     * when method-precondition assertions are enabled for the Trees category.
     */
    public Tree scaleNonZero(Coefficient c) {
        AssertionConfig config = AssertionConfig.MODULE$;
        AssertionCategory category = Trees.MODULE$.assertionCategory();
        NotPredicate nonZero = new NotPredicate(this, c);
        // precondition: the factor must not be zero
        if (O.p_2.a(((z.Q_2) config.enabledAssertions().a()).a(AtMethodPre.MODULE$, category))) {
            z.an.MODULE$.a(!nonZero.value.isZero());
        }
        return (Tree)(c.isOne() ? this : Trees.MODULE$.fromConstant(this.constant().div(c)));
    }

    /**
     * Any two constants count as the same shape, whatever their values.
     */
    public boolean hasSameShape(Tree other) {
        return other instanceof ConstantTerm;
    }

    public boolean hasSameNonConstantTerms(Tree other) {
        return other instanceof ConstantTerm;
    }

    public Coefficient leadingCoeff() {
        return this.constant();
    }

    public Key leadingTerm() {
        return EmptyNode.MODULE$;
    }

    public aU constants() {
        return z.an.MODULE$.c().c();
    }

    public aU variables() {
        return z.an.MODULE$.c().c();
    }

    public aI nonConstantPairs() {
        return bk.MODULE$.b().a();
    }

    public aI nonConstantTerms() {
        return bk.MODULE$.b().a();
    }

    /**
     * The hash depends only on the coefficient plus a fixed offset, so equal constants hash alike,
     * which matches equals.
     */
    public int hashCode() {
        return this.constant().hashCode() + 1873821;
    }

    /**
     * Two ConstantTerm objects are equal exactly when their coefficients are equal, null matching
     * null.
     */
    public boolean equals(Object other) {
        if (other instanceof ConstantTerm) {
            Coefficient own = this.constant();
            Coefficient theirs = ((ConstantTerm)other).constant();
            if (own == null) {
                if (theirs == null) {
                    return true;
                }
            } else if (own.equals(theirs)) {
                return true;
            }

            return false;
        } else {
            return false;
        }
    }

    public Object applyContext(ConstraintSet v1) {
        return this.withContext(v1);
    }

    public ConstantTerm(Coefficient value) {
        super(ConstraintSets.MODULE$.empty());
        this.value = value;
        // The zero test is computed once here and cached; the coefficient is dereferenced, so a
        // null value throws.
        this.unitary = value.isZero();
        AssertionConfig config = AssertionConfig.MODULE$;
        AssertionCategory category = Trees.MODULE$.assertionCategory();
        // checks the class invariant when construction assertions are enabled
        if (O.p_2.a(((z.Q_2) config.enabledAssertions().a()).a(AtObjectConstruction.MODULE$, category))) {
            // Construction assertions check invariantHolds() only when they are enabled for the
            // Trees category.
            z.an.MODULE$.a(this.invariantHolds());
        }
    }
}
