/*
 * Function object whose a(Object) casts its argument to Term and returns it unchanged.
 * GuardedRewriteStep passes one to c after its filter.
 */
package app.exec;

import app.planner.Term;

public final class IdentityRewrite extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final Term identity(final Term t) {
        return t;
    }

    @Override
    public final Object a(final Object t) {
        return this.identity((Term) t);
    }

    public IdentityRewrite(final GuardedRewriteStep parent) {}
}
