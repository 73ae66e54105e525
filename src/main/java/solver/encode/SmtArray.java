/*
 * Models an array sort by its index sort and element sort, exposes both as indexed elements, and
 * compares by value on both. toSort and toSmtSort produce a SimpleArraySort from ArraySortBuilder,
 * keyed on the h_() value of the index sort.
 */
package solver.encode;

import exec.ArraySortBuilder;
import app.exec.SimpleArraySort;
import app.decode.TypeLike;

/**
 * SMT array type built from an index sort and an element type.
 */
public class SmtArray extends SmtSort implements z.aU, z.ay, Z3Array {
    private final D.V indexSort;
    private final SmtSort elemSort;

    public D.V getIndexSort() {
        return indexSort;
    }

    public SmtSort getElemSort() {
        return elemSort;
    }

    public SimpleArraySort toSmtSort() {
        return ArraySortBuilder.MODULE$.forIndex(getIndexSort().h_()).build();
    }

    @Override
    public String b_() {
        return "SMTArray";
    }

    @Override
    public int f() {
        return 2;
    }

    /**
     * Index 0 gives the index sort and index 1 the element sort, matching f() returning 2. Other
     * indices throw IndexOutOfBoundsException.
     */
    @Override
    public Object a(final int index) {
        Object o;
        switch (index) {
            case 0:
                o = getIndexSort();
                break;
            case 1:
                o = getElemSort();
                break;
            default:
                throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
        }
        return o;
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof SmtArray;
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
        // The same reference is equal at once. Otherwise the other object must be an SmtArray with
        // null-safely equal index and element sorts that also accepts this through a_. For
        // example, two SmtArray objects with null index sorts and equal element sorts are equal.
        if (this != other) {
            if (other instanceof SmtArray) {
                final SmtArray that = (SmtArray) other;
                final D.V index = getIndexSort();
                final D.V otherIndex = that.getIndexSort();
                boolean same;
                // The element sorts are compared only once the index sorts match.
                if (index == null ? otherIndex == null : index.equals(otherIndex)) {
                    final SmtSort elem = getElemSort();
                    final SmtSort otherElem = that.getElemSort();
                    same = (elem == null ? otherElem == null : elem.equals(otherElem)) && that.a_(this);
                } else {
                    same = false;
                }
                if (same) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public TypeLike toSort() {
        // Returns the same SimpleArraySort that toSmtSort builds, typed as TypeLike.
        return toSmtSort();
    }

    public SmtArray(final D.V indexSort, final SmtSort elemSort) {
        super();
        this.indexSort = indexSort;
        this.elemSort = elemSort;
        z.aA.c(this);
    }
}
