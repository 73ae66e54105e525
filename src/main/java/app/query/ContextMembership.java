/*
 * Predicate over body expressions that reports whether the context of the IndexedSubst behind the
 * given LevelCheck accepts the expression. IndexedSubst's constructor check and LevelCheck.d both
 * apply it to the body elements.
 */
package app.query;

import app.terms.Expression;

import z.aU;

public final class ContextMembership extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final LevelCheck owner;

    public final boolean test(Expression k) {
        return this.owner.owner.context().accepts((Object) k);
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(test((Expression) value));
    }

    public ContextMembership(LevelCheck $outer) {
        if ($outer == null) {
            throw null;
        }
        this.owner = $outer;
    }
}
