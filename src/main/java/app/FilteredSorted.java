/*
 * Immutable holder for a single value that exposes it as field 0 of a one-field product and bases
 * equality on that value. hashCode, toString and iteration over the fields come from
 * O.I_2.MODULE$. The constructor stores the value and then runs z.aA.c(this).
 */
package app;

public class FilteredSorted extends Element implements z.aU, z.ay, support.Reduced, ElementSelector {
    // values stored in constructor args
    private final Object value;

    public Object getValue() {
        return value;
    }

    @Override
    public String b_() {
        return "FilteredSorted";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(int n) {
        // Index 0 returns the value, matching f's count of 1. Any other index, including a
        // negative one, throws IndexOutOfBoundsException with the index as its message.
        switch (n) {
            case 0:
                return getValue();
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
        return (that instanceof FilteredSorted);
    }

    @Override
    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return O.I_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof FilteredSorted) {
            FilteredSorted other = (FilteredSorted) that;
            Object thisValue = getValue();
            Object otherValue = other.getValue();
            boolean same;
            // The values are compared by reference first. A null value on this side then fails,
            // Number and Character go through O.p_2.a overloads, and all other objects use equals.
            if (thisValue == otherValue) same = true;
            else if (thisValue == null) same = false;
            else if (thisValue instanceof Number) same = O.p_2.a((Number) thisValue, otherValue);
            else if (thisValue instanceof Character) same = O.p_2.a((Character) thisValue, otherValue);
            else same = thisValue.equals(otherValue);
            // Requiring other.a_(this) makes the test run in both directions. Since a_ accepts any
            // FilteredSorted, a subclass that overrides a_ can refuse to equal a plain instance.
            return same && other.a_(this);
        }
        else return false;
    }

    public FilteredSorted(Object value) {
        this.value = value;
        z.aA.c(this);
    }
}
