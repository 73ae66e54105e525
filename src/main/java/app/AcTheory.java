/*
 * Shared AcCategory value named AC_THEORY, created once by the static block and kept in MODULE$.
 * It exposes no indexed values: f gives 0 and a(int) throws for any index.
 */
package app;

public class AcTheory extends AcCategory implements z.aU, z.ay {
    public static AcTheory MODULE$;

    static {
        new AcTheory();
    }

    @Override
    public String b_() {
        return "AC_THEORY";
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
        return o instanceof AcTheory;
    }

    @Override
    public int hashCode() {
        return 170732450;
    }

    @Override
    public String toString() {
        return "AC_THEORY";
    }

    private Object readResolve() {
        return MODULE$;
    }

    public AcTheory() {
        // MODULE$ is set before z.aA.c runs, so that call can already reach the instance through
        // the field.
        MODULE$ = this;
        z.aA.c(this);
    }
}
