/*
 * Handles each candidate that RewriteRule selects. It records in the outer rule's rewriter
 * dictionary a key, built by z.bc from the negated entry value and the candidate's second element,
 * mapped to the candidate's first element. It then adds the candidate to the rule's store, so the
 * rewriter and store are updated together.
 */
package app.decode;

import lang.MatchFailure;
import lang.Pair;
import lang.Serial;

import model.Entry;

import mutable.ItemSet;

import runtime.UnaryFunction;

public final class ApplyRewrite extends UnaryFunction implements Serial {
    public static final long serialVersionUID = 0L;
    private final RewriteRule outer;
    private final Entry context;

    public final ItemSet applyStore(Pair pair) {
        if (pair != null) {
            // The entry value is negated here, matching the key that RewriteRule.rewrite tests
            // with containsKey before it picks a candidate.
            this.outer.rewriter.update(new z.bc(this.context.value().negate(), pair.second()), pair.first());
            return this.outer.store.add(pair);
        } else {
            // A null candidate throws z.Y with it instead of touching either shared collection.
            throw new z.Y(pair);
        }
    }

    @Override
    public final Object apply(Object o) {
        return applyStore((Pair) o);
    }

    public ApplyRewrite(RewriteRule outer, Entry context) {
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
        this.context = context;
    }
}
