/*
 * The base of every linear combination. It keeps the term order and builds iterators, indexed
 * copies, sortedness and invariant checks, printing, gcd division, constant differences,
 * subsumption and products with a constant, all from primitives that the subclasses supply. Each
 * primitive sits in a ring of methods that call one another in a cycle. A subclass must override
 * at least one name per ring, or any call into that ring recurses until StackOverflowError. Region
 * queries go to Regions.MODULE$, which must be set first.
 */
package app.planner;

import app.graph.ConstraintSet;
import app.graph.Key;
import app.rational.Coefficient;

/**
 * A linear combination: (coefficient, term) pairs sorted by a term order (ConstraintSet), the
 * biggest term first, with the constant as the coefficient of the unit term (EmptyNode), which
 * comes last. ConstantTerm (no term but the unit term), Branch (one term), DualNode (two terms)
 * and SliceMap (any number) implement it. A linear combination is itself a term.
 *
 * The four subclasses name the members of a linear combination differently. Each member is
 * declared here under all of its names, each name handing on to the next one of its ring, and
 * each subclass overrides one name of every ring, so a call under any name reaches the
 * subclass's own implementation. Further names used by callers hand on to the first name of a
 * ring.
 */
public abstract class Tree extends Key implements CombinationBase, LinearCombination, app.graph.Bound, expr.Expr, app.expr.Expr, core.Term, logic.Term, Polynomial, D_2, model.Entry, plan.Plan, formula.Term, app.atoms.Atom, Candidate, Expr, app.graph.OrderedItem, Item, app.terms.Formula, app.plan.PlanNode, BoundTerm, app.graph.GraphState, app.term.Arg, app.terms.Node, app.graph.TermContainer, app.exec.alias.Factor, app.term.Symbol {
    /**
     * The serialization version is fixed at zero. Changing it makes combinations serialized under
     * the old value unreadable.
     */
    public static final long serialVersionUID = 0L;
    /**
     * Every subclass shares this field, and four getters below read it. It is final, so reordering
     * a combination goes through withContext rather than changing this value.
     */
    private final ConstraintSet order;

    /**
     * The order is stored as given, without checking it against the pairs. The pairs and the order
     * are tested together only by invariantHolds.
     */
    protected Tree(final ConstraintSet order) {
        this.order = order;
    }

    /** The term order the pairs are sorted by. */
    public ConstraintSet order() {
        return this.order;
    }

    /** The term order the pairs are sorted by. */
    public ConstraintSet restrict() {
        // restrict, getConstraints and getLeftRange all read the same field, so they can never
        // disagree with order().
        return this.order;
    }

    /** The term order the pairs are sorted by. */
    public ConstraintSet getConstraints() {
        return this.order;
    }

    /** The term order the pairs are sorted by. */
    public ConstraintSet getLeftRange() {
        return this.order;
    }

    /** The (coefficient, term) pairs, biggest term first. */
    public A.aI pairIterator() {
        // An anonymous iterator with its own cursor starting at 0. Each call of pairIterator gives
        // an independent pass.
        return new A.aI() {
            private int i = 0;

            @Override
            public boolean g() {
                // The method calls size() on every test rather than caching it, so the subclass's
                // size() is consulted at each step.
                return this.i < Tree.this.size();
            }

            @Override
            public Object h() {
                // This guard keeps pairAt from being called past the end. toString checks size()
                // first so that it never reaches this exception.
                if (this.i >= Tree.this.size()) {
                    throw new java.util.NoSuchElementException("next on empty iterator");
                }
                // The post-increment returns pair i and then moves the cursor. After pairs 0, 1
                // and 2 of a three-pair combination, g() turns false.
                return Tree.this.pairAt(this.i++);
            }
        };
    }

    /** The (coefficient, term) pairs, biggest term first. */
    public A.aI entries() {
        // entries, entryStream and children each return a fresh pairIterator, so two callers never
        // share a cursor.
        return this.pairIterator();
    }

    /** The (coefficient, term) pairs, biggest term first. */
    public A.aI entryStream() {
        return this.pairIterator();
    }

    /** The (coefficient, term) pairs, biggest term first. */
    public A.aI children() {
        return this.pairIterator();
    }

    /** Builds the indexed sequence of the (coefficient, term) pairs, biggest term first. */
    public A.R_2 computeTermIndex() {
        // The array is sized once from size() and filled with one pairAt call per slot, so the
        // sequence holds the pairs present at this call.
        final Object[] pairs = new Object[this.size()];
        for (int i = 0; i < pairs.length; i++) {
            pairs[i] = this.pairAt(i);
        }
        return base.Prelude.MODULE$.wrapArray(pairs);
    }

    /** Builds the indexed sequence of the (coefficient, term) pairs, biggest term first. */
    public A.R_2 computeThirdView() {
        // computeThirdView and buildOrigin build through computeTermIndex and never pass through
        // the termIndex ring.
        return this.computeTermIndex();
    }

    /** Builds the indexed sequence of the (coefficient, term) pairs, biggest term first. */
    public A.R_2 buildOrigin() {
        return this.computeTermIndex();
    }

    /** The terms as an indexed sequence, biggest first. */
    public A.R_2 outputs() {
        // This is the same copy as computeTermIndex but uses termAt, so only the terms appear. For
        // 3*x + 5 it holds x and then the unit term.
        final Object[] terms = new Object[this.size()];
        for (int i = 0; i < terms.length; i++) {
            terms[i] = this.termAt(i);
        }
        return base.Prelude.MODULE$.wrapArray(terms);
    }

