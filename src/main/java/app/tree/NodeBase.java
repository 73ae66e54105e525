/*
 * Shared base of equation and disequation sets. It holds an array of combinations and the order
 * they are sorted by, and answers indexing, membership, constants and variables, implication,
 * equality and printing from that array. Several members come in rings that forward to one
 * another: isFalse, isUnaryLeaf and startsWithTrue; getSymbol and symbol; sortBy, applyContext and
 * withOrdering. A concrete subclass that overrides no link of a ring makes every call in it
 * recurse until the stack overflows. Emptiness has a single base, length() == 0, and every
 * emptiness name reduces to it.
 */
package app.tree;

import app.graph.ConstraintSet;
import app.model.TermOrder;
import app.planner.Tree;
import core.TermOrdering;
import formula.SortOrder;

/**
 * A set of linear combinations (app.planner.Tree) sorted by a term order, biggest first
 * (ConstraintSet.g()), each read as an equation lc = 0 (Node) or a disequation lc != 0
 * (NotEqualExpr). It is an indexed sequence of its combinations.
 *
 * Members that the two kinds of set name differently are declared under every name, one name
 * handing on to the next of its ring; each subclass overrides one name of a ring.
 */
public abstract class NodeBase implements A.R_2, AbstractSeries, BaseNode, app.model.OrderSensitive, core.OrderedExpr, app.term.Term, app.graph.TermContainer, app.terms.Argument, app.clauses.Clause {
    /**
     * Stored as passed, not copied. A caller that later writes into the array changes this set,
     * its equality and its hash.
     */
    private final Object[] elements;
    /**
     * Cast from Object in the constructor, so an order that is not a ConstraintSet throws
     * ClassCastException at construction.
     */
    private final ConstraintSet order;

    protected NodeBase(final Object[] elements, final Object order) {
        this.elements = elements;
        this.order = (ConstraintSet) order;
        // The conjunction is sorted by its order, and holds no constant unless alone (SortedCheck).
        if (O.p_2.a(((z.Q_2) x.m_2.MODULE$.a().a()).a(x.as.MODULE$, NodeFactory.MODULE$.getContext()))) {
            z.an.MODULE$.a(new SortedCheck(this).isSorted());
        }
    }

    /** The number of combinations. */
    @Override
    public int length() {
        return this.elements.length;
    }

    /** The number of combinations. */
    public int size() {
        return this.elements.length;
    }

    /** The combination at index idx. */
    @Override
    public Object j(final int idx) {
        // An index outside 0 to length() - 1 throws ArrayIndexOutOfBoundsException. i also throws
        // ClassCastException when the element is not a Tree.
        return this.elements[idx];
    }

    /** The combination at index idx. */
    public Tree i(final int idx) {
        return (Tree) this.elements[idx];
    }

    /** The combination at index idx. */
    @Override
    public Tree elementAtIndex(final int idx) {
        return this.i(idx);
    }

    /** True when the combination is one of this set's. */
    @Override
    public boolean acceptsItem(final Tree elem) {
        // A linear, null-aware scan with equals that ignores the order. implies, by contrast,
        // searches with the order's comparator.
        for (final Object t : this.elements) {
            if (t == null ? elem == null : t.equals(elem)) {
                return true;
            }
        }
        return false;
    }

    /** The term order the combinations are sorted by. */
    public ConstraintSet l_() {
        return this.order;
    }

    /** The term order the combinations are sorted by. */
    @Override
    public app.model.TermOrder resultSource() {
        return this.order;
    }

    /** The term order the combinations are sorted by. */
    public ConstraintSet ordering() {
        return this.order;
    }

    /** The term order the combinations are sorted by. */
    @Override
    public ConstraintSet order() {
        return this.order;
    }

    /** The combinations, biggest first. */
    public A.R_2 terms() {
        return this;
    }

    /** True when the set holds no combination: the empty conjunction, which is true. */
    public boolean isEmpty() {
        // All the emptiness names below end here, so an empty array is at once true, trivial,
        // degenerate and sorted by every order.
        return this.length() == 0;
    }

    /** True when the set holds no combination: the empty conjunction, which is true. */
    public boolean isTrue() {
        return this.isEmpty();
    }

    /** The formula is the constant true (as app.term.Term names it). */
    @Override
    public boolean isTrivial() {
        return this.isTrue();
    }

    /** True when the set holds no combination: the empty conjunction, which is true. */
    public boolean isDegenerate() {
        return this.isTrue();
    }

    /** True when the set holds no combination: the empty conjunction, which is true. */
    public boolean isEmptyExpr() {
        return this.isTrue();
    }

    // The set is the false conjunction: each subclass overrides one of isUnaryLeaf, startsWithTrue
    /** True when the set is the false conjunction. */
    public boolean isFalse() {
        // This chain closes on itself. Without a subclass override, isFalse, toString and
        // isSortedBy on a non-empty set never return.
        return this.isUnaryLeaf();
    }

