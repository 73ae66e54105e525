/*
 * Result with no components, kept as one shared instance. The static block constructs it, the
 * constructor publishes it in MODULE$, and readResolve returns MODULE$ in place of a deserialized
 * copy.
 */
package solver.encoding;

public class UnsatResult extends SolverResult implements z.aU, z.ay {
    public static UnsatResult MODULE$;

    static {
        new UnsatResult();
    }

    @Override
    public String b_() {
        return "UnsatResult";
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object a(final int index) {
        // With f() at 0, every index is out of range.
        throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object that) {
        return that instanceof UnsatResult;
    }

    @Override
    public int hashCode() {
        return -392994550;
    }

    @Override
    public String toString() {
        return "UnsatResult";
    }

    private Object readResolve() {
        return UnsatResult.MODULE$;
    }

    public UnsatResult() {
        // The constructor is public, so any further new UnsatResult() replaces the instance held
        // in MODULE$.
        UnsatResult.MODULE$ = this;
        z.aA.c(this);
    }
}
