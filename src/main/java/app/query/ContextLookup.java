/*
 * Function object that IndexedSubst.withContext maps over the body, so each stored expression is
 * adapted to the target context. Only the context is stored; the enclosing IndexedSubst argument
 * is not.
 */
package app.query;

import app.terms.Context;
import app.terms.Expression;

import z.aU;

public final class ContextLookup extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final Context context;

    public final Expression adapt(Expression target) {
        return (Expression) this.context.adapt((Object) target);
    }

    @Override
    public final Object a(Object value) {
        return adapt((Expression) value);
    }

    public ContextLookup(IndexedSubst $outer, Context context) {
        this.context = context;
    }
}
