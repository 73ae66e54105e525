/*
 * Lazy boolean that passes the context's r() value to Options.a and unboxes the answer; holds()
 * and c() both go through d().
 */
package app.lazy;

import app.config.Options;

public final class FreedomPredicate extends O.d_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    @Override
    public final Object c() { return O.p_2.a(holds()); }
    public final boolean holds() { return d(); }
    public final SolverContext context; 
    
    @Override
    public boolean d() { return O.p_2.a(Options.MODULE$.a(context.r())); }
    
    public FreedomPredicate(WrappedFormulaTask task, SolverContext context) {
        super();
        this.context = context;
    }
}
