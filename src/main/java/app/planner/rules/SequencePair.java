package app.planner.rules;

import A.R_2;
import A.aI;
import A.bQ;
import A.cQ;
import A.cT;

import D.aH;
import D.aU;

import app.check.Assertions;
import app.ConstructorCheck;
import app.EntryCheck;
import app.Found;
import app.IterPredicates;
import app.NotFound;
import app.ResultCheck;
import app.SearchResult;
import app.SeqUtil;
import app.graph.ConstraintSet;
import app.graph.GroupStrategies;
import app.graph.GroupStrategy;
import app.graph.NodeLike;
import app.graph.NodeLikeSupport;
import app.graph.SortedBase;
import app.planner.Tree;

import z.bc;
import z.bk;

/**
 * Pair of element sequences, left and right, kept in the order of the owning ConstraintSet. Built
 * directly, each side must pass isSorted and the two must share no element, unless each side has
 * h_() equal to 1.
 */
public class SequencePair extends SortedBase implements NodeLike, rightpart.RightPart, app.types.SeqPair, PredicateConjunction, Fact, binary.BinaryFormula, app.formulas.Disjunction, Branch, s.n_2 {

    private final R_2 left;
    private final R_2 right;
    private final ConstraintSet order;

    public SequencePair(R_2 _left, R_2 _right, ConstraintSet _order) {
        super();
        left = _left;
        right = _right;
        // Must be set before the check below, because isSorted compares through owner().
        order = _order;
        NodeLikeSupport.init(this);
        // The invariant is only checked when ConstructorCheck assertions are enabled for this
        // category.
        if (O.p_2.a(((z.Q_2) Assertions.MODULE$.enabledAssertions().a()).a(ConstructorCheck.MODULE$, SequencePairs.MODULE$.category()))) {
            z.an.MODULE$.a(isSorted(left()) && isSorted(right())
                    && SeqUtil.MODULE$.disjoint(((cT) z.an.MODULE$.c().a(aH.MODULE$)).a((A.Q_2) left()), right().K())
                    || left().h_() == 1 && right().h_() == 1);
        }
    }

    @Override
    public boolean isSortedBy(ConstraintSet c) {
        return NodeLikeSupport.isSortedBy(this, c);
    }

    public R_2 left() {
        return left;
    }

    public R_2 right() {
        return right;
    }

    @Override
    public ConstraintSet owner() {
        return order;
    }

    public SequencePair sortBy(ConstraintSet c) {
        // Already ordered by c returns this. Otherwise both sides are rebuilt and re-sorted
        // through createSilently, which uses the default group strategy.
        return isSortedBy(c) ? this : SequencePairs.MODULE$.createSilently(left().K().c(new StepBinder(this, c)), right().K().c(new StepBinder2(this, c)), c);
    }

    /**
     * When the subsequence checks pass, l and r are taken without re-sorting. Otherwise create
     * sorts them and reports any conflict to groupStrategy.
     */
    public SequencePair updateLogged(R_2 l, R_2 r, GroupStrategy groupStrategy, ConstraintSet c) {
        SequencePair result;
        if (SeqUtil.MODULE$.isSubsequence(l.K(), this.left().K()) && SeqUtil.MODULE$.isSubsequence(r.K(), this.right().K())) {
            if (this.left().h_() == l.h_() && this.right().h_() == r.h_()) {
                result = this;
            } else {
                result = new SequencePair(l, r, c);
            }
        } else {
            result = SequencePairs.MODULE$.create(l.K(), r.K(), groupStrategy, c);
        }

        return result;
    }

    public SequencePair update(R_2 l, R_2 r, ConstraintSet c) {
        return this.updateLogged(l, r, GroupStrategies.MODULE$.defaultStrategy(), c);
    }

    /**
     * Callers pass subsequences of the current sides, already in c's order; this is only asserted
     * under EntryCheck. Equal h_() on both sides reuses this instead of allocating.
     */
    /** updateSubset under the name UpdateTasksTask gives it (both sides filtered, in the given order). */
    public SequencePair rebuild(final A.dM l, final A.dM r, final order.Orderer c) {
        return this.updateSubset((R_2) l, (R_2) r, (ConstraintSet) c);
    }

