package app.planner;

import A.R_2;
import A.aI;

import D.aU;

import O.p_2;

import app.check.Assertions;
import app.AtMethodPre;
import app.AtObjectConstruction;
import app.Lists;

import app.graph.ConstraintSet;
import app.graph.EmptyNode;
import app.graph.IndexedTerm;
import app.graph.Key;
import app.graph.NamedNode;

import app.rational.Bounds;
import app.rational.Coefficient;

import z.Q_2;
import z.bc;
import z.bk;

/**
 * Node with two keyed terms and a tail coefficient.
 */
public final class DualNode extends Tree {

    /** Left variance coefficient. */
    private final Coefficient leftVariance;

    /** Left child type. */
    private final Key leftType;

    /** Right variance coefficient. */
    private final Coefficient rightVariance;

    /** Right child type. */
    private final Key rightType;

    /** Tail coefficient. */
    private final Coefficient tailVariance;

    /** Whether tail is trivial. */
    private final boolean tailTrivial;

    /** Cached term pairs. */
    private bc cachedLeftPair;
    private bc cachedRightPair;
    private bc cachedTailPair;

    /** Cached origin view. */
    private R_2 cachedOrigin;

    /** Cached gcd of the left and right coefficients. */
    private Coefficient cachedGcd;

    /** Cached left term info. */
    private aU cachedLeftInfo;

    /** Cached right term info. */
    private aU cachedRightInfo;

    /**
     * Bit flags for the lazy caches: 0x01 left pair, 0x02 right pair, 0x04 tail pair, 0x08 origin,
     * 0x10 gcd of the coefficients, 0x20 left info, 0x40 right info.
     */
    private volatile byte initFlags;

    /**
     * Every lazy initializer sets its cached field before setting its bit. A reader that sees the
     * bit through the volatile read then also sees the value. Updating the bits under the lock
     * keeps concurrent initializers from dropping each other's bits.
     */
    private bc initLeftPair() {
        synchronized (this) {
            if ((initFlags & 0x01) == 0) {
                cachedLeftPair = new bc(leftVariance, leftType);
                initFlags |= 0x01;
            }
        }
        return cachedLeftPair;
    }

    private bc initRightPair() {
        synchronized (this) {
            if ((initFlags & 0x02) == 0) {
                cachedRightPair = new bc(rightVariance, rightType);
                initFlags |= 0x02;
            }
        }
        return cachedRightPair;
    }

    private bc initTailPair() {
        synchronized (this) {
            if ((initFlags & 0x04) == 0) {
                cachedTailPair = new bc(tailVariance, EmptyNode.MODULE$);
                initFlags |= 0x04;
            }
        }
        return cachedTailPair;
    }

    private R_2 initOrigin() {
        synchronized (this) {
            if ((initFlags & 0x08) == 0) {
                // The origin is built on first use by buildOrigin and then reused.
                cachedOrigin = buildOrigin();
                initFlags |= 0x08;
            }
        }
        return cachedOrigin;
    }

    private Coefficient initGcd() {
        synchronized (this) {
            if ((initFlags & 0x10) == 0) {
                cachedGcd = leftVariance.gcd(rightVariance);
                initFlags |= 0x10;
            }
        }
        return cachedGcd;
    }

    private aU initLeftInfo() {
        synchronized (this) {
            if ((initFlags & 0x20) == 0) {
                // The left info is computed from getLeftNode once and reused afterwards.
                cachedLeftInfo = getLeftNode().E();
                initFlags |= 0x20;
            }
        }
        return cachedLeftInfo;
    }

    private aU initRightInfo() {
        synchronized (this) {
            if ((initFlags & 0x40) == 0) {
                cachedRightInfo = getRightNode().E();
                initFlags |= 0x40;
            }
        }
        return cachedRightInfo;
    }