    /** True when the terms are sorted by the order, biggest first, each term once. */
    @Override
    public boolean holdsIn(final ConstraintSet order) {
        // The loop starts at 1 so that each term is compared with its predecessor. Zero or one
        // pair skips the loop and counts as sorted.
        for (int i = 1; i < this.size(); i++) {
            // Returning false on a result of 0 or less demands strictly decreasing terms. Terms y,
            // x with compare(y, x) > 0 pass, but y, y fails because equal terms compare to 0, and
            // that is how a repeated term is caught.
            if (order.compare(this.termAt(i - 1), this.termAt(i)) <= 0) {
                return false;
            }
        }
        return true;
    }

    /** True when the terms are sorted by the order, biggest first, each term once. */
    public boolean satisfies(final ConstraintSet order) {
        return this.holdsIn(order);
    }

    /** The same combination sorted by the order. */
    @Override
    public Object resolveIn(final ConstraintSet order) {
        // Goes through the withContext ring and returns the reordered combination typed as Object.
        return this.withContext(order);
    }

    /** The class invariant: no zero coefficient, and the terms sorted by the own term order. */
    public boolean invariantHolds() {
        for (int i = 0; i < this.size(); i++) {
            // Any zero coefficient breaks the invariant, even when the order check would pass.
            if (this.coeffAt(i).isZero()) {
                return false;
            }
        }
        // The check uses the stored order, not one passed by a caller.
        return this.holdsIn(this.order);
    }

    /** The class invariant: no zero coefficient, and the terms sorted by the own term order. */
    public boolean isWellFormed() {
        return this.invariantHolds();
    }

    // The same combination sorted by another term order: each subclass overrides one of withContext, orderedCopy
    /** The same combination sorted by another term order. */
    public Tree withContext(final ConstraintSet order) {
        return this.orderedCopy(order);
    }

    /** The same combination sorted by another term order. */
    public Tree orderedCopy(final ConstraintSet order) {
        // orderedCopy and withContext call each other, so a subclass that overrides neither
        // recurses until StackOverflowError on the first call.
        return this.withContext(order);
    }

    // The number of (coefficient, term) pairs: each subclass overrides one of size, arity, getArity
    /** The number of (coefficient, term) pairs. */
    public int size() {
        return this.arity();
    }

    /** The number of (coefficient, term) pairs. */
    public int arity() {
        return this.getArity();
    }

    /** The number of (coefficient, term) pairs. */
    public int getArity() {
        // getArity closes the size ring by calling size(). h_ sits outside the ring and simply
        // returns size().
        return this.size();
    }

    /** The number of (coefficient, term) pairs. */
    public int h_() {
        return this.size();
    }

    // The i-th (coefficient, term) pair, biggest term first: each subclass overrides one of pairAt, getEntry, viewAt
    /** The i-th (coefficient, term) pair, biggest term first. */
    public z.bc pairAt(final int i) {
        return this.getEntry(i);
    }

    /** The i-th (coefficient, term) pair, biggest term first. */
    public z.bc getEntry(final int i) {
        // This method casts the View from viewAt to z.bc, and viewAt casts in the other direction.
        // A pair object must therefore be both z.bc and base.View, or the ring throws
        // ClassCastException.
        return (z.bc) this.viewAt(i);
    }

    /** The i-th (coefficient, term) pair, biggest term first. */
    public base.View viewAt(final int i) {
        return (base.View) this.pairAt(i);
    }

    /** The i-th (coefficient, term) pair, biggest term first. */
    public z.bc m(final int i) {
        // m(i) sits outside the ring and enters it through pairAt.
        return this.pairAt(i);
    }

    // The (coefficient, term) pairs as an indexed sequence, biggest term first: each subclass overrides one of termIndex, getThirdView, iterator, thirdView
    /** The (coefficient, term) pairs as an indexed sequence, biggest term first. */
    public A.R_2 termIndex() {
        return this.getThirdView();
    }

    /** The (coefficient, term) pairs as an indexed sequence, biggest term first. */
    public A.R_2 getThirdView() {
        return this.iterator();
    }

    /** The (coefficient, term) pairs as an indexed sequence, biggest term first. */
    public A.R_2 iterator() {
        // thirdView is typed Object, so its result is cast to A.R_2 here. A subclass that
        // overrides thirdView must return an A.R_2.
        return (A.R_2) this.thirdView();
    }

    /** The (coefficient, term) pairs as an indexed sequence, biggest term first. */
    public Object thirdView() {
        return this.termIndex();
    }

    // The pairs for which the predicate on (coefficient, term) holds: each subclass overrides one of filterPairs, restrict, contextualView, contextualView
    /** The pairs for which the predicate on (coefficient, term) holds. */
    public Tree filterPairs(final z.Q_2 p) {
        return this.restrict(p);
    }

    /** The pairs for which the predicate on (coefficient, term) holds. */
    public Tree restrict(final z.Q_2 p) {
        return this.contextualView(p);
    }

    /** The pairs for which the predicate on (coefficient, term) holds. */
    public Tree contextualView(final z.Q_2 p) {
        // The static type decides the overload. The cast selects contextualView(BinaryFunction),
        // and it throws ClassCastException when p is not also a base.BinaryFunction.
        return this.contextualView((base.BinaryFunction) p);
    }

