/*
 * Shared AcCategory value named AC_VARIABLES, built by the static block and stored in MODULE$ by
 * its own constructor. f returns 0, and a(int) throws for any index.
 */
package app;

public class AcVariables extends AcCategory implements z.aU, z.ay {
    public static AcVariables MODULE$;

    static {
        new AcVariables();
    }

    @Override
    public String b_() {
        return "AC_VARIABLES";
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
        // Matches any AcVariables instance by class alone, so the constant hashCode below stays
        // consistent with it.
        return o instanceof AcVariables;
    }

    @Override
    public int hashCode() {
        return 878988666;
    }

    @Override
    public String toString() {
        return "AC_VARIABLES";
    }

    private Object readResolve() {
        return MODULE$;
    }

    public AcVariables() {
        MODULE$ = this;
        z.aA.c(this);
    }
}