    /** The atoms a side binds (UpdateTasksTask's direction of a pivot): app.logic.FormulaOps. */
    public R_2 outputs() {
        return app.logic.FormulaOps.MODULE$.outputs(this);
    }

    public SequencePair updateSubset(R_2 l, R_2 r, ConstraintSet c) {
        if (O.p_2.a(((z.Q_2) Assertions.MODULE$.enabledAssertions().a()).a(EntryCheck.MODULE$, SequencePairs.MODULE$.category()))) {
            z.an.MODULE$.a(SeqUtil.MODULE$.isSubsequence(l.K(), this.left().K()) && SeqUtil.MODULE$.isSubsequence(r.K(), this.right().K()) && this.isSortedBy(c));
        }

        return this.left().h_() == l.h_() && this.right().h_() == r.h_() ? this : new SequencePair(l, r, c);
    }

    /**
     * Lazy, computed once: the bit test reads the volatile flag byte without locking, and only the
     * first callers take the lock.
     */
    public cQ leftKeys() {
        return ((byte) (cacheFlags & 1)) == 0 ? this.computeLeftKeys() : this.leftKeys;
    }

    public cQ rightKeys() {
        return ((byte) (cacheFlags & 2)) == 0 ? this.computeRightKeys() : this.rightKeys;
    }

    // bit flags recording which of the lazily computed fields below are set
    private volatile byte cacheFlags;
    /**
     * Flag bits: 1 leftKeys, 2 rightKeys, 4 sortedLeft, 8 compressedLeft, 16 sortedRight, 32
     * compressedRight, 64 hashCache.
     */
    private cQ leftKeys;
    private cQ rightKeys;
    private aU sortedLeft;
    private aU compressedLeft;
    private aU sortedRight;
    private aU compressedRight;
    private int hashCache;

    private cQ computeLeftKeys()
    {
        synchronized (this) {
            // Re-test under the lock so two racing first callers build the value once.
            if ((byte) (cacheFlags & 1) == 0) {
                leftKeys = new Term(this, left());
                // Field is written before the flag, so a reader that sees the bit through the
                // volatile read also sees the field. The read-modify-write of the flags is only
                // correct under the lock.
                cacheFlags = (byte) (cacheFlags | 1);
            }
            cQ result = leftKeys;
            return result;
        }
    }

    private cQ computeRightKeys()
    {
        synchronized (this) {
            if ((byte) (cacheFlags & 2) == 0) {
                rightKeys = new Term(this, right());
                cacheFlags = (byte) (cacheFlags | 2);
            }
            cQ result = rightKeys;
            return result;
        }
    }

    private aU computeSortedLeft()
    {
        synchronized (this) {
            if ((byte) (cacheFlags & 4) == 0) {
                sortedLeft = (aU) z.an.MODULE$.c().c().a(left().K().d(new ExpandFunction(this))).a(right().K().d(new ExpandAltFunction(this)));
                cacheFlags = (byte) (cacheFlags | 4);
            }
            aU result = sortedLeft;
            return result;
        }
    }

    private aU computeCompressedLeft()
    {
        synchronized (this) {
            if ((byte) (cacheFlags & 8) == 0) {
                compressedLeft = (aU) z.an.MODULE$.c().c().a(left().K().d(new StepChildren(this))).a(right().K().d(new StepChildrenAlt(this)));
                cacheFlags = (byte) (cacheFlags | 8);
            }
            aU result = compressedLeft;
            return result;
        }
    }

    private aU computeSortedRight()
    {
        synchronized (this) {
            if ((byte) (cacheFlags & 16) == 0) {
                sortedRight = (aU) z.an.MODULE$.c().c().a(left().K().c(new TagOf(this))).a(right().K().c(new TagOf2(this)));
                cacheFlags = (byte) (cacheFlags | 16);
            }
            aU result = sortedRight;
            return result;
        }
    }

