/*
 * Shared AcCategory value named AC_TERM_ORDER. The static block builds the instance, and its
 * constructor stores it in MODULE$ before handing it to z.aA.c. Indexed access is empty: f returns
 * 0 and a(int) always throws.
 */
package app;

public class AcTermOrder extends AcCategory implements z.aU, z.ay {
    public static AcTermOrder MODULE$;

    static {
        new AcTermOrder();
    }

    @Override
    public String b_() {
        return "AC_TERM_ORDER";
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
        return o instanceof AcTermOrder;
    }

    @Override
    public int hashCode() {
        // Fixed hash, consistent with a_, under which any two instances match.
        return -936873512;
    }

    @Override
    public String toString() {
        return "AC_TERM_ORDER";
    }

    private Object readResolve() {
        return MODULE$;
    }

    public AcTermOrder() {
        MODULE$ = this;
        z.aA.c(this);
    }
}
