/*
 * Filter that RewriteRule applies to wrapped candidates. It accepts a candidate only when its
 * second element, the expression paired with its owning term, is not already in the outer rule's
 * store, so candidates already recorded by ApplyRewrite are skipped.
 */
package app.decode;

import lang.MatchFailure;
import lang.Pair;
import lang.Serial;

import runtime.Boxes;
import runtime.UnaryFunction;

public final class NotMemberPredicate extends UnaryFunction implements Serial {
    public static final long serialVersionUID = 0L;
    private final RewriteRule outer;

    public final boolean isNotMember(Pair pair) {
        if (pair != null) {
            return !this.outer.store.contains(pair.second());
        } else {
            // A null candidate throws z.Y rather than counting as not a member.
            throw new z.Y(pair);
        }
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.box(isNotMember((Pair) o));
    }

    public NotMemberPredicate(RewriteRule outer) {
        if (outer == null) {
            // A null outer rule makes throw null raise a NullPointerException.
            throw null;
        }
        this.outer = outer;
    }
}
