/*
 * Represents a function sort as a pair of a domain vector and a range sort, exposed by position
 * through f and a, and compared by value.
 */
package solver.encode;

public class FunctionSort implements z.aU, z.ay {
    private final D.V domain;
    private final SmtSort range;

    public D.V getDomain() {
        return this.domain;
    }

    public SmtSort getRange() {
        return this.range;
    }

    @Override
    public String b_() {
        return "SMTFunctionType";
    }

    @Override
    public int f() {
        return 2;
    }

    @Override
    public Object a(final int idx) {
        // Index 0 gives the domain and index 1 the range, matching f's count of 2; any other index
        // throws IndexOutOfBoundsException.
        switch (idx) {
            case 0:
                return this.getDomain();
            case 1:
                return this.getRange();
            default:
                throw new IndexOutOfBoundsException(O.p_2.a(idx).toString());
        }
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object x) {
        return x instanceof FunctionSort;
    }

    @Override
    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return O.I_2.MODULE$.a(this);
    }

    /**
     * Two sorts are equal when their domains and ranges match (null matching only null) and the
     * other object's a_ accepts this one; a_ accepts any FunctionSort.
     */
    @Override
    public boolean equals(Object o) {
        boolean cc;
        if (this == o) {
            cc = true;
        } else {
            if (o instanceof FunctionSort) {
                FunctionSort p2 = (FunctionSort) o;
                cc = true
                        && (this.getDomain() == null ? p2.getDomain() == null : this.getDomain().equals(p2.getDomain()))
                        && (this.getRange() == null ? p2.getRange() == null : this.getRange().equals(p2.getRange()))
                        && p2.a_(this);
            } else {
                cc = false;
            }
        }
        return cc;
    }

    public FunctionSort(D.V domain, SmtSort range) {
        super ();
        this.domain = domain;
        this.range = range;
        // Both fields are assigned before z.aA.c receives this.
        z.aA.c(this);
    }
}