    private aU computeCompressedRight()
    {
        synchronized (this) {
            if ((byte) (cacheFlags & 32) == 0) {
                compressedRight = (aU) z.an.MODULE$.c().c().a(left().K().d(new StepRoots(this))).a(right().K().d(new StepRootsAlt(this)));
                cacheFlags = (byte) (cacheFlags | 32);
            }
            aU result = compressedRight;
            return result;
        }
    }

    private int computeHash()
    {
        synchronized (this) {
            if ((byte) (cacheFlags & 64) == 0) {
                // Each side gets its own seed and multiplier, so a pair and its swapped negation
                // are not forced to share a hash.
                hashCache = SeqUtil.MODULE$.computeHashCode(left(), 382621, 13) + SeqUtil.MODULE$.computeHashCode(right(), 3801, 17);
                cacheFlags = (byte) (cacheFlags | 64);
            }
            int result = hashCache;
            return result;
        }

    }

    /**
     * Adjacent elements must compare strictly greater under owner(). Two equal neighbours make a
     * side unsorted.
     */
    public boolean isSorted(R_2 s) {
        return IterPredicates.MODULE$.all(s.K().c(new ItemMatcher(this))) && IterPredicates.MODULE$.allInRange(0, s.h_() - 1, new PositionGreaterThan(this, s));
    }

    /**
     * A side of b that reports D_() leaves this side unchanged without running a diff. Otherwise
     * the b() part of the diff is kept.
     */
    public SequencePair minus(SequencePair b) {
        return this.updateSubset(b.left().D_() ? this.left() : (R_2) SeqUtil.MODULE$.diff(this.left(), b.left(), this.owner().ordering()).b(),
                b.right().D_() ? this.right() : (R_2) SeqUtil.MODULE$.diff(this.right(), b.right(), this.owner().ordering()).b(), this.owner());
    }

    public R_2 leftWithLocation(FileLocation loc) {
        return this.withLocation(loc, this.left());
    }

    public R_2 rightWithLocation(FileLocation loc) {
        return this.withLocation(loc, this.right());
    }

    /** The positive atoms with the predicate (the name the quantifier tasks of app.lazy use). */
    public R_2 sourcesOf(final Variable predicate) {
        return this.leftWithLocation((FileLocation) predicate);
    }

    /** The negated atoms with the predicate (the name the quantifier tasks of app.lazy use). */
    public R_2 targetsOf(final Variable predicate) {
        return this.rightWithLocation((FileLocation) predicate);
    }

    /** The atoms that hold, as a set (the name the literal closures of app.logic use). */
    public cQ positive() {
        return this.leftKeys();
    }

    /** The negated atoms, as a set (the name the literal closures of app.logic use). */
    public cQ negative() {
        return this.rightKeys();
    }

    /** The atoms that hold with the predicate (the name ClauseApplier uses). */
    public R_2 positiveLiterals(final Clause predicate) {
        return this.leftWithLocation((FileLocation) predicate);
    }

    /** The negated atoms with the predicate (the name ClauseApplier uses). */
    public R_2 negativeLiterals(final Clause predicate) {
        return this.rightWithLocation((FileLocation) predicate);
    }

    /** The positive atoms (the name the quantifier tasks of app.lazy use). */
    public R_2 leftVariables() {
        return this.left();
    }

    /** The negated atoms (the name the quantifier tasks of app.lazy use). */
    public R_2 rightVariables() {
        return this.right();
    }

    @Override
    public aU sortedRight() {
        return ((byte) (cacheFlags & 16)) == 0 ? this.computeSortedRight() : sortedRight;
    }

    public aU compressedRight() {
        return ((byte) (cacheFlags & 32)) == 0 ? this.computeCompressedRight() : compressedRight;
    }

    @Override
    public aU sortedLeft() {
        return ((byte) (cacheFlags & 4)) == 0 ? this.computeSortedLeft() : sortedLeft;
    }

    @Override
    public aU compressedLeft() {
        return ((byte) (cacheFlags & 8)) == 0 ? this.computeCompressedLeft() : compressedLeft;
    }

    @Override
    public boolean isTrue() {
        // Both sides report D_().
        return this.left().D_() && this.right().D_();
    }