    /** The pairs for which the predicate on (coefficient, term) holds. */
    public Tree contextualView(final base.BinaryFunction p) {
        // This casts back to z.Q_2 and restarts at filterPairs, closing the ring. A subclass that
        // overrides only the BinaryFunction overload still receives Q_2 callers through this path.
        return this.filterPairs((z.Q_2) p);
    }

    // The coefficient of the i-th pair: each subclass overrides one of coeffAt, childAt
    /** The coefficient of the i-th pair. */
    public Coefficient coeffAt(final int i) {
        return this.childAt(i);
    }

    /** The coefficient of the i-th pair. */
    public Coefficient childAt(final int i) {
        // childAt and coeffAt form a ring of two. k, coefficientAt and label(int) lead into it
        // through coeffAt.
        return this.coeffAt(i);
    }

    /** The coefficient of the i-th pair. */
    public Coefficient k(final int i) {
        return this.coeffAt(i);
    }

    /** The coefficient of the i-th pair. */
    public Coefficient coefficientAt(final int i) {
        return this.coeffAt(i);
    }

    /** The coefficient of the i-th pair. */
    public Coefficient label(final int i) {
        // This overload is separate from the no-argument label(), which returns the leading term
        // as a names.Label.
        return this.coeffAt(i);
    }

    // The term of the i-th pair: each subclass overrides one of termAt, keyAt, valueAt
    /** The term of the i-th pair. */
    public Key termAt(final int i) {
        return this.keyAt(i);
    }

    /** The term of the i-th pair. */
    public Key keyAt(final int i) {
        return this.valueAt(i);
    }

    /** The term of the i-th pair. */
    public Key valueAt(final int i) {
        // valueAt closes the ring by calling termAt. l, variableAt and element all enter through
        // termAt.
        return this.termAt(i);
    }

    /** The term of the i-th pair. */
    public Key l(final int i) {
        return this.termAt(i);
    }

    /** The term of the i-th pair. */
    public Key variableAt(final int i) {
        return this.termAt(i);
    }

    /** The term of the i-th pair. */
    public Key element(final int i) {
        return this.termAt(i);
    }

    // The terms, biggest first: each subclass overrides one of termIterator, getDependencies, entryFlow, dependencies
    /** The terms, biggest first. */
    public A.aI termIterator() {
        return this.getDependencies();
    }

    /** The terms, biggest first. */
    public A.aI getDependencies() {
        return this.entryFlow();
    }

    /** The terms, biggest first. */
    public A.aI entryFlow() {
        // dependencies is typed Object, so it must return an A.aI or this cast throws
        // ClassCastException.
        return (A.aI) this.dependencies();
    }

    /** The terms, biggest first. */
    public Object dependencies() {
        return this.termIterator();
    }

    /** The terms, biggest first. */
    public A.aI terms() {
        return this.termIterator();
    }

    /** The terms, biggest first. */
    public A.aI elements() {
        return this.termIterator();
    }

    /** The terms, biggest first. */
    public A.aI S() {
        return this.termIterator();
    }

    // The coefficient of the term, zero when it does not occur: each subclass overrides one of coeffOf, childFor, lookup
    /** The coefficient of the term, zero when it does not occur. */
    public Coefficient coeffOf(final Key k) {
        return this.childFor(k);
    }

    /** The coefficient of the term, zero when it does not occur. */
    public Coefficient childFor(final Key k) {
        return this.lookup(k);
    }

    /** The coefficient of the term, zero when it does not occur. */
    public Coefficient lookup(final Key k) {
        // lookup closes the ring by calling coeffOf. overlaps relies on a zero answer, not null,
        // for a term that is absent.
        return this.coeffOf(k);
    }

    /** The coefficient of the term, zero when it does not occur. */
    public Coefficient coefficientOf(final Key k) {
        return this.coeffOf(k);
    }

    // True when there is no pair (the zero combination): each subclass overrides one of isZero, isEmptyL, isEmptyLeft, isStrict
    /** True when there is no pair (the zero combination). */
    public boolean isZero() {
        return this.isEmptyL();
    }

    /** True when there is no pair (the zero combination). */
    public boolean isEmptyL() {
        return this.isEmptyLeft();
    }

    /** True when there is no pair (the zero combination). */
    public boolean isEmptyLeft() {
        return this.isStrict();
    }

    /** True when there is no pair (the zero combination). */
    public boolean isStrict() {
        // isStrict closes the ring by calling isZero. isResolved and isStable reach the ring
        // through isZero.
        return this.isZero();
    }

    // True when the constant is not divisible by the gcd of the other coefficients: each subclass overrides one of hasVariableTerms, isEmptyR, isEmptyRight, hasExtraKey
    /** True when the constant is not divisible by the gcd of the other coefficients. */
    public boolean hasVariableTerms() {
        return this.isEmptyR();
    }

    /** True when the constant is not divisible by the gcd of the other coefficients. */
    public boolean isEmptyR() {
        return this.isEmptyRight();
    }

    /** True when the constant is not divisible by the gcd of the other coefficients. */
    public boolean isEmptyRight() {
        return this.hasExtraKey();
    }

    /** True when the constant is not divisible by the gcd of the other coefficients. */
    public boolean hasExtraKey() {
        // hasExtraKey closes the ring. isEmptyR and isEmptyRight answer the same question as
        // hasVariableTerms, whatever their names suggest.
        return this.hasVariableTerms();
    }