    /**
     * Creates a dual node.
     *
     * @param leftVar left variance
     * @param leftTyp left type
     * @param rightVar right variance
     * @param rightTyp right type
     * @param tailVar tail coefficient
     * @param cs the constraint set
     */
    public DualNode(Coefficient leftVar, Key leftTyp, Coefficient rightVar,
            Key rightTyp, Coefficient tailVar, ConstraintSet cs) {
        super(cs);
        this.leftVariance = leftVar;
        this.leftType = leftTyp;
        this.rightVariance = rightVar;
        this.rightType = rightTyp;
        this.tailVariance = tailVar;
        // The tail's zero test is taken once here. Arity, dependencies and restrict all rely on
        // it, and tailVar must be non-null.
        this.tailTrivial = tailVar.isZero();

        // Checks the node invariant when enabled for object construction
        if (p_2.a(((Q_2) Assertions.MODULE$.policy().a())
                        .a(AtObjectConstruction.MODULE$, Trees.MODULE$.assertionLevel()))) {
            z.an.MODULE$.a(invariantHolds());
        }
    }

    /**
     * Returns the left variance.
     *
     * @return the left coefficient
     */
    public Coefficient getLeftVariance() {
        return leftVariance;
    }

    /**
     * Returns the left type.
     *
     * @return the left key
     */
    public Key getLeftType() {
        return leftType;
    }

    /**
     * Returns the right variance.
     *
     * @return the right coefficient
     */
    public Coefficient getRightVariance() {
        return rightVariance;
    }

    /**
     * Returns the right type.
     *
     * @return the right key
     */
    public Key getRightType() {
        return rightType;
    }

    /**
     * Returns the tail coefficient.
     *
     * @return the tail coefficient
     */
    @Override
    public Coefficient getRight() {
        return tailVariance;
    }

    /**
     * Returns a node with terms ordered per constraints.
     *
     * @param cs the constraint set
     * @return an ordered copy
     */
    public Tree orderedCopy(ConstraintSet cs) {
        // The key that compares greater ends up on the left. On a tie the terms are swapped, so
        // equal keys still yield a fresh node.
        if (cs.compare(getLeftType(), getRightType()) > 0) {
            return new DualNode(getLeftVariance(), getLeftType(),
                getRightVariance(), getRightType(), getRight(), cs);
        }
        return new DualNode(getRightVariance(), getRightType(),
            getLeftVariance(), getLeftType(), getRight(), cs);
    }

    /**
     * Returns whether the tail is trivial.
     *
     * @return true if tail is zero
     */
    private boolean isTailTrivial() {
        return tailTrivial;
    }

    /**
     * Returns the arity.
     *
     * @return 2 if tail is trivial, else 3
     */
    @Override
    public int getArity() {
        // A zero tail is not counted as a term.
        return isTailTrivial() ? 2 : 3;
    }

    /**
     * Returns the left view.
     *
     * @return the view
     */
    private bc getLeftPair() {
        return (initFlags & 0x01) == 0 ? initLeftPair() : cachedLeftPair;
    }

    /**
     * Returns the right view.
     *
     * @return the view
     */
    private bc getRightPair() {
        return (initFlags & 0x02) == 0 ? initRightPair() : cachedRightPair;
    }

    /**
     * Returns the tail view.
     *
     * @return the view
     */
    private bc getTailPair() {
        return (initFlags & 0x04) == 0 ? initTailPair() : cachedTailPair;
    }

    /**
     * Returns the view at index.
     *
     * @param index the index (0=left, 1=right, 2=tail)
     * @return the view
     */
    @Override
    public bc viewAt(int index) {
        // Only indices 0 to 2 are accepted; the tail view at 2 is served even when the arity is 2.
        // Other indices throw.
        switch (index) {
            case 0: return getLeftPair();
            case 1: return getRightPair();
            case 2: return getTailPair();
            default: throw new z.Y(p_2.a(index));
        }
    }

