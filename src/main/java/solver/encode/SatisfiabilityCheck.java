/*
 * Computes a boolean by passing a ClauseFilter bound to this object to a_ on
 * context.symbols().k(). The filter reads this object's model, so both fields set by the
 * constructor are used on each call. isSatisfiable and c both go through d, and c wraps the result
 * with p_2.a.
 */
package solver.encode;

import O.d_2;
import O.p_2;
import formula.Model;
import z.aU;

public final  class SatisfiabilityCheck extends d_2 implements aU {

    public static final long serialVersionUID = 0L;
    public final SymbolTable context;
    public final Model    model;

    public final boolean isSatisfiable()
    {
            return d();
    }

    @Override
    public boolean d()
    {
            // A new ClauseFilter is built on every call.
            return context.symbols().k().a_( new ClauseFilter( this ) );
    }

    @Override
    public final Object c()
    {
            return p_2.a( isSatisfiable() );
    }

    public SatisfiabilityCheck ( SymbolTable outer, Model model )
    {
            super();
            this.context = outer;
            this.model = model;
    }
}
