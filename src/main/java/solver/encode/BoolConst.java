/*
 * Represents the two truth values as formula nodes that carry one boolean. The constructor sets
 * the value first and then caches the hash that hashCode returns. a(int) exposes the value, boxed,
 * at position 0, and equality compares only the boolean.
 */
package solver.encode;

/**
 * The truth values true and false.
 */
public class BoolConst extends Symbol implements z.aU, z.ay, BoolLit {
    private final boolean value;
    private final int hash;

    public BoolConst(final boolean value) {
        super();
        this.value = value;
        // Runs after value is assigned and before the hash is taken.
        z.aA.c(this);
        // Computed once here, after value is set; the field never changes, so hashCode can return
        // this cached number.
        this.hash = O.I_2.MODULE$.b(this);
    }

    public boolean value() {
        return value;
    }

    @Override
    public String toString() {
        // Printed as the bare keyword, not through the generic product formatter that the other
        // data classes use.
        return value ? "true" : "false";
    }

    @Override
    public String b_() {
        return "BoolConst";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(final int idx) {
        switch (idx) {
            case 0:
                return O.p_2.a(value);
        }
        throw new IndexOutOfBoundsException(O.p_2.a(idx).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof BoolConst;
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoolConst)) {
            return false;
        }
        final BoolConst that = (BoolConst) other;
        // Example: two separate BoolConst(true) instances are equal, because only the boolean and
        // the other side's a_ are checked.
        return value == that.value
                && that.a_(this);
    }
}