    /**
     * Returns the lazily computed origin view.
     *
     * @return the origin view
     */
    @Override
    public R_2 getThirdView() {
        return (initFlags & 0x08) == 0 ? initOrigin() : cachedOrigin;
    }

    /**
     * Keeps the terms accepted by the predicate.
     *
     * @param p the predicate on coefficient and key
     * @return the restricted tree
     */
    @Override
    public Tree restrict(Q_2 p) {
        // Each kept term stays in place. A rejected left or right term drops the node to a Branch
        // or lower, and a rejected non-zero tail is replaced by zero. The predicate sees the tail
        // under the EmptyNode key and is not asked about a zero tail.
        if (p_2.a(p.a(leftVariance, leftType))) {
            if (p_2.a(p.a(rightVariance, rightType))) {
                if (!isTailTrivial() && !p_2.a(
                        p.a(getRight(), EmptyNode.MODULE$))) {
                    return new DualNode(leftVariance, leftType, rightVariance, rightType,
                        Bounds.MODULE$.zero(), getConstraints());
                }
                return this;
            }
            if (!isTailTrivial() && !p_2.a(
                    p.a(getRight(), EmptyNode.MODULE$))) {
                return new Branch(leftVariance, leftType, Bounds.MODULE$.zero(), getConstraints());
            }
            return new Branch(leftVariance, leftType, getRight(), getConstraints());
        }
        if (p_2.a(p.a(rightVariance, rightType))) {
            if (!isTailTrivial() && !p_2.a(
                    p.a(getRight(), EmptyNode.MODULE$))) {
                return new Branch(rightVariance, rightType, Bounds.MODULE$.zero(), getConstraints());
            }
            return new Branch(rightVariance, rightType, getRight(), getConstraints());
        }
        // With both terms rejected, only a non-zero accepted tail survives, as a constant.
        if (!isTailTrivial() && p_2.a(p.a(getRight(), EmptyNode.MODULE$))) {
            return Trees.MODULE$.constant(getRight());
        }
        return Trees.MODULE$.empty();
    }

    /**
     * Returns the coefficient for a given key.
     *
     * @param k the key
     * @return the coefficient, or zero
     */
    @Override
    public Coefficient childFor(Key k) {
        // The left key is tested first, so it wins if both keys match, or if the left key itself
        // equals EmptyNode.
        if (getLeftType() != null ? getLeftType().equals(k) : k == null) {
            return getLeftVariance();
        }
        if (getRightType() != null ? getRightType().equals(k) : k == null) {
            return getRightVariance();
        }
        // The tail is looked up under the EmptyNode key; any other unknown key yields zero.
        if (EmptyNode.MODULE$.equals(k)) {
            return getRight();
        }
        return Bounds.MODULE$.zero();
    }

    /**
     * Returns the key at index.
     *
     * @param i the index
     * @return the key
     */
    @Override
    public Key keyAt(int i) {
        // Any index other than 0 or 1 gives the tail's key, without a range check.
        switch (i) {
            case 0: return getLeftType();
            case 1: return getRightType();
            default: return EmptyNode.MODULE$;
        }
    }

    /**
     * Returns the coefficient at index.
     *
     * @param i the index
     * @return the coefficient
     */
    @Override
    public Coefficient childAt(int i) {
        // Any index other than 0 or 1 gives the tail coefficient.
        switch (i) {
            case 0: return getLeftVariance();
            case 1: return getRightVariance();
            default: return getRight();
        }
    }

    /**
     * Returns the dependencies.
     *
     * @return the keys
     */
    @Override
    public aI getDependencies() {
        // EmptyNode stands for the tail and is listed only when the tail is non-zero.
        if (isTailTrivial()) {
            return Lists.MODULE$.of(getLeftType(), getRightType());
        }
        return Lists.MODULE$.of(getLeftType(), getRightType(), EmptyNode.MODULE$);
    }

