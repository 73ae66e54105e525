/*
 * Integer-backed sort identified by a size and exposed as a one-element record whose only element
 * is that size. The name is SimpleArray for size 1 and SimpleArray_<size> otherwise. equals and
 * hashCode both depend only on size, so instances with the same size are equal.
 */
package app.exec;

import app.decode.IntType;
import app.decode.TypeDelegate;

public class SimpleArraySort extends TypeDelegate implements z.aU, z.ay {
    private final int size;
    private final String label;

    public int getSize() {
        return this.size;
    }

    @Override
    public String getName() {
        return this.label;
    }

    @Override
    public String b_() {
        return "ArraySort";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(final int n) {
        switch (n) {
            case 0:
                return O.p_2.a(this.getSize());
            default:
                throw new IndexOutOfBoundsException(O.p_2.a(n).toString());
        }
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object that) {
        return that instanceof SimpleArraySort;
    }

    @Override
    public int hashCode() {
        // Depends only on size, as equals does; changing one without the other would break hashed
        // lookups of sorts.
        return O.M_2.c(O.M_2.a(-889275714, this.getSize()), 1);
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof SimpleArraySort) {
                SimpleArraySort that = (SimpleArraySort) other;
                // The a_ check from the other side lets a subclass refuse equality with a plain
                // SimpleArraySort.
                if (this.getSize() == that.getSize() && that.a_(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public SimpleArraySort(final int size) {
        super(IntType.MODULE$);
        this.size = size;
        z.aA.c(this);
        final E.cN prefix = new E.cN().g("SimpleArray");
        // Size 1 gets no suffix, so size 1 is named SimpleArray and size 3 SimpleArray_3. The
        // label is built once here and returned by getName.
        final String suffix = size == 1 ? "" : new E.cN().g("_").g(O.p_2.a(size)).toString();
        this.label = prefix.g(suffix).toString();
    }
}
