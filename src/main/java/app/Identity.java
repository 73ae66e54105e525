/*
 * Category singleton that also answers the z.ay members as a value with no elements: f() gives 0
 * and a(i) always throws. Equality and hash depend only on the class, so every instance counts as
 * the same value.
 */
package app;

/**
 * The assertion category of PlanCombiner and of the composite mappings it builds (CompositePlan).
 * Singleton kept in MODULE$; all instances count as one value.
 */
public class Identity extends AcCategory implements z.aU, z.ay {
    public static Identity MODULE$;

    static {
        // The new object is not stored here; its constructor assigns itself to MODULE$.
        new Identity();
    }

    @Override
    public String b_() {
        return "Identity";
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
        return o instanceof Identity;
    }

    @Override
    public int hashCode() {
        return "Identity".hashCode();
    }

    @Override
    public String toString() {
        return "Identity";
    }

    private Object readResolve() {
        return MODULE$;
    }

    public Identity() {
        // Every construction overwrites MODULE$, so the latest instance is the one kept. a_ and
        // hashCode treat all instances alike, so which one is kept does not change comparisons.
        MODULE$ = this;
        z.aA.c(this);
    }
}