    /**
     * Returns false since dual node is not empty on left.
     *
     * @return false
     */
    @Override
    public boolean isEmptyLeft() {
        return false;
    }

    /**
     * Tests the gcd of the two coefficients against the tail.
     *
     * @return true unless the gcd divides the tail
     */
    @Override
    public boolean isEmptyRight() {
        // True when the equation has no integer solution. For example, left 2, right 4 and tail
        // 7 gives true.
        return !leftMost().includes(getRight());
    }

    /**
     * Returns false.
     *
     * @return false
     */
    @Override
    public boolean isUnbalanced() {
        return false;
    }

    /**
     * Returns the gcd of the two coefficients.
     *
     * @return the gcd of left and right
     */
    @Override
    public Coefficient leftMost() {
        // Cached gcd of the left and right coefficients; the tail does not take part.
        return (initFlags & 0x10) == 0 ? initGcd() : cachedGcd;
    }

    /**
     * Returns a node with the given amount added to the tail.
     *
     * @param min the amount to add
     * @return the adjusted tree
     */
    @Override
    public Tree withBound(Coefficient min) {
        // For example, a tail of 2 with min 3 becomes 5; zero returns this node unchanged.
        if (min.isZero()) {
            return this;
        }
        return new DualNode(getLeftVariance(), getLeftType(), getRightVariance(),
            getRightType(), getRight().plus(min), getConstraints());
    }

    /**
     * Unions with another tree.
     *
     * @param other the other tree
     * @param cs the constraint set
     * @return the union tree
     */
    @Override
    public Tree union(Tree other, ConstraintSet cs) {
        if (other instanceof ConstantTerm) {
            ConstantTerm ct = (ConstantTerm) other;
            // A constant that is empty on the left leaves this node as is; otherwise its tail is
            // added to this tail.
            if (ct.isEmptyLeft()) {
                return this;
            }
            return new DualNode(getLeftVariance(), getLeftType(),
                getRightVariance(), getRightType(),
                getRight().plus(ct.getRight()), cs);
        }
        if (other instanceof Branch) {
            Branch b = (Branch) other;
            return Trees.MODULE$.mergeWithBranch(this, Bounds.MODULE$.one(), b, cs);
        }
        if (other instanceof DualNode) {
            DualNode d = (DualNode) other;
            return Trees.MODULE$.merge(Bounds.MODULE$.one(), this, Bounds.MODULE$.one(), d, cs);
        }
        // Other tree kinds are handled by dispatching to their own union with this node as the
        // argument.
        return other.union(this, cs);
    }

    /**
     * Intersects with another tree.
     *
     * @param other the other tree
     * @param cs the constraint set
     * @return the intersection tree
     */
    @Override
    public Tree intersect(Tree other, ConstraintSet cs) {
        // Here the other tree always carries weight minus one. A constant's tail is subtracted,
        // and unlike union the operands are never swapped for the fallback.
        if (other instanceof ConstantTerm) {
            ConstantTerm ct = (ConstantTerm) other;
            if (ct.isEmptyLeft()) {
                return this;
            }
            return new DualNode(getLeftVariance(), getLeftType(),
                getRightVariance(), getRightType(),
                getRight().minus(ct.getRight()), cs);
        }
        if (other instanceof Branch) {
            Branch b = (Branch) other;
            return Trees.MODULE$.mergeWithBranch(this, Bounds.MODULE$.minusOne(), b, cs);
        }
        if (other instanceof DualNode) {
            DualNode d = (DualNode) other;
            return Trees.MODULE$.merge(Bounds.MODULE$.one(), this, Bounds.MODULE$.minusOne(), d, cs);
        }
        return Trees.MODULE$.merge(Bounds.MODULE$.one(), this,
            Bounds.MODULE$.minusOne(), other, cs);
    }