    // True when there is no term but the unit term: each subclass overrides one of isConstant, isUnbalanced, isOrdered
    /** True when there is no term but the unit term. */
    public boolean isConstant() {
        return this.isUnbalanced();
    }

    /** True when there is no term but the unit term. */
    public boolean isUnbalanced() {
        return this.isOrdered();
    }

    /** True when there is no term but the unit term. */
    public boolean isOrdered() {
        // isOrdered closes the ring and answers isConstant. label, times(Tree) and isSimple all
        // branch on that answer.
        return this.isConstant();
    }

    /** True when the combination is a constant other than zero: the disequation lc != 0 holds. */
    public boolean isStable() {
        // Both parts are needed, because the zero combination is constant too, so isConstant alone
        // would accept 0 != 0. The constant 4 is stable, while 0 and x + 4 are not.
        return this.isConstant() && !this.isZero();
    }

    /**
     * Each coefficient replaced by its quotient by the leading coefficient, rounded to the nearest
     * (FirstMapper, Coefficient.reduceAbs): leading coefficient one. For an equation a * x + ... = 0
     * app.tree's ScopedSolver equates it with a fresh constant.
     */
    public Tree residual() {
        // The mapped pairs are gathered in a list first so that they can be turned into an array
        // for Trees.fromTerms.
        final java.util.ArrayList<Object> pairs = new java.util.ArrayList<>();
        // The mapper is built with this combination and its leading coefficient, which is read
        // once before the walk starts.
        final A.aI it = this.pairIterator().c(new FirstMapper(this, this.leadingCoeff()));
        while (it.g()) {
            pairs.add(it.h());
        }
        // The result is built under this combination's own order, not one passed by a caller.
        return Trees.MODULE$.fromTerms(z.an.MODULE$.a(pairs.toArray()), this.order());
    }

    // The constant: the coefficient of the unit term: each subclass overrides one of constant, right, getRight, getFirstKey
    /** The constant: the coefficient of the unit term. */
    public Coefficient constant() {
        return this.right();
    }

    /** The constant: the coefficient of the unit term. */
    public Coefficient right() {
        return this.getRight();
    }

    /** The constant: the coefficient of the unit term. */
    public Coefficient getRight() {
        return this.getFirstKey();
    }

    /** The constant: the coefficient of the unit term. */
    public Coefficient getFirstKey() {
        // getFirstKey closes the ring by calling constant. constantTerm, ordering, value, W,
        // weight and offset all enter at constant.
        return this.constant();
    }

    /** The constant: the coefficient of the unit term. */
    public Coefficient constantTerm() {
        return this.constant();
    }

    /** The constant: the coefficient of the unit term (app.tree.RewriteStep reads its sign). */
    public Coefficient ordering() {
        return this.constant();
    }

    // The gcd of the coefficients of the terms other than the unit term: each subclass overrides one of leadingVariableCoeff, leftMost, getLastKey
    /** The gcd of the coefficients of the terms other than the unit term. */
    public Coefficient leadingVariableCoeff() {
        return this.leftMost();
    }

    /** The gcd of the coefficients of the terms other than the unit term. */
    public Coefficient leftMost() {
        return this.getLastKey();
    }

    /** The gcd of the coefficients of the terms other than the unit term. */
    public Coefficient getLastKey() {
        // getLastKey closes the ring by calling leadingVariableCoeff. X, and through it ah and
        // getChild, depend on this ring.
        return this.leadingVariableCoeff();
    }

    // The combination plus a constant: each subclass overrides one of plus, withBound, withoutKey
    /** The combination plus a constant. */
    public Tree plus(final Coefficient c) {
        return this.withBound(c);
    }

    /** The combination plus a constant. */
    public Tree withBound(final Coefficient c) {
        return this.withoutKey(c);
    }

    /** The combination plus a constant. */
    public Tree withoutKey(final Coefficient c) {
        // withoutKey closes the ring by calling plus(Coefficient), and add enters at the same
        // point. This ring is separate from the sum ring of plus(Tree, ConstraintSet).
        return this.plus(c);
    }

    /** plus under the name FactorCanceller uses. */
    public Tree add(final Coefficient c) {
        return this.plus(c);
    }

    // The sum with another combination, sorted by the term order: each subclass overrides one of plus, merge, union, intersectWith
    /** The sum with another combination, sorted by the term order. */
    public Tree plus(final Tree that, final ConstraintSet order) {
        return this.merge(that, order);
    }

    /** The sum with another combination, sorted by the term order. */
    public Tree merge(final Tree that, final ConstraintSet order) {
        return this.union(that, order);
    }

    /** The sum with another combination, sorted by the term order. */
    public Tree union(final Tree that, final ConstraintSet order) {
        return this.intersectWith(that, order);
    }

    /** The sum with another combination, sorted by the term order. */
    public Tree intersectWith(final Tree that, final ConstraintSet order) {
        // intersectWith closes the sum ring by calling plus(Tree, ConstraintSet). All four methods
        // compute the sum, even those named union and intersectWith.
        return this.plus(that, order);
    }

    /**
     * The difference with another combination, sorted by the term order: the predicate reducer
     * (app.planner.rules.Planner.tryMatch) equates two values of one function with it.
     */
    public Tree b(final Tree that, final ConstraintSet order) {
        // b sits outside the ring and enters at minus, passing the order argument through
        // unchanged.
        return this.minus(that, order);
    }

