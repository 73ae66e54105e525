/*
 * Immutable holder of one int index, exposed as field 0. hashCode is computed directly from the
 * index, and equality is an int comparison. toString and field iteration use O.I_2.MODULE$.
 */
package app;

public class Found extends Marker implements z.aU, z.ay {
    // values stored in constructor args
    private final int index;

    public int getIndex() {
        return index;
    }

    @Override
    public String b_() {
        return "Found";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(int n) {
        switch (n) {
            case 0:
                // The int is passed through O.p_2.a before it is returned as an Object.
                return O.p_2.a(getIndex());
            default:
                throw new IndexOutOfBoundsException((O.p_2.a(n)).toString());
        }
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object that) {
        return (that instanceof Found);
    }

    @Override
    public int hashCode() {
        // The constant seed is mixed with the index by O.M_2.a, and O.M_2.c then finishes the hash
        // with 1, which is f's field count. Equal indices therefore always give equal hashes.
        return O.M_2.c(O.M_2.a(-889275714, getIndex()), 1);
    }

    @Override
    public String toString() {
        return O.I_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Found) {
            Found other = (Found) that;
            // A plain int comparison has no null or numeric-conversion cases. other.a_(this) keeps
            // the test symmetric toward subclasses.
            return getIndex() == other.getIndex() && other.a_(this);
        }
        else return false;
    }

    public Found(int index) {
        this.index = index;
        z.aA.c(this);
    }
}