    /** No atom on either side (the name Prover's checks give isTrue for a goal's predicates). */
    public boolean isEmpty() {
        return this.isTrue();
    }

    @Override
    public boolean isFalse() {
        // A contradiction, as built by contradiction(), has the same single element on both sides.
        return !this.left().D_() && this.left().a((A.w_2) this.right());
    }

    public SequencePair negated() {
        return this.negate();
    }

    public int size() {
        return this.left().h_() + this.right().h_();
    }

    /** size() under the name the predicate reducer (Planner.tryMatch) uses. */
    public int g() {
        return this.size();
    }

    /** The negated atoms, as the predicate reducer (Planner) names them. */
    public R_2 c() {
        return this.right();
    }

    /** isSortedBy, as the predicate reducer's precondition names it. */
    public boolean a(final ConstraintSet c) {
        return this.isSortedBy(c);
    }

    /** The atoms that hold (left), as Fact and s.n_2 name them. */
    @Override
    public R_2 a() {
        return this.left();
    }

    /** The term order (owner), as the reducer plug-ins name it (s.n_2). */
    public ConstraintSet l_() {
        return this.owner();
    }

    /** The atoms that hold with the predicate, as GuardedRewriter names them (s.n_2). */
    public R_2 select(final FileLocation predicate) {
        return this.leftWithLocation(predicate);
    }

    /** The pair of the given atoms and negated atoms, sorted by the order (AdtSchema.transform; s.n_2). */
    public SequencePair a(final A.bN atoms, final A.bN negated, final app.graph.C_2 order) {
        return this.update(atoms.C(), negated.C(), (ConstraintSet) order).sortBy((ConstraintSet) order);
    }

    /** update with the kept atoms and negated atoms of the predicate reducer (Planner.rewrite). */
    public SequencePair b(final A.bN l, final R_2 r, final ConstraintSet c) {
        return this.update(l.C(), r, c);
    }

    public aI elementIterator() {
        return this.left().K().c(new LeftBranchBuilder(this)).a(new Lazy(this));
    }

    /**
     * A true pair splits into itself twice. Otherwise each side is diffed against other's side:
     * a() parts form the first result and b() parts the second. Both pairs must be sorted by c.
     */
    public bc split(SequencePair other, ConstraintSet c) {
        bc result;
        if (this.isTrue()) {
            result = new bc(this, this);
        } else {
            if (O.p_2.a(((z.Q_2) Assertions.MODULE$.enabledAssertions().a()).a(EntryCheck.MODULE$, SequencePairs.MODULE$.category()))) {
                z.an.MODULE$.a(this.isSortedBy(c) && other.isSortedBy(c));
            }

            OrderedPairComparator dual_order = new OrderedPairComparator(this, c);
            bc leftParts = SeqUtil.MODULE$.diff(this.left(), other.left(), dual_order);
            if (leftParts == null) {
                throw new z.Y(leftParts);
            }
            bc leftPair = new bc(leftParts.a(), leftParts.b());
            R_2 ll = (R_2) leftPair.a();
            R_2 hl = (R_2) leftPair.b();
            bc rightParts = SeqUtil.MODULE$.diff(this.right(), other.right(), dual_order);
            if (rightParts == null) {
                throw new z.Y(rightParts);
            }
            bc rightPair = new bc(rightParts.a(), rightParts.b());
            R_2 lr = (R_2) rightPair.a();
            R_2 hr = (R_2) rightPair.b();
            result = new bc(this.updateSubset(ll, lr, c), this.updateSubset(hl, hr, c));
        }

        return result;
    }

    public SequencePair filter(z.H_2 h) {
        return this.updateSubset((R_2) this.left().h(h), (R_2) this.right().h(h), this.owner());
    }

    /**
     * Each side is split by h. The first parts of both sides go to the first result, the second
     * parts to the second.
     */
    public bc partition(z.H_2 h) {
        bc leftParts = this.left().j(h);
        if (leftParts != null) {
            bc leftPair = new bc(leftParts.a(), leftParts.b());
            R_2 sl = (R_2) leftPair.a();
            R_2 tl = (R_2) leftPair.b();
            bc rightParts = this.right().j(h);
            if (rightParts != null) {
                bc rightPair = new bc(rightParts.a(), rightParts.b());
                R_2 sr = (R_2) rightPair.a();
                R_2 tr = (R_2) rightPair.b();
                return new bc(this.updateSubset(sl, sr, this.owner()), this.updateSubset(tl, tr, this.owner()));
            }

            throw new z.Y(rightParts);
        }

        throw new z.Y(leftParts);
    }

