/*
 * Shared AtCategory value named AT_METHOD_INTERNAL. It is also typed as many check, level and flag
 * interfaces, so this one object can be passed wherever any of them is expected. Its static block
 * builds the instance, which records itself in MODULE$. f returns 0, and a(int) throws for any
 * index.
 */
package app;

public class AtMethodInternal extends AtCategory implements z.aU, z.ay, x.ap_2, app.InvariantCheck, app.check.StateCheck, app.check.Tag, app.diagnostics.CheckLevel, app.global.AssertLevel, app.util.BasicChecks, app.util.InternalCheck, solver.debug.InvariantCheck, solver.debug.UnreachableCheck, support.AtMethodFull, support.Flag, app.AssertionCheck, engine.Domain {
    public static AtMethodInternal MODULE$;

    static {
        new AtMethodInternal();
    }

    @Override
    public String b_() {
        return "AT_METHOD_INTERNAL";
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object a(int i) {
        throw new IndexOutOfBoundsException(O.p_2.a(i).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object o) {
        return o instanceof AtMethodInternal;
    }

    @Override
    public int hashCode() {
        return -1765562289;
    }

    @Override
    public String toString() {
        return "AT_METHOD_INTERNAL";
    }

    /**
     * Under Java serialization this returns MODULE$, so no second copy is kept.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public AtMethodInternal() {
        MODULE$ = this;
        z.aA.c(this);
    }
}
