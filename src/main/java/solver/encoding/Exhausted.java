/*
 * Singleton case object with no fields: its arity is zero, element access always throws, and its
 * equality, hash and text all rest on the fixed name "Exhausted". The static initializer runs the
 * private constructor, which stores the instance in MODULE$, and readResolve maps a deserialized
 * copy back to it, so identity checks against MODULE$ still hold after deserialization.
 */
package solver.encoding;

/**
 * The case object of SolverResult for a search that the oracle accepted at an open goal: the
 * search stops there, and Prover.checkFormulaIn gives the true formula. Prover names it
 * DeferredResult$.
 */
public final class Exhausted extends SolverResult implements z.aU, z.ay {
    public static Exhausted MODULE$;

    static {
        new Exhausted();
    }

    @Override
    public String b_() {
        return "Exhausted";
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object a(final int index) {
        // Every index is out of range, since f() reports zero elements.
        throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object that) {
        return that instanceof Exhausted;
    }

    @Override
    public int hashCode() {
        return "Exhausted".hashCode();
    }

    @Override
    public String toString() {
        return "Exhausted";
    }

    /**
     * Deserialization yields the shared instance.
     */
    private Object readResolve() {
        return Exhausted.MODULE$;
    }

    private Exhausted() {
        MODULE$ = this;
        z.aA.c(this);
    }
}
