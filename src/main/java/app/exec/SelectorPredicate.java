/*
 * Value class for a selector's three indexes with equality by value: equals and hashCode both use
 * exactly ctorIndex, argIndex and sortIndex, so two instances built from the same numbers match as
 * keys. f, a and c_ expose the same fields by position, and toString goes through the same helper
 * as c_.
 */
package app.exec;

/**
 * The kind of a selector of an algebraic data type: the index of its constructor, the index of the
 * argument it selects and the index of the sort its constructor builds (RefBuilder registers it in
 * the type's function table). f() returns 3 and a(0..2) return the fields in that order; other
 * indices throw IndexOutOfBoundsException.
 */
public class SelectorPredicate extends RewritePredicate implements z.aU, z.ay {
    public static final long serialVersionUID = 0L;

    private final int ctorIndex;
    private final int argIndex;
    private final int sortIndex;

    public SelectorPredicate(final int ctorIndex, final int argIndex, final int sortIndex) {
        this.ctorIndex = ctorIndex;
        this.argIndex = argIndex;
        this.sortIndex = sortIndex;
        z.aA.c(this);
    }

    public int getCtorIndex() { return this.ctorIndex; }

    public int getArgIndex() { return this.argIndex; }

    public int getSortIndex() { return this.sortIndex; }

    @Override
    public String b_() { return "ADTSelPred"; }

    @Override
    public int f() { return 3; }

    @Override
    public Object a(final int x0) {
        // For x0 = 1 this returns argIndex through O.p_2.a; 3 or -1 throws with the index in the
        // message.
        switch (x0) {
            case 0:
                return O.p_2.a(this.getCtorIndex());
            case 1:
                return O.p_2.a(this.getArgIndex());
            case 2:
                return O.p_2.a(this.getSortIndex());
            default:
                throw new IndexOutOfBoundsException(O.p_2.a(x0).toString());
        }
    }

    @Override
    public A.aI c_() { return O.I_2.MODULE$.c(this); }

    @Override
    public boolean a_(final Object x$1) { return x$1 instanceof SelectorPredicate; }

    @Override
    public int hashCode() {
        // Starts from a fixed seed and passes each field, in declaration order, through O.M_2.a,
        // then O.M_2.c with 3, the field count; equal indexes give equal hashes.
        int acc = -889275714;
        acc = O.M_2.a(acc, this.getCtorIndex());
        acc = O.M_2.a(acc, this.getArgIndex());
        acc = O.M_2.a(acc, this.getSortIndex());
        return O.M_2.c(acc, 3);
    }

    @Override
    public String toString() { return O.I_2.MODULE$.a(this); }

    @Override
    public boolean equals(final Object x$1) {
        if (this == x$1) {
            return true;
        }
        if (!(x$1 instanceof SelectorPredicate)) {
            return false;
        }
        final SelectorPredicate other = (SelectorPredicate) x$1;
        // other.a_(this) also asks the other side to accept this class; since a_ tests instanceof
        // SelectorPredicate, a subclass instance equals a base one with the same indexes unless
        // the subclass overrides a_.
        return this.getCtorIndex() == other.getCtorIndex() && this.getArgIndex() == other.getArgIndex()
                && this.getSortIndex() == other.getSortIndex() && other.a_(this);
    }
}
