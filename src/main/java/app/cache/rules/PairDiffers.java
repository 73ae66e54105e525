/*
 * Predicate over PairTarget: true when the target's first differs in contents from left, or its
 * second differs from right, as judged by CollectionUtil.sameContents. a(Object) casts its
 * argument and wraps the boolean.
 */
package app.cache.rules;

import util.CollectionUtil;

import z.aU;

public final class PairDiffers extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final D.aU left$1;
    private final D.aU right$1;

    public final boolean differsFromPair(final PairTarget pair) {
        return !CollectionUtil.MODULE$.sameContents(pair.first(), this.left$1) || !CollectionUtil.MODULE$.sameContents(pair.second(), this.right$1);
    }

    @Override
    public final Object a(Object x1) {
        return O.p_2.a(this.differsFromPair((PairTarget) x1));
    }

    public PairDiffers(final D.aU left$1, final D.aU right$1) {
        this.left$1 = left$1;
        this.right$1 = right$1;
    }
}
