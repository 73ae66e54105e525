/*
 * A function holding a scope value that maps an expression to Helpers.toRef of that expression in
 * that scope. Elaborator.expandDefinitions maps an Application's flattened operands through it.
 */
package solver.encode;

import solver.encode.alias.Expr;

public final class ToRef extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final D.N_2 scope;

    public final A.R_2 toRef(Expr e) {
        return Helpers.MODULE$.toRef(e, this.scope);
    }

    @Override
    public final Object a(Object arg) {
        return this.toRef((Expr) arg);
    }

    public ToRef(final Elaborator elaborator, final D.N_2 scope) {
        this.scope = scope;
        super();
    }
}
