/*
 * A singleton RewriteStep labelled ALL. The static initializer builds the one instance and the
 * constructor publishes it in MODULE$. _next returns the ExMode singleton, whose own _next returns
 * here, so stepping alternates ALL, EX, ALL.
 */
package app.logic;

import A.aI;
import O.I_2;
import O.p_2;
import z.aA;
import z.aU;
import z.ay;

public class AllMode extends RewriteStep implements aU, ay, AllMode$, solver.encode.ModuleType {
    public static AllMode MODULE$;

    static {
        new AllMode();
    }

    public AllMode() {
        MODULE$ = this;
        aA.c(this);
    }

    @Override public RewriteStep _next() { return ExMode.MODULE$; }
    @Override public String b_() { return "ALL"; }
    @Override public int f() { return 0; }
    @Override public Object a(final int n) { throw new IndexOutOfBoundsException(p_2.a(n).toString()); }
    @Override public aI c_() { return I_2.MODULE$.c(this); }
    @Override public boolean a_(final Object that) { return that instanceof AllMode; }
    @Override public int hashCode() { return 64897; }
    @Override public String toString() { return "ALL"; }
    /**
     * Deserialization yields the shared instance instead of a second copy.
     */
    private Object readResolve() { return MODULE$; }
}
