/*
 * Rebuilds one key/value pair for ListSubst.withContext: the value is adapted to the new context
 * and the new pair goes to the shared accumulator. The enclosing ListSubst is accepted but not
 * kept.
 */
package app.query;

import E.aA;

import app.terms.Context;

import z.aU;
import z.an;
import z.at;
import z.bc;

public final class ContextBinder extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final Context context;
    private final aA accum;

    public final aA bind(bc b) {
        // A null pair throws rather than being skipped.
        if (b != null) {
            at arrow = at.MODULE$;
            Object key = an.MODULE$.b(b.a());
            return this.accum.a(
                    new bc(
                            key,
                            this.context.adapt(b.b())));
        }
        throw new z.Y(b);
    }

    @Override
    public final Object a(Object value) {
        return bind((bc) value);
    }

    public ContextBinder(
            ListSubst $outer,
            Context context,
            aA accum) {
        this.context = context;
        this.accum = accum;
    }
}
