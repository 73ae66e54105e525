/*
 * Shared AtCategory value named AT_OBJECT_CONSTRUCTION. It also implements constructor-check,
 * assertion and invariant-level interfaces, so it can be handed to code expecting any of them. The
 * static block builds it, and the constructor saves it in MODULE$.
 */
package app;

public class AtObjectConstruction extends AtCategory implements z.aU, z.ay, x.as, app.ConstructorCheck, app.checks.AssertLevel, app.debug.AssertionPoint, app.util.ExtendedChecks, config.AssertEnv, util.AssertionPoint, app.AtInvariant, util.ClassInvariantLevel {
    public static AtObjectConstruction MODULE$;

    static {
        new AtObjectConstruction();
    }

    @Override
    public String b_() {
        return "AT_OBJECT_CONSTRUCTION";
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
        return o instanceof AtObjectConstruction;
    }

    @Override
    public int hashCode() {
        return -1194833979;
    }

    @Override
    public String toString() {
        return "AT_OBJECT_CONSTRUCTION";
    }

    private Object readResolve() {
        return MODULE$;
    }

    public AtObjectConstruction() {
        // MODULE$ is assigned before z.aA.c runs, so that call can already see the instance
        // through the field.
        MODULE$ = this;
        z.aA.c(this);
    }
}