    // The difference with another combination, sorted by the term order: each subclass overrides one of minus, mergeReversed, intersect, unionWith
    /** The difference with another combination, sorted by the term order. */
    public Tree minus(final Tree that, final ConstraintSet order) {
        return this.mergeReversed(that, order);
    }

    /** The difference with another combination, sorted by the term order. */
    public Tree mergeReversed(final Tree that, final ConstraintSet order) {
        return this.intersect(that, order);
    }

    /** The difference with another combination, sorted by the term order. */
    public Tree intersect(final Tree that, final ConstraintSet order) {
        return this.unionWith(that, order);
    }

    /** The difference with another combination, sorted by the term order. */
    public Tree unionWith(final Tree that, final ConstraintSet order) {
        // unionWith closes the difference ring. substitute(Tree, ConstraintSet) also enters here,
        // unlike substitute(Coefficient), which belongs to the division ring.
        return this.minus(that, order);
    }

    /** The difference with another combination, sorted by the term order. */
    public Tree substitute(final Tree that, final ConstraintSet order) {
        return this.minus(that, order);
    }

    // The negated combination: each subclass overrides one of negate, mirror, mapEntries
    /** The negated combination. */
    public Tree negate() {
        return this.mirror();
    }

    /** The negated combination. */
    public Tree mirror() {
        return this.mapEntries();
    }

    /** The negated combination. */
    public Tree mapEntries() {
        // mapEntries closes the negation ring. normalized enters it through negate.
        return this.negate();
    }

    // The combination times a coefficient: each subclass overrides one of times, withOffset, scale, removeKey
    /** The combination times a coefficient. */
    public Tree times(final Coefficient c) {
        return this.withOffset(c);
    }

    /** The product of two combinations, one of which is a constant (PlanCompiler's term times atom). */
    public Tree times(final Tree that) {
        // That is tested first, so when both are constants, this.times(that's constant) is used.
        // For example, (2*x + 1) times the constant 3 gives this.times(3).
        if (that.isConstant()) {
            return this.times(that.constantTerm());
        }
        if (this.isConstant()) {
            // This scales that by this constant, so 3 times (2*x + 1) gives the same result as the
            // reversed order.
            return that.times(this.constantTerm());
        }
        // Two non-constant factors would multiply terms together, which is not linear, so the
        // method throws.
        throw new IllegalArgumentException("nonlinear product of " + this + " and " + that);
    }

    /** The combination times a coefficient. */
    public Tree withOffset(final Coefficient c) {
        return this.scale(c);
    }

    /** The combination times a coefficient. */
    public Tree scale(final Coefficient c) {
        return this.removeKey(c);
    }

    /** The combination times a coefficient. */
    public Tree removeKey(final Coefficient c) {
        // removeKey closes the times(Coefficient) ring. times(Tree) reaches this ring once one
        // factor is known to be constant.
        return this.times(c);
    }

    // The combination times a coefficient plus a constant: each subclass overrides one of timesPlus, shiftBy, shift, updateRange
    /** The combination times a coefficient plus a constant. */
    public Tree timesPlus(final Coefficient factor, final Coefficient offset) {
        return this.shiftBy(factor, offset);
    }

    /** The combination times a coefficient plus a constant. */
    public Tree shiftBy(final Coefficient factor, final Coefficient offset) {
        return this.shift(factor, offset);
    }

    /** The combination times a coefficient plus a constant. */
    public Tree shift(final Coefficient factor, final Coefficient offset) {
        return this.updateRange(factor, offset);
    }

    /** The combination times a coefficient plus a constant. */
    public Tree updateRange(final Coefficient factor, final Coefficient offset) {
        return this.timesPlus(factor, offset);
    }

    /** The combination times a coefficient plus a constant. */
    public Tree a(final Coefficient factor, final Coefficient offset) {
        // a(factor, offset) enters the ring at timesPlus. It is an overload of a(ConstraintSet),
        // which is a sortedness check instead.
        return this.timesPlus(factor, offset);
    }

    // The combination with every coefficient divided exactly by a non-zero coefficient: each subclass overrides one of scaleNonZero, divideBy, substitute, filterKeys
    /** The combination with every coefficient divided exactly by a non-zero coefficient. */
    public Tree scaleNonZero(final Coefficient c) {
        return this.divideBy(c);
    }

    /** The combination with every coefficient divided exactly by a non-zero coefficient. */
    public Tree divideBy(final Coefficient c) {
        return this.substitute(c);
    }

    /** The combination with every coefficient divided exactly by a non-zero coefficient. */
    public Tree substitute(final Coefficient c) {
        return this.filterKeys(c);
    }

    /** The combination with every coefficient divided exactly by a non-zero coefficient. */
    public Tree filterKeys(final Coefficient c) {
        // filterKeys closes the ring by calling scaleNonZero, and the divisor must be non-zero.
        // c(Coefficient) and getChild reach the ring through scaleNonZero.
        return this.scaleNonZero(c);
    }

    // True when that has the same pairs apart from the constant: each subclass overrides one of hasSameShape, matchesTree, sameAs, isSubsetOf
    /** hasSameShape, as engine's OrderViolationFilter names it: two neighbours of an inequality conjunction never have it. */
    public boolean precedes(final Tree that) {
        // precedes sits outside the ring and simply answers hasSameShape.
        return this.hasSameShape(that);
    }

    /** True when that has the same pairs apart from the constant. */
    public boolean hasSameShape(final Tree that) {
        return this.matchesTree(that);
    }

