/*
 * A value with one field, index, compared by class and index. f and a(int) expose the index as the
 * only element. hashCode and equals both depend on index alone, so keys with equal indexes collide
 * in hash tables as intended.
 */
package app.exec;

/**
 * The kind of a function of the data type that stands for one of its sorts, given by the sort's
 * index (LiteralBuilder registers it in the type's function table). f() returns 1 and a(0) the
 * boxed index.
 */
public class LiteralKey extends RewritePredicate implements z.aU, z.ay {
    public static final long serialVersionUID = 0L;

    private final int index;

    public LiteralKey(final int index) {
        this.index = index;
        // z.aA.c is called last, after index is set.
        z.aA.c(this);
    }

    public int getIndex() { return this.index; }

    @Override
    public String b_() { return "LiteralKey"; }

    @Override
    public int f() { return 1; }

    @Override
    public Object a(final int x0) {
        // Position 0 is the only valid one, and it yields the boxed index.
        if (x0 == 0) {
            return O.p_2.a(this.getIndex());
        }
        // Any other position, such as 1 or -1, throws IndexOutOfBoundsException with the position
        // as its message.
        throw new IndexOutOfBoundsException(O.p_2.a(x0).toString());
    }

    @Override
    public A.aI c_() { return O.I_2.MODULE$.c(this); }

    /**
     * True for any LiteralKey, subclasses included.
     */
    @Override
    public boolean a_(final Object x$1) { return x$1 instanceof LiteralKey; }

    @Override
    public int hashCode() {
        // The index is mixed into a fixed seed by O.M_2.a and finished by O.M_2.c over one field,
        // so equal indexes give equal hashes, as equals needs.
        int acc = -889275714;
        acc = O.M_2.a(acc, this.getIndex());
        return O.M_2.c(acc, 1);
    }

    @Override
    public String toString() { return O.I_2.MODULE$.a(this); }

    @Override
    public boolean equals(final Object x$1) {
        if (this == x$1) {
            return true;
        }
        if (!(x$1 instanceof LiteralKey)) {
            return false;
        }
        final LiteralKey other = (LiteralKey) x$1;
        // The other.a_(this) check keeps equality symmetric when a subclass overrides a_ to refuse
        // plain LiteralKeys.
        return this.getIndex() == other.getIndex() && other.a_(this);
    }
}