    public boolean isSingleton() {
        return this.size() == 1;
    }

    /**
     * Only meant for single-element pairs (asserted under EntryCheck). Swapping the sides turns a
     * left element into a right one.
     */
    public SequencePair negate() {
        if (O.p_2.a(((z.Q_2) Assertions.MODULE$.enabledAssertions().a()).a(EntryCheck.MODULE$, SequencePairs.MODULE$.category()))) {
            z.an.MODULE$.a(this.isSingleton());
        }

        return new SequencePair(this.right(), this.left(), this.owner());
    }

    @Override
    public String toString() {
        String text;
        if (this.isTrue()) {
            text = "true";
        } else if (this.isFalse()) {
            text = "false";
        } else {
            // Left elements are printed as they are, then right elements with a "!" prefix.
            aI generator = this.left().K().c(new ToStringFunction(this)).a(new NegatedStringSupplier(this));
            if (!generator.g()) {
                throw new Error();
            }

            text = (String) generator.a(new Joiner(this));
        }

        return text;
    }

    /**
     * owner() is not compared, matching hashCode, which also ignores it.
     */
    @Override
    public boolean equals(Object that) {
        boolean result;
        if (that instanceof SequencePair) {
            SequencePair other = (SequencePair) that;
            result = this.left().a((A.w_2) other.left()) && this.right().a((A.w_2) other.right());
        } else {
            result = false;
        }

        return result;
    }

    private int cachedHash() {
        return ((byte) (cacheFlags & 64)) == 0 ? this.computeHash() : hashCache;
    }

    @Override
    public int hashCode() {
        return this.cachedHash();
    }

    @Override
    public Object sortByOrder(ConstraintSet c) {
        return this.sortBy(c);
    }

    // Elements with the same location form a contiguous run; it is found next to the search position.
    private R_2 withLocation(final FileLocation loc, final R_2 seq) {
        R_2 result;
        // If sortedRight() does not report loc, the result is empty without any search.
        if (this.sortedRight().f(loc)) {
            // Probe carrying loc with loc.arity() empty trees, so the binary search lands at or
            // next to the run for loc.
            ClassType probe = PlanBuilder.MODULE$.create(loc,
                    z.an.MODULE$.a((Object[]) z.d_2.MODULE$.a(loc.getIndex(), new SequenceSupplier(this), N.g_2.MODULE$.a(Tree.class))),
                    this.owner());
            SearchResult searchResult = SeqUtil.MODULE$.binarySearch(seq, 0, seq.h_(), probe, this.owner().searchOrdering());
            R_2 slice;
            if (searchResult instanceof Found) {
                slice = this.sliceAround(((Found) searchResult).index(), loc, seq);
            } else {
                if (!(searchResult instanceof NotFound)) {
                    throw new z.Y(searchResult);
                }
                NotFound notFound = (NotFound) searchResult;
                R_2 candidate;
                located: {
                    // On a miss the run may sit just before the insertion point or at it; position
                    // - 1 is tried first.
                    if (notFound.position() > 0) {
                        FileLocation before = ((ClassType) seq.j(notFound.position() - 1)).location();
                        if (before == null ? loc == null : before.equals(loc)) {
                            candidate = this.sliceAround(notFound.position() - 1, loc, seq);
                            break located;
                        }
                    }
                    if (notFound.position() < seq.h_()) {
                        FileLocation at = ((ClassType) seq.j(notFound.position())).location();
                        if (at == null ? loc == null : at.equals(loc)) {
                            candidate = this.sliceAround(notFound.position(), loc, seq);
                        } else {
                            // No neighbour has loc: return the zero-width range 0..0.
                            candidate = this.checkedSlice((R_2) seq.a_(0, 0), loc, seq);
                        }
                    } else {
                        candidate = this.checkedSlice((R_2) seq.a_(0, 0), loc, seq);
                    }
                }
                slice = candidate;
            }
            result = slice;
        } else {
            result = this.checkedSlice((R_2) bk.MODULE$.a().d(), loc, seq);
        }
        return result;
    }

