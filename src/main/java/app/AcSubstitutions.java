/*
 * Shared AcCategory value named AC_SUBSTITUTIONS that is also typed as app.util.SubstitutionChecks
 * and engine.Scope. The static block creates it and the constructor records it in MODULE$. f
 * returns 0 to match a(int), which throws for every index.
 */
package app;

public class AcSubstitutions extends AcCategory implements z.aU, z.ay, app.util.SubstitutionChecks, engine.Scope {
    public static AcSubstitutions MODULE$;

    static {
        new AcSubstitutions();
    }

    @Override
    public String b_() {
        return "AC_SUBSTITUTIONS";
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object a(int i) {
        // The exception message is the string form of O.p_2.a(i), whatever index was asked for.
        throw new IndexOutOfBoundsException(O.p_2.a(i).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object o) {
        return o instanceof AcSubstitutions;
    }

    @Override
    public int hashCode() {
        return 1275358105;
    }

    @Override
    public String toString() {
        return "AC_SUBSTITUTIONS";
    }

    private Object readResolve() {
        return MODULE$;
    }

    public AcSubstitutions() {
        MODULE$ = this;
        z.aA.c(this);
    }
}
