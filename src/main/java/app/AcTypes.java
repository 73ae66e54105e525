/*
 * Shared AcCategory value named AC_TYPES. The static block makes the instance, which records
 * itself in MODULE$ and registers through z.aA.c. With f at 0, it has nothing to index.
 */
package app;

public class AcTypes extends AcCategory implements z.aU, z.ay {
    public static AcTypes MODULE$;

    static {
        new AcTypes();
    }

    @Override
    public String b_() {
        return "AC_TYPES";
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object a(int i) {
        // Every index fails here, including 0, which agrees with f returning 0.
        throw new IndexOutOfBoundsException(O.p_2.a(i).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object o) {
        return o instanceof AcTypes;
    }

    @Override
    public int hashCode() {
        return -548165124;
    }

    @Override
    public String toString() {
        return "AC_TYPES";
    }

    private Object readResolve() {
        return MODULE$;
    }

    public AcTypes() {
        MODULE$ = this;
        z.aA.c(this);
    }
}