    /** True when that has the same pairs apart from the constant. */
    public boolean matchesTree(final Tree that) {
        return this.sameAs(that);
    }

    /** True when that has the same pairs apart from the constant. */
    public boolean sameAs(final Tree that) {
        return this.isSubsetOf(that);
    }

    /** True when that has the same pairs apart from the constant. */
    public boolean isSubsetOf(final Tree that) {
        // isSubsetOf closes the ring by calling hasSameShape. d, subsumes and matches all build on
        // this test.
        return this.hasSameShape(that);
    }

    // True when the pairs apart from the constant are those of that negated: each subclass overrides one of hasSameNonConstantTerms, sameLeftOf, equivalentTo, sameKeysAndValues
    /** True when the pairs apart from the constant are those of that negated. */
    public boolean hasSameNonConstantTerms(final Tree that) {
        return this.sameLeftOf(that);
    }

    /** True when the pairs apart from the constant are those of that negated. */
    public boolean sameLeftOf(final Tree that) {
        return this.equivalentTo(that);
    }

    /** True when the pairs apart from the constant are those of that negated. */
    public boolean equivalentTo(final Tree that) {
        return this.sameKeysAndValues(that);
    }

    /** True when the pairs apart from the constant are those of that negated. */
    public boolean sameKeysAndValues(final Tree that) {
        // sameKeysAndValues closes the ring. Unlike hasSameShape, this ring compares against
        // that's pairs negated.
        return this.hasSameNonConstantTerms(that);
    }

    // The coefficient of the biggest term: each subclass overrides one of leadingCoeff, leftBound, getLeftBound, getFirstEntryKey
    /** The coefficient of the biggest term. */
    public Coefficient leadingCoeff() {
        return this.leftBound();
    }

    /** The coefficient of the biggest term, as app.tree's reduction check names it. */
    public Coefficient guard() {
        return this.leadingCoeff();
    }

    /** The coefficient of the biggest term. */
    public Coefficient leftBound() {
        return this.getLeftBound();
    }

    /** The coefficient of the biggest term. */
    public Coefficient getLeftBound() {
        return this.getFirstEntryKey();
    }

    /** The coefficient of the biggest term. */
    public Coefficient getFirstEntryKey() {
        // getFirstEntryKey closes the ring by calling leadingCoeff. residual, isPrimary, scale and
        // coefficient all read through it.
        return this.leadingCoeff();
    }

    /** The coefficient of the biggest term. */
    public Coefficient leadingCoefficient() {
        return this.leadingCoeff();
    }

    /** As an equation c + k = 0: the constant c, its biggest term, or null when it has none. */
    @Override
    public names.Label label() {
        // A constant has no term to name, so null is returned before leadingTerm is read.
        if (this.isConstant()) {
            return null;
        }
        final Key term = this.leadingTerm();
        // A leading term that is not a names.Label also gives null, so callers must handle null in
        // both cases.
        return term instanceof names.Label ? (names.Label) term : null;
    }

    /** As an equation c + k = 0: the number k, its constant. */
    @Override
    public numbers.BigNum value() {
        // The Coefficient is returned without conversion, which compiles because Coefficient is a
        // numbers.BigNum.
        return this.constant();
    }

    // The biggest term: each subclass overrides one of leadingTerm, leftKey, getLeftKey, lastEntryValue
    /** The biggest term. */
    public Key leadingTerm() {
        return this.leftKey();
    }

    /** The biggest term. */
    public Key leftKey() {
        return this.getLeftKey();
    }

    /** The biggest term. */
    public Key getLeftKey() {
        return this.lastEntryValue();
    }

    /** The biggest term. */
    public Key lastEntryValue() {
        // lastEntryValue closes the ring by calling leadingTerm. leadingKey, root, variable, aa
        // and key all enter at leadingTerm.
        return this.leadingTerm();
    }

    /** The biggest term. */
    public Key leadingKey() {
        return this.leadingTerm();
    }

    /** The biggest term, as app.tree's checks and tests (SameRootCheck, ReduceTests) name it. */
    public Key root() {
        return this.leadingTerm();
    }

    /** The biggest term: the variable x of a combination s * x + o. */
    public Key variable() {
        return this.leadingTerm();
    }

    /** The coefficient of the biggest term: the scale s of a combination s * x + o. */
    public Coefficient scale() {
        return this.leadingCoeff();
    }

    /** The constant: the offset o of a combination s * x + o. */
    public Coefficient offset() {
        // For 2*x + 7, variable is x, scale is 2 and offset is 7.
        return this.constant();
    }

    // The indexed variables (IndexedTerm) of the terms: each subclass overrides one of constants, getLeftTree, getKeyHashes, leftTree
    /** The indexed variables (IndexedTerm) of the terms. */
    public D.aU constants() {
        return this.getLeftTree();
    }

    /** The indexed variables (IndexedTerm) of the terms, as app.tree's closures name them. */
    public D.aU pending() {
        return this.constants();
    }

    /** The indexed variables (IndexedTerm) of the terms. */
    public D.aU getLeftTree() {
        return this.getKeyHashes();
    }

    /** The indexed variables (IndexedTerm) of the terms. */
    public D.aU getKeyHashes() {
        // leftTree is typed Object, so it must return a D.aU or this cast throws
        // ClassCastException.
        return (D.aU) this.leftTree();
    }

