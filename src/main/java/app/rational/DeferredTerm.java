/*
 * Presents a TreeNode2 tree as a sequence that is consumed one node at a time. force hands out the
 * value of the current target and replaces target with target.left(). For a TreeNode target,
 * left() merges its left and right sub-trees, so the next force works on the remaining keys joined
 * into one tree. Nearly every Sequence and term operation adds no logic here and passes this to a
 * static helper in SequenceOps or TermOps. Their results therefore depend on where target stands
 * at the time of the call.
 */
package app.rational;

import algebra.Descriptor;
import algebra.Kind;
import algebra.NumericView;
import algebra.Polynomial;
import algebra.Resolution;
import algebra.Strategy;
import algebra.Symbolic;
import app.AtMethodPre;
import app.Environment;
import collections.Lazy;
import algebra.Cursor;
import collections.Pair;
import collections.Sequence;
import collections.SequenceOps;
import collections.Span;
import collections.Tagged;
import collections.TermOps;
import core.Values;
import hashing.Hash;
import model.Atom;
import model.Binding;
import model.Lookup;
import model.Preconditions;
import model.Result;
import model.RewriteState;
import model.Transform;
import model.View;
import numeric.Folder;
import order.Keyed;
import order.Ordering;
import text.TextBuilder;
import text.Visitor;

/**
 * {@code DeferredTerm} is a {@code Sequence} which yields the values of a tree one at a time.
 *
 */
public class DeferredTerm implements Sequence, collections.SequenceBody {
    
    /**
     * Every method from here to toString forwards this, with its arguments unchanged, to the
     * SequenceOps helper of the same name. A change in their behaviour belongs in SequenceOps, not
     * here.
     */
    public Sequence simplify() {
        return SequenceOps.simplify(this);
    }

    @Override
    public boolean isConstant() {
        return SequenceOps.isConstant(this);
    }

    @Override
    public boolean isZero() {
        return SequenceOps.isZero(this);
    }

    @Override
    public Sequence shift(int offset) {
        return SequenceOps.shift(this, offset);
    }

    @Override
    public Sequence scale(int factor) {
        return SequenceOps.scale(this, factor);
    }

    @Override
    public A.aI slice(int start, int end) {
        // slice returns the A.aI value exactly as SequenceOps.slice gives it, unlike its
        // neighbours, which return Sequence.
        return SequenceOps.slice(this, start, end);
    }

    @Override
    public Sequence substitute(RewriteState state) {
        return SequenceOps.substitute(this, state);
    }

    @Override
    public Sequence transform(Transform transform) {
        return SequenceOps.transform(this, transform);
    }

    @Override
    public Sequence differentiate(RewriteState state) {
        return SequenceOps.differentiate(this, state);
    }

    @Override
    public Sequence integrate(RewriteState state) {
        return SequenceOps.integrate(this, state);
    }

    @Override
    public Sequence reduce(RewriteState state) {
        return SequenceOps.reduce(this, state);
    }

    @Override
    public Sequence expand(RewriteState state) {
        return SequenceOps.expand(this, state);
    }

    @Override
    public Sequence bind(Binding binding) {
        return SequenceOps.bind(this, binding);
    }

    @Override
    public Sequence normalize(RewriteState state) {
        return SequenceOps.normalize(this, state);
    }

    @Override
    public View view(RewriteState state) {
        return SequenceOps.view(this, state);
    }

    @Override
    public Sequence lower(RewriteState state) {
        return SequenceOps.lower(this, state);
    }

    @Override
    public Sequence combine(Sequence other) {
        return SequenceOps.combine(this, other);
    }

    @Override
    public Sequence negate() {
        return SequenceOps.negate(this);
    }

    @Override
    public void rewrite(RewriteState state) {
        SequenceOps.rewrite(this, state);
    }

    @Override
    public boolean matches(RewriteState state) {
        return SequenceOps.matches(this, state);
    }

    @Override
    public boolean contains(RewriteState state) {
        return SequenceOps.contains(this, state);
    }

    @Override
    public boolean accepts(Object item) {
        return SequenceOps.accepts(this, item);
    }

    @Override
    public Result probe(RewriteState state) {
        return SequenceOps.probe(this, state);
    }

    @Override
    public Span span() {
        return SequenceOps.span(this);
    }

    @Override
    public Pair interval(int start, int end) {
        return SequenceOps.interval(this, start, end);
    }

    @Override
    public void fill(Object item, int start, int end) {
        SequenceOps.fill(this, item, start, end);
    }

    @Override
    public Descriptor describe() {
        return SequenceOps.describe(this);
    }

    @Override
    public Sequence flatten() {
        return SequenceOps.flatten(this);
    }

    @Override
    public Kind kindOf() {
        return SequenceOps.kindOf(this);
    }

    @Override
    public String toString() {
        // toString also delegates, so the text comes from SequenceOps.toText and not from the
        // target tree's own toString.
        return SequenceOps.toText(this);
    }

    /**
     * From here to appendTo, each method forwards to the TermOps helper of the same name, passing
     * this first and then its arguments in the same order.
     */
    @Override
    public Polynomial polynomial() {
        return TermOps.polynomial(this);
    }

