/*
 * Singleton integer sort whose toSort gives IntType.MODULE$; it has no positional elements and
 * prints as SMTInteger.
 */
package solver.encode;

import app.decode.IntType;
import app.decode.TypeLike;

public class IntegerSort extends SmtSort implements z.aU, z.ay {
    public static IntegerSort MODULE$;
    static {
        new IntegerSort();
    }

    @Override
    public String b_() {
        return "SMTInteger";
    }


    public IntType getIntegerSort() {
        return IntType.MODULE$;
    }


    @Override
    public TypeLike toSort() {
        return this.getIntegerSort();
    }

    @Override
    public int f() {
        return 0;
    }


    @Override
    public Object a(final int idx) {
        // f reports zero elements, so every index is out of range.
        throw new IndexOutOfBoundsException(O.p_2.a(idx).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object x) {
        return x instanceof IntegerSort;
    }

    @Override
    public int hashCode() {
        // Constant hash, so all instances hash alike.
        return -1170873692;
    }

    @Override
    public String toString() {
        return "SMTInteger";
    }

    /**
     * Deserialization returns the shared MODULE$ instead of a new copy.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public IntegerSort() {
        MODULE$ = this;
        z.aA.c(this);
    }
}