    /**
     * Returns a copy with all coefficients negated.
     *
     * @return the negated tree
     */
    @Override
    public Tree mirror() {
        return new DualNode(
            getLeftVariance().negate(),
            getLeftType(),
            getRightVariance().negate(),
            getRightType(),
            getRight().negate(),
            getConstraints()
        );
    }

    /**
     * Returns the tree scaled by coefficient.
     *
     * @param scale the scale factor
     * @return the scaled tree
     */
    @Override
    public Tree scale(Coefficient scale) {
        // Scaling by zero collapses to the empty tree, not to a node of zeros; scaling by one
        // returns this node.
        if (Bounds.MODULE$.zero().equals(scale)) {
            return Trees.MODULE$.empty();
        }
        if (Bounds.MODULE$.one().equals(scale)) {
            return this;
        }
        return new DualNode(
            getLeftVariance().times(scale),
            getLeftType(),
            getRightVariance().times(scale),
            getRightType(),
            getRight().times(scale),
            getConstraints()
        );
    }

    /**
     * Returns the tree scaled by a factor with an amount added to the tail.
     *
     * @param offset the factor
     * @param vert the amount added to the tail
     * @return the shifted tree
     */
    @Override
    public Tree shift(Coefficient offset, Coefficient vert) {
        // All three coefficients are multiplied by offset and then vert is added to the tail. For
        // example, 2, 3 and tail 1 with offset 2 and vert 5 give 4, 6 and 7. The result is built
        // through Trees, not the constructor.
        if (offset.isOne() && vert.isZero()) {
            return this;
        }
        return Trees.MODULE$.dualNode(
            getLeftVariance().times(offset),
            getLeftType(),
            getRightVariance().times(offset),
            getRightType(),
            offset.times(getRight()).plus(vert),
            getConstraints()
        );
    }

    /**
     * Divides all coefficients by the given factor.
     *
     * @param factor the divisor
     * @return the adjusted tree
     */
    @Override
    public Tree substitute(Coefficient factor) {
        // The non-zero check on factor runs before the factor-one shortcut whenever method
        // preconditions are enabled.
        if (p_2.a(((Q_2) Assertions.MODULE$.policy().a())
                .a(AtMethodPre.MODULE$, Trees.MODULE$.assertionLevel()))) {
            NonEmptyTest test = new NonEmptyTest(this, factor);
            z.an.MODULE$.a(test.isNonTrivial());
        }

        if (factor.isOne()) {
            return this;
        }
        // Each coefficient keeps only the first element of the pair that divMod returns.
        return new DualNode(
            (Coefficient) getLeftVariance().divMod(factor).a(),
            getLeftType(),
            (Coefficient) getRightVariance().divMod(factor).a(),
            getRightType(),
            (Coefficient) getRight().divMod(factor).a(),
            getConstraints()
        );
    }

    /**
     * Tests if structurally the same.
     *
     * @param other the other tree
     * @return true if structurally same
     */
    @Override
    public boolean sameAs(Tree other) {
        if (other instanceof DualNode) {
            DualNode d = (DualNode) other;
            // The tail is not compared, so nodes that differ only in tail count as the same.
            return (getLeftVariance() != null ? getLeftVariance().equals(d.getLeftVariance()) : d.getLeftVariance() == null)
                && (getLeftType() != null ? getLeftType().equals(d.getLeftType()) : d.getLeftType() == null)
                && (getRightVariance() != null ? getRightVariance().equals(d.getRightVariance()) : d.getRightVariance() == null)
                && (getRightType() != null ? getRightType().equals(d.getRightType()) : d.getRightType() == null);
        }
        return false;
    }

