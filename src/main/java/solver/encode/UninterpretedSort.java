/*
 * Sort for an uninterpreted type: it wraps one TypeLike, returns it from toSort, prints as that
 * type's name and is compared by value.
 */
package solver.encode;

import app.decode.TypeLike;

public class UninterpretedSort extends SmtSort implements z.aU, z.ay {
    private final TypeLike symbol;

    public TypeLike getSymbol() {
        return this.symbol;
    }

    public UninterpretedSort(final TypeLike tt) {
        super ();
        this.symbol = tt;
        // The symbol is stored before z.aA.c receives this.
        z.aA.c(this);
    }

    @Override
    public TypeLike toSort() {
        return this.getSymbol();
    }

    @Override
    public String toString() {
        return this.getSymbol().getName();
    }

    @Override
    public String b_() {
        return "SMTUnint";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(final int idx) {
        // There is one positional element, the symbol at index 0; any other index throws
        // IndexOutOfBoundsException.
        switch (idx) {
            case 0:
                return this.getSymbol();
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
        return x instanceof UninterpretedSort;
    }

    @Override
    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    @Override
    public boolean equals(Object o) {
        // Two sorts are equal when they wrap equal symbols (null matching only null) and the other
        // side's a_ accepts this one; hashCode is derived by O.I_2 from the instance.
        boolean cc;
        if (this == o) {
            cc = true;
        } else {
            if (o instanceof UninterpretedSort) {
                UninterpretedSort p3 = (UninterpretedSort) o;
                cc = true
                        && (this.getSymbol() == null ? p3.getSymbol() == null : this.getSymbol().equals(p3.getSymbol()))
                        && p3.a_(this);
            } else {
                cc = false;
            }
        }
        return cc;
    }
}
