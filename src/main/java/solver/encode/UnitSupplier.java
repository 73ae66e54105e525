/*
 * Supplies AllMode.MODULE$ on every call to unit or c; the ReductionContext given to the
 * constructor is ignored.
 */
package solver.encode;

import O.a_2;
import app.logic.AllMode;
import z.aU;

public final  class UnitSupplier extends a_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final AllMode unit() {
        return AllMode.MODULE$;
    }

    @Override
    public final Object c() {
        return unit();
    }

    public UnitSupplier( final ReductionContext context ) {
        super();
    }
}