    /** The indexed variables (IndexedTerm) of the terms. */
    public Object leftTree() {
        return this.constants();
    }

    /** The indexed variables (IndexedTerm) of the terms. */
    public D.aU factors() {
        // factors and pending both enter the constants ring, so they give the indexed variables
        // and not the named constants.
        return this.constants();
    }

    // The named constants (NamedNode) of the terms: each subclass overrides one of variables, getRightTree, getValueHashes, rightTree
    /** The named constants (NamedNode) of the terms. */
    public D.aU variables() {
        return this.getRightTree();
    }

    /** The named constants (NamedNode) of the terms. */
    public D.aU getRightTree() {
        return this.getValueHashes();
    }

    /** The named constants (NamedNode) of the terms. */
    public D.aU getValueHashes() {
        return (D.aU) this.rightTree();
    }

    /** The named constants (NamedNode) of the terms. */
    public Object rightTree() {
        return this.variables();
    }

    /** The named constants (NamedNode) of the terms. */
    public D.aU keys() {
        // keys returns variables(), so it gives the named constants (NamedNode), not the indexed
        // variables.
        return this.variables();
    }

    // An iterator of the indexed variables of the terms: each subclass overrides one of nonConstantPairs, getLeftNode, keyIndexStream, leftNode
    /** An iterator of the indexed variables of the terms. */
    public A.aI nonConstantPairs() {
        return this.getLeftNode();
    }

    /** An iterator of the indexed variables of the terms. */
    public A.aI getLeftNode() {
        return this.keyIndexStream();
    }

    /** An iterator of the indexed variables of the terms. */
    public A.aI keyIndexStream() {
        return (A.aI) this.leftNode();
    }

    /** An iterator of the indexed variables of the terms. */
    public Object leftNode() {
        return this.nonConstantPairs();
    }

    // An iterator of the named constants of the terms: each subclass overrides one of nonConstantTerms, getRightNode, valueIndexStream, rightNode
    /** An iterator of the named constants of the terms. */
    public A.aI nonConstantTerms() {
        return this.getRightNode();
    }

    /** An iterator of the named constants of the terms. */
    public A.aI getRightNode() {
        return this.valueIndexStream();
    }

    /** An iterator of the named constants of the terms. */
    public A.aI valueIndexStream() {
        return (A.aI) this.rightNode();
    }

    /** An iterator of the named constants of the terms. */
    public Object rightNode() {
        return this.nonConstantTerms();
    }

    // The combination sorted by the term order, as the result of a function: each subclass overrides one of applyContext, copyWith, contextualView
    /** The combination sorted by the term order, as the result of a function. */
    public Object applyContext(final ConstraintSet order) {
        return this.copyWith(order);
    }

    /** The combination sorted by the term order, as the result of a function. */
    public Object copyWith(final ConstraintSet order) {
        return this.contextualView(order);
    }

    /** The combination sorted by the term order, as the result of a function. */
    public Object contextualView(final ConstraintSet order) {
        // This is a third overload of contextualView, picked when the argument is a ConstraintSet,
        // and it closes the applyContext ring.
        return this.applyContext(order);
    }

    // The names engine.Formula gives members of a linear combination
    /** constant under its obfuscated name. */
    @Override
    public Coefficient W() {
        return this.constant();
    }

    /** leadingTerm under its obfuscated name. */
    @Override
    public Key aa() {
        return this.leadingTerm();
    }

    /** variables under its obfuscated name. */
    @Override
    public D.aU n() {
        return this.variables();
    }

    /** isConstant under its obfuscated name. */
    public boolean V() {
        return this.isConstant();
    }

    /** The gcd of the coefficients of the terms (leadingVariableCoeff) under its obfuscated name. */
    public Coefficient X() {
        return this.leadingVariableCoeff();
    }

    /** True when the coefficients of the terms have no common factor but 1. */
    public boolean ah() {
        // For 2*x + 3*y the gcd is 1, so the result is true. For 2*x + 4*y the gcd is 2, so it is
        // false.
        return this.X().isOne();
    }

    /** The terms divided exactly by c, the constant divided by c and rounded down. */
    public Tree c(final Coefficient c) {
        // The constant is read before the first step, because plus(constant.negate()) leaves a
        // combination whose constant is zero.
        final Coefficient constant = this.constant();
        // Taking the constant out first means the exact division in scaleNonZero meets only term
        // coefficients, and the quotient constant.divide(c) is added back afterwards. For example,
        // 4*x + 6*y + 7 with c = 2 becomes 4*x + 6*y, then 2*x + 3*y, then that plus 7 divided by
        // 2.
        return this.plus(constant.negate()).scaleNonZero(c).plus(constant.divide(c));
    }

    /** times(that) under the name SubstituteEqualitiesFunction uses (a constant times a term). */
    public Tree c(final Tree that) {
        return this.times(that);
    }

    /** Some(this - that) when the two differ in the constant alone, else None. */
    public z.aa d(final Tree that) {
        // Comparing 2*x + 5 with 2*x + 3 wraps 2, which is 5 minus 3, in z.aV. Comparing it with
        // 3*x + 3 fails the shape test and returns z.Z.MODULE$.
        return this.hasSameShape(that) ? new z.aV(this.constant().minus(that.constant())) : z.Z.MODULE$;
    }

    /** constants under its obfuscated name. */
    public D.aU m_() {
        return this.constants();
    }

