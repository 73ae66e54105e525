/*
 * Loading the class runs the private constructor once; it stores the new object in MODULE$ and
 * hands it to z.aA.c. Its name, text and hash all come from the string AC_RATIONAL, f() is 0, and
 * a_ accepts any u_2.
 */
package x;

/**
 * Assertion category of the rational arithmetic (app.rational), a Scala case object. Fraction and
 * FractionParser hand it to the enabled-assertions check as the category of their checks.
 */
public final class u_2 extends app.AcCategory implements z.aU, z.ay {
    public static u_2 MODULE$;

    static {
        // The result is not kept here; the constructor's own assignment is what sets MODULE$.
        new u_2();
    }

    @Override
    public String b_() {
        return "AC_RATIONAL";
    }

    @Override
    public int f() {
        return 0;
    }

    /** There are no elements, so every index is out of range. */
    @Override
    public Object a(final int i) {
        throw new IndexOutOfBoundsException(O.p_2.a(i).toString());
    }

    @Override
    public boolean a_(final Object o) {
        return o instanceof u_2;
    }

    @Override
    public int hashCode() {
        return "AC_RATIONAL".hashCode();
    }

    @Override
    public String toString() {
        return "AC_RATIONAL";
    }

    private Object readResolve() {
        return MODULE$;
    }

    private u_2() {
        MODULE$ = this;
        z.aA.c(this);
    }
}