    @Override
    public int degree() {
        return TermOps.degree(this);
    }

    @Override
    public boolean isMonic() {
        return TermOps.isMonic(this);
    }

    @Override
    public int order(RewriteState state) {
        return TermOps.order(this, state);
    }

    @Override
    public Object foldLeft(Object initial, Lookup lookup) {
        return TermOps.foldLeft(this, initial, lookup);
    }

    @Override
    public Object foldRight(Object seed, Lookup lookup) {
        return TermOps.foldRight(this, seed, lookup);
    }

    @Override
    public Object scan(Object initial, Lookup lookup) {
        return TermOps.scan(this, initial, lookup);
    }

    @Override
    public Object accumulate(Object seed, Lookup lookup) {
        return TermOps.accumulate(this, seed, lookup);
    }

    @Override
    public Object collect(Lookup collector) {
        return TermOps.collect(this, collector);
    }

    @Override
    public Object sortBy(Keyed keyFn) {
        return TermOps.sortBy(this, keyFn);
    }

    @Override
    public Object sortByDesc(Keyed keyFn) {
        return TermOps.sortByDesc(this, keyFn);
    }

    @Override
    public Object orderBy(Ordering cmp) {
        return TermOps.orderBy(this, cmp);
    }

    @Override
    public Object orderByDesc(Ordering cmp) {
        return TermOps.orderByDesc(this, cmp);
    }

    @Override
    public Object orderByWith(RewriteState state, Ordering cmp) {
        return TermOps.orderByWith(this, state, cmp);
    }

    @Override
    public Object orderByDescWith(RewriteState state, Ordering cmp) {
        return TermOps.orderByDescWith(this, state, cmp);
    }

    @Override
    public void visit(Visitor visitor) {
        TermOps.visit(this, visitor);
    }

    @Override
    public void put(Object value, int index) {
        TermOps.put(this, value, index);
    }

    @Override
    public Object toCollection(Folder folder) {
        return TermOps.toCollection(this, folder);
    }

    @Override
    public Polynomial asPolynomial() {
        return TermOps.asPolynomial(this);
    }

    @Override
    public Tagged asTagged() {
        return TermOps.asTagged(this);
    }

    @Override
    public NumericView asNumeric() {
        return TermOps.asNumeric(this);
    }

    @Override
    public Visitor visitor() {
        return TermOps.visitor(this);
    }

    @Override
    public Symbolic asSymbolic() {
        return TermOps.asSymbolic(this);
    }

    @Override
    public Strategy strategy() {
        return TermOps.strategy(this);
    }

    @Override
    public Object hashed(Hash hash) {
        return TermOps.hashed(this, hash);
    }

    @Override
    public Resolution resolve(Atom inner) {
        return TermOps.resolve(this, inner);
    }

    @Override
    public String replace(String old, String replacement, String limit) {
        return TermOps.replace(this, old, replacement, limit);
    }

    @Override
    public String label(String formatter) {
        return TermOps.label(this, formatter);
    }

    @Override
    public String text() {
        return TermOps.text(this);
    }

    @Override
    public TextBuilder appendTo(TextBuilder builder, String prefix, String infix, String walk) {
        return TermOps.appendTo(this, builder, prefix, infix, walk);
    }

    /**
     * link to the target tree to work with.
     */
    private TreeNode2 target;
    
    /**
     * target changes on every force, so getTarget returns the current position in the tree, not
     * the tree the term was built with. setTarget repositions it without any check.
     */
    public TreeNode2 getTarget() { return this.target; }
    public void setTarget(TreeNode2 newTarget) { this.target = newTarget; }
    
    @Override
    public boolean isResolved() {
        // A TreeNode target always counts as resolved, because TreeNode.D_ returns false.
        return !this.getTarget().D_();
    }

    /**
     * Returns the value of the target tree and continues with the rest of it.
     */
    @Override
    public Object force() {
        // The precondition is evaluated only when the scope lookup answers true for AtMethodPre in
        // the TreeFactory ring. Otherwise force goes ahead without checking D_() on the target.
        if (Values.isTrue(((Lookup) Environment.INSTANCE.getScope().getLookup()).find(AtMethodPre.MODULE$, TreeFactory.MODULE$.getRing()))) {
            Preconditions.INSTANCE.require(!this.getTarget().D_());
        }
        // The value is read before the target advances; swapping these two steps would return the
        // next node's value and skip the current one. For a TreeNode keyed k, force returns k and
        // the new target is its left sub-tree merged with its right.
        final Object result = this.getTarget().value();
        this.setTarget(this.getTarget().left());
        return result;
    }
    
    @Override
    public Cursor cursor() {
        // cursor and asStream reuse existing views: the Tagged from asTagged serves as the Cursor,
        // and the simplified Sequence serves as the Lazy.
        return this.asTagged();
    }
    
    @Override
    public Lazy asStream() {
        return this.simplify();
    }
    
    public DeferredTerm(final TreeNode2 target) {
        // target is assigned before TermOps.attach and SequenceOps.init receive this, so both get
        // a term whose target is already set.
        super();
        this.target = target;
        TermOps.attach(this);
        SequenceOps.init(this);
    }

}
