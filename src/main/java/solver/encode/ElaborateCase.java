/*
 * A function that elaborates one case pair into an expression. The pair's a() is the body, and its
 * b() is filtered with BindingFilter2, which consults the public binder.
 * Elaborator.expandDefinitions then expands the body with the cases that pass. expandDefinitions
 * creates this object with the body binder it has computed, and a null pair throws z.Y.
 */
package solver.encode;

import solver.encode.alias.Expr;

public final class ElaborateCase extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Elaborator elaborator;
    public final D.aU binder;

    public final Expr elaborateCase(z.bc pair) {
        Expr result;
        if (pair != null) {
            Expr body = (Expr) pair.a();
            A.bN remainingCases = (A.bN) ((A.dd) pair.b()).i(new BindingFilter2(this));
            result = this.elaborator.expandDefinitions(body, remainingCases);
        } else {
            throw new z.Y(pair);
        }

        return result;
    }

    @Override
    public final Object a(Object arg) {
        return this.elaborateCase((z.bc) arg);
    }

    public ElaborateCase(final Elaborator elaborator, final D.aU binder) {
        // A null elaborator throws NullPointerException.
        if (elaborator == null) {
            throw null;
        }
        this.elaborator = elaborator;
        this.binder = binder;
        super();
    }
}
