/*
 * Shared AcCategory value named AC_SIMPLE_API: the static block builds an instance, which stores
 * itself in MODULE$ and is then passed to z.aA.c. It holds no indexed values, since f returns 0
 * and a(int) always throws.
 */
package app;

public class AcSimpleApi extends AcCategory implements z.aU, z.ay {
    public static AcSimpleApi MODULE$;

    static {
        new AcSimpleApi();
    }

    @Override
    public String b_() {
        return "AC_SIMPLE_API";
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
        return o instanceof AcSimpleApi;
    }

    @Override
    public int hashCode() {
        return -1689620950;
    }

    @Override
    public String toString() {
        return "AC_SIMPLE_API";
    }

    /**
     * Under Java serialization this hands back MODULE$ instead of a second copy.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public AcSimpleApi() {
        MODULE$ = this;
        z.aA.c(this);
    }
}
