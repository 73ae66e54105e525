/*
 * Runs once for each model entry and records at most one new expression for the entry's term. It
 * acts only when the entry's label is a TaggedName whose owner is not a root kind, and the
 * rewriter has no key yet for the negated value with that owner. It then wraps each of the owner's
 * elements through PairWrap and drops those already in the store through NotMemberPredicate. It
 * takes the inner part of the first survivor through SecondOf and passes it through NonNullTest to
 * ApplyRewrite. The rewriter and store are shared with those helpers through this object's fields.
 */
package app.decode;

import collections.TraversalOps;

import lang.FilteredMaybe;
import lang.Maybe;
import lang.Pair;
import lang.Serial;

import model.Entry;

import mutable.Dictionary;
import mutable.ItemSet;

import names.Label;

import numbers.BigNum;

import persistent.LazySeq;
import persistent.LazySeqs;

import runtime.UnaryFunction;
import runtime.UnitBox;

public final class RewriteRule extends UnaryFunction implements Serial {
    public static final long serialVersionUID = 0L;
    public final Dictionary rewriter;
    public final ItemSet store;

    public final void rewrite(Entry node) {
        Label label = node.label();
        if (label instanceof TaggedName) {
            Term owner = ((TaggedName) label).owner();
            if (RootKindCheck.MODULE$.checkKind(owner).isEmpty()) {
                // The negated entry value is the same value that ApplyRewrite later puts into the
                // rewriter key.
                BigNum kind = node.value().negate();
                // Checking this key first makes a repeated entry with the same negated value and
                // owner add nothing.
                if (!this.rewriter.containsKey(new z.bc(kind, owner))) {
                    LazySeq pairs = (LazySeq) owner.elements().map(new PairWrap(this, owner), LazySeqs.MODULE$.builder());
                    NotMemberPredicate notMember = new NotMemberPredicate(this);
                    // Only the first element that survives the filter is taken, so one call adds
                    // at most one pair to the store.
                    Maybe first = ((TraversalOps) pairs.withFilter(notMember).map(new SecondOf(this), LazySeqs.MODULE$.builder())).firstOption();
                    NonNullTest nonNull = new NonNullTest(this);
                    new FilteredMaybe(first, nonNull).forEach(new ApplyRewrite(this, node));
                }
            }
        }
    }

    @Override
    public final Object apply(Object o) {
        rewrite((Entry) o);
        return UnitBox.UNIT;
    }

    public RewriteRule(Dictionary rewriter, ItemSet store) {
        this.rewriter = rewriter;
        this.store = store;
    }
}