    /** True when the set is the false conjunction. */
    public boolean isUnaryLeaf() {
        return this.startsWithTrue();
    }

    /** True when the set is the false conjunction. */
    public boolean startsWithTrue() {
        return this.isFalse();
    }

    // The relation symbol ("=" or "!="): each subclass overrides one of getSymbol, symbol
    /** The relation symbol between each combination and 0. */
    public String getSymbol() {
        // Like the false ring: a subclass that overrides neither getSymbol nor symbol leaves R and
        // toString recursing without end.
        return this.symbol();
    }

    /** The relation symbol between each combination and 0. */
    public String symbol() {
        return this.getSymbol();
    }

    /** The relation symbol between each combination and 0 (as RowFormatter reads it). */
    @Override
    public String R() {
        return this.symbol();
    }

    /**
     * True when the set is sorted by the given order; the empty, the true and the false set (a
     * constant alone) are sorted by every order.
     */
    @Override
    public boolean isSortedBy(final SortOrder other) {
        // The cheap tests come first. Only a set that is neither empty, true nor false has its
        // combinations walked by formula.SortedSupport.
        return this.length() == 0 || this.isTrue() || this.isFalse() || formula.SortedSupport.isSortedBy(this, other);
    }

    /** True when the set is sorted by the given order. */
    @Override
    public boolean matches(final TermOrder context) {
        // The context is cast to SortOrder, so a TermOrder of another kind throws
        // ClassCastException; isNormalized casts the same way.
        return this.isSortedBy((SortOrder) context);
    }

    /** True when the set is sorted by the given order. */
    @Override
    public boolean isNormalized(final TermOrdering cfg) {
        return this.isSortedBy((SortOrder) cfg);
    }

    // The same set sorted by another order: each subclass overrides one of applyContext, withOrdering
    /** The same set sorted by the given order. */
    @Override
    public Object sortBy(final SortOrder other) {
        // Third ring: a subclass overrides one of the three names. Otherwise sortBy, applyContext
        // and withOrdering call one another forever.
        return this.applyContext(other);
    }

    /** The same set sorted by the given order. */
    @Override
    public Object applyContext(final TermOrder context) {
        return this.withOrdering((TermOrdering) context);
    }

    /** The same set sorted by the given order. */
    @Override
    public Object withOrdering(final TermOrdering cfg) {
        return this.sortBy((SortOrder) cfg);
    }

    /** The constants of all the combinations. */
    public D.aU constants() {
        D.aU result = D.aV.MODULE$.c();
        // Visits the combinations in array order, and within each its constants in that
        // combination's own order, rebinding result at every step.
        for (int k = 0; k < this.length(); k++) {
            for (A.aI it = this.i(k).constants().K(); it.g(); ) {
                result = result.e(it.h());
            }
        }
        return result;
    }

    /** The constants and variables of all the combinations (the name app.lazy.OwnMatchPredicate gives them). */
    public D.aU getKeys() {
        // Constants are taken first and the variables are added after them, so an empty set gives
        // the same value that constants() starts from.
        return (D.aU) this.constants().b((A.J_2) this.variables());
    }

    /** The variables of all the combinations. */
    public D.aU variables() {
        D.aU result = D.aV.MODULE$.c();
        for (int k = 0; k < this.length(); k++) {
            for (A.aI it = this.i(k).variables().K(); it.g(); ) {
                result = result.e(it.h());
            }
        }
        return result;
    }

    /**
     * True when this set implies that set of the same kind: every combination of that is one of
     * this set.
     */
    public boolean implies(final BaseNode that) {
        // The argument is cast to NodeBase, so it must be a set built on this base.
        final NodeBase other = (NodeBase) that;
        final java.util.Comparator<Object> ord = this.order.g();
        // Each combination of the other set is looked up among this set's combinations with this
        // set's comparator, and the first miss returns false. Example: this {x - y, z} against {z}
        // gives true, against {y} gives false, and an empty other set is implied by every set.
        for (int k = 0; k < other.length(); k++) {
            if (!(x.bf.MODULE$.a(this, 0, this.length(), other.j(k), ord) instanceof app.Found)) {
                return false;
            }
        }
        return true;
    }

    /** Equal when the other set holds the same combinations in the same order. */
    @Override
    public boolean equals(final Object other) {
        // Only the combinations are compared, position by position. The order and the subclass
        // play no part.
        return other instanceof NodeBase && java.util.Arrays.equals(this.elements, ((NodeBase) other).elements);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(this.elements);
    }

    @Override
    public String toString() {
        // Empty is tested before false, so an empty set prints "true". Any other set that is
        // neither true nor false joins its rows as RowFormatter and AmpersandJoiner render them.
        if (this.isTrue()) {
            return "true";
        }
        if (this.isFalse()) {
            return "false";
        }
        return (String) this.K().c(new RowFormatter(this)).a(new AmpersandJoiner(this));
    }
}
