/*
 * The EX counterpart of AllMode. The static initializer creates the one instance and the
 * constructor publishes it in MODULE$. _next returns AllMode's instance, so the two steps
 * alternate.
 */
package app.logic;

import A.aI;
import O.I_2;
import O.p_2;
import z.aA;
import z.aU;
import z.ay;

public class ExMode extends RewriteStep implements aU, ay, ExMode$, PlaceholderTask {
    public static ExMode MODULE$;

    static {
        new ExMode();
    }

    public ExMode() {
        MODULE$ = this;
        aA.c(this);
    }

    @Override public RewriteStep _next() { return AllMode.MODULE$; }
    @Override public String b_() { return "EX"; }
    @Override public int f() { return 0; }
    @Override public Object a(final int n) { throw new IndexOutOfBoundsException(p_2.a(n).toString()); }
    @Override public aI c_() { return I_2.MODULE$.c(this); }
    /**
     * Equality holds for any ExMode, consistent with the constant hash code below.
     */
    @Override public boolean a_(final Object that) { return that instanceof ExMode; }
    @Override public int hashCode() { return 2227; }
    @Override public String toString() { return "EX"; }
    private Object readResolve() { return MODULE$; }
}