    /**
     * Tests if equivalent.
     *
     * @param other the other tree
     * @return true if equivalent
     */
    @Override
    public boolean equivalentTo(Tree other) {
        if (other instanceof DualNode) {
            DualNode d = (DualNode) other;
            // Variances that sum to zero must be exact negations, for example 2 and -2 with
            // matching keys. The tail is ignored here too.
            return getLeftVariance().plus(d.getLeftVariance()).isZero()
                && (getLeftType() != null ? getLeftType().equals(d.getLeftType())
                    : d.getLeftType() == null)
                && getRightVariance().plus(d.getRightVariance()).isZero()
                && (getRightType() != null ? getRightType().equals(d.getRightType())
                    : d.getRightType() == null);
        }
        return false;
    }

    /**
     * Returns the left bound coefficient.
     *
     * @return the left variance
     */
    @Override
    public Coefficient getLeftBound() {
        return getLeftVariance();
    }

    /**
     * Returns the left key.
     *
     * @return the left type
     */
    @Override
    public Key getLeftKey() {
        return getLeftType();
    }

    /**
     * Returns the left term information.
     *
     * @return the term info
     */
    @Override
    public aU getLeftTree() {
        return (initFlags & 0x20) == 0 ? initLeftInfo() : cachedLeftInfo;
    }

    /**
     * Returns the right term information.
     *
     * @return the term info
     */
    @Override
    public aU getRightTree() {
        return (initFlags & 0x40) == 0 ? initRightInfo() : cachedRightInfo;
    }

    /**
     * Returns the indexed terms among the keys.
     *
     * @return the tree node
     */
    @Override
    public aI getLeftNode() {
        // When the right key is an IndexedTerm the left key must be one too, or the cast throws.
        if (getRightType() instanceof IndexedTerm) {
            return Lists.MODULE$
                .of((IndexedTerm) getLeftType(), (IndexedTerm) getRightType());
        }
        if (getLeftType() instanceof IndexedTerm) {
            return bk.MODULE$.b()
                .a((IndexedTerm) getLeftType());
        }
        return bk.MODULE$.b().a();
    }

    /**
     * Returns the named terms among the keys.
     *
     * @return the tree node
     */
    @Override
    public aI getRightNode() {
        // When the left key is a NamedNode the right key must be one too, or the cast throws.
        if (getLeftType() instanceof NamedNode) {
            return Lists.MODULE$
                .of((NamedNode) getLeftType(), (NamedNode) getRightType());
        }
        if (getRightType() instanceof NamedNode) {
            return bk.MODULE$.b()
                .a((NamedNode) getRightType());
        }
        return bk.MODULE$.b().a();
    }

    /**
     * Returns a hash code.
     *
     * @return the hash
     */
    @Override
    public int hashCode() {
        // Built from the same five fields that equals compares, so equal nodes hash alike. Each
        // field must be non-null here.
        return (getLeftVariance().hashCode() * 17 + getLeftType().hashCode()) * 23
            + getRightVariance().hashCode() * 17 + getRightType().hashCode()
            + getRight().hashCode() + 18233821;
    }

    /**
     * Tests equality.
     *
     * @param o the other object
     * @return true if equal
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof DualNode) {
            DualNode d = (DualNode) o;
            // Unlike sameAs, equality also requires the tails to match.
            return (getLeftType() != null
                    ? getLeftType().equals(d.getLeftType())
                    : d.getLeftType() == null)
                && (getLeftVariance() != null
                    ? getLeftVariance().equals(d.getLeftVariance())
                    : d.getLeftVariance() == null)
                && (getRightType() != null
                    ? getRightType().equals(d.getRightType())
                    : d.getRightType() == null)
                && (getRightVariance() != null
                    ? getRightVariance().equals(d.getRightVariance())
                    : d.getRightVariance() == null)
                && (getRight() != null
                    ? getRight().equals(d.getRight())
                    : d.getRight() == null);
        }
        return false;
    }

    /**
     * Returns a contextual view.
     *
     * @param cs the constraint set
     * @return the reordered tree
     */
    @Override
    public Object contextualView(ConstraintSet cs) {
        // A new ordered node is built on every call; nothing is cached.
        return orderedCopy(cs);
    }
}