    // The names engine.QueryEngine and engine.SearchState give members of an inequality lc >= 0
    /** isConstant under the name the engine gives it. */
    public boolean isSimple() {
        return this.isConstant();
    }

    /** constant under the name the engine gives it. */
    public Coefficient weight() {
        return this.constant();
    }

    /**
     * The same inequality with the terms divided by their gcd and the constant rounded down (a
     * combination with terms only).
     */
    public Tree getChild() {
        // The divisor is X(), the gcd of the term coefficients. For 4*x + 6*y + 7 this call is
        // c(2).
        return this.c(this.X());
    }

    /** getChild under the name engine.SearchState gives it. */
    public Tree derive() {
        return this.getChild();
    }

    /** True when the coefficient of the biggest term is positive. */
    public boolean isPrimary() {
        // Only a strictly positive sign counts. For example, -2*x + 1 gives false and 2*x - 1
        // gives true.
        return this.leadingCoeff().signum() > 0;
    }

    /** True when that >= 0 implies this >= 0: the same terms, and a constant not below that's. */
    public boolean subsumes(final Tree that) {
        // Comparing x + 5 with x + 3 gives the same shape, and 5 is not below 3, so the result is
        // true, since x + 3 >= 0 implies x + 5 >= 0. Reversed, the result is false. Equal
        // constants give true.
        return this.hasSameShape(that) && !this.constant().lessThan(that.constant());
    }

    /** The difference of the constants when the two differ in the constant alone (d). */
    public z.aa compareWith(final Tree that) {
        // compareWith, extend and factorOf all hand off to d, so they share its shape test and its
        // order of subtraction: this constant minus that's.
        return this.d(that);
    }

    /** d under the name engine.SuffixIterator gives it. */
    public z.aa extend(final Tree that) {
        return this.d(that);
    }

    /** leadingTerm under the name engine.SearchState gives it. */
    public Key key() {
        return this.leadingTerm();
    }

    /** The region of the combination that NodeChecks compares (SameNodePredicate): Regions. */
    public Region region() {
        // This delegates to Regions.MODULE$, which must be set before the call or it throws
        // NullPointerException.
        return Regions.MODULE$.region(this);
    }

    /** The region of the combination at a key that the goal binds (SameNodePredicate): Regions. */
    public Region regionAt(final Key key) {
        // The same precondition as region applies, and the key is passed on untouched.
        return Regions.MODULE$.regionAt(this, key);
    }

    /** leadingCoeff under the name engine.NodeProcessor gives it. */
    public Coefficient coefficient() {
        return this.leadingCoeff();
    }

    /** True when a term other than the biggest occurs in that too. */
    public boolean overlaps(final Tree that) {
        // The loop starts at 1 to leave out the biggest term, so two combinations that share only
        // their leading term do not overlap.
        for (int i = 1; i < this.size(); i++) {
            final Key term = this.termAt(i);
            // The unit term is skipped, or any two combinations that both have a constant would
            // overlap. A zero from coeffOf marks a term as absent from that. For example, 2*x + y
            // + 1 and y - 3 overlap through y.
            if (!app.graph.EmptyNode.MODULE$.equals(term) && !that.coeffOf(term).isZero()) {
                return true;
            }
        }
        return false;
    }

    /** isZero under the name engine.NodeProcessor gives it: two opposite inequalities sum to 0. */
    public boolean isResolved() {
        return this.isZero();
    }

    /** holdsIn under the name app.tree.ExprRewriter gives it. */
    @Override
    public boolean isSortedBy(final ConstraintSet order) {
        return this.holdsIn(order);
    }

    /** holdsIn under the name engine.SearchState gives it. */
    public boolean isValidIn(final ConstraintSet order) {
        return this.holdsIn(order);
    }

    /** True when the terms are sorted by the order (holdsIn). */
    public boolean a(final ConstraintSet order) {
        // This overload of a(factor, offset) is chosen by the argument type and checks sortedness.
        return this.holdsIn(order);
    }

    /** For example "3*c2 + -1*c0 + 5" or "c2 + 1"; the zero combination prints as "0". */
    @Override
    public String toString() {
        // This test is needed because the first h() below is called without g(), and with no pairs
        // it would throw NoSuchElementException.
        if (this.size() == 0) {
            return "0";
        }
        // Each pair rendered by PairRenderer ("3*x", "x", or the constant), joined by StringConcat.
        final A.aI parts = this.pairIterator().c(new PairRenderer(this));
        final StringConcat concat = new StringConcat(this);
        // The first piece starts the text, and each later piece is joined by concat, so n pairs
        // make n - 1 joins.
        String text = (String) parts.h();
        while (parts.g()) {
            text = concat.concat(text, (String) parts.h());
        }
        return text;
    }

    /** The indexed variables (IndexedTerm) of the terms, as logic.Term and app.terms.Formula name them. */
    @Override
    public D.aU freeVariables() {
        // This returns constants(), the indexed variables, not variables(), which gives the named
        // constants.
        return this.constants();
    }

    // The names app.logic.PropagationEngine gives members of an inequality lc >= 0 (analyzeConflict)
    /** negate, as the opposite bound of a band of two inequalities. */
    public Tree normalized() {
        return this.negate();
    }

    /** d: the difference of the constants when the two differ in the constant alone. */
    public z.aa factorOf(final Tree that) {
        return this.d(that);
    }

    /** hasSameShape: that has the same pairs apart from the constant. */
    public boolean matches(final Tree that) {
        return this.hasSameShape(that);
    }
}