    /**
     * Every element of other's left must be in this left's keys, and likewise for right. The key
     * sets are built once and cached.
     */
    public boolean includes(SequencePair other) {
        cQ leftSet = this.leftKeys();
        cQ rightSet = this.rightKeys();
        return other.left().a_(new StepPredicate(this, leftSet)) && other.right().a_(new StepPredicateAlt(this, rightSet));
    }

    private final R_2 checkedSlice(final R_2 slice, final FileLocation loc, final R_2 seq) {
        Check check = new Check(this, loc, seq, slice);
        // Under ResultCheck, each slice element must pass TagMatches and the slice must be
        // as long as the filtered seq. The slice is returned unchanged.
        if (O.p_2.a(((z.Q_2) Assertions.MODULE$.enabledAssertions().a()).a(ResultCheck.MODULE$, SequencePairs.MODULE$.category()))) {
            z.an.MODULE$.a(check.holds());
        }
        return slice;
    }

    /**
     * Grows the half-open range [start, end) outward from index while locations equal loc; a null
     * location only matches a null loc. Example: locations A,B,B,B,C with index 2 and loc B give
     * start 1, end 4.
     */
    private final R_2 sliceAround(final int index, final FileLocation loc, final R_2 seq) {
        int start = index;
        int end = index + 1;
        for (; start > 0; start--) {
            FileLocation current = ((ClassType) seq.j(start - 1)).location();
            if (current == null ? loc != null : !current.equals(loc)) {
                break;
            }
        }
        for (; end < seq.h_(); end++) {
            FileLocation current = ((ClassType) seq.j(end)).location();
            if (current == null ? loc != null : !current.equals(loc)) {
                break;
            }
        }
        return this.checkedSlice((R_2) seq.a_(start, end), loc, seq);
    }

    /**
     * The pair with f applied to each atom of both sides, sorted again under owner()
     * (Prover.resolveHead maps the goal's witnesses through VariableMapper before instantiate).
     */
    public SequencePair map(final z.H_2 f) {
        return SequencePairs.MODULE$.createSilently(this.left().K().c(f), this.right().K().c(f), this.owner());
    }

    /**
     * The atoms that hold, in order, each with the value of the function it writes as a predicate
     * (Goal.value(), its last argument; none for an atom without arguments). Prover.dispatch keeps
     * those with a value (ResolvedCheck) and builds from them the values of the witnesses on the path.
     */
    public D.V conclusions() {
        final java.util.ArrayList<Conclusion> atoms = new java.util.ArrayList<Conclusion>();
        for (final A.aI it = this.left().K(); it.g();) {
            atoms.add(new Conclusion((ClassType) it.h()));
        }
        D.V result = D.aH.MODULE$;
        for (int i = atoms.size() - 1; i >= 0; i--) {
            result = new D.a_2(atoms.get(i), result);
        }
        return result;
    }

    /** An atom that holds, with the value of its function (conclusions()). */
    public static final class Conclusion implements app.model.Expression {
        private final ClassType atom;

        public Conclusion(final ClassType atom) {
            this.atom = atom;
        }

        public ClassType atom() {
            return this.atom;
        }

        @Override
        public app.core.Maybe value() {
            return this.atom.length() == 0 ? (app.core.Maybe) z.Z.MODULE$ : new z.aV(this.atom.value());
        }
    }

    /** The atoms (left), under the name app.logic.PropagationEngine gives them. */
    public R_2 positiveAtoms() {
        return this.left();
    }

    /** The negated atoms (right), under the name app.logic.PropagationEngine gives them. */
    public R_2 negativeAtoms() {
        return this.right();
    }

    /** partition under the name app.logic.PropagationEngine gives it. */
    public bc split(final z.H_2 h) {
        return this.partition(h);
    }
}
