/*
 * Holds one quantified variable as an immutable pair of a name and a sort. The accessors a() and
 * b() return the two fields, and a(int) gives the same fields by position for the tuple-like
 * interfaces. Equality needs both fields equal and the other object's a_ to accept this one.
 * hashCode and toString are computed on every call through O.I_2.MODULE$.
 */
package solver.encode;

/**
 * A variable of a quantifier as the parser reads it: its name and its sort.
 */
public final class Binding implements z.aU, z.ay {
    public static final long serialVersionUID = 0L;

    private final String name;
    private final TypeSymbol sort;

    public Binding(final String name, final TypeSymbol sort) {
        super();
        this.name = name;
        this.sort = sort;
    }

    /** The name. */
    public String a() {
        return this.name;
    }

    /** The sort. */
    public TypeSymbol b() {
        return this.sort;
    }

    @Override
    public String b_() {
        return "Binding";
    }

    @Override
    public int f() {
        return 2;
    }

    @Override
    public Object a(final int idx) {
        switch (idx) {
            case 0:
                return this.name;
            case 1:
                return this.sort;
            default:
                // Only positions 0 and 1 exist; any other index throws with the index in its
                // message.
                throw new IndexOutOfBoundsException(O.p_2.a(idx).toString());
        }
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof Binding;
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
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Binding)) {
            return false;
        }
        final Binding that = (Binding) other;
        // Objects.equals lets a null name or sort equal another null; the last a_ call gives the
        // other side a say, and here a_ accepts any Binding.
        return java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.sort, that.sort) && that.a_(this);
    }
}
