/*
 * Immutable wrapper around one element of any type, also typed as support.Saturated and Conflict,
 * that reports the element as field 0 and compares instances by it. hashCode and toString come
 * from O.I_2.MODULE$. The constructor stores the element and then calls z.aA.c(this).
 */
package app;

public class FoundBadElement extends Element implements z.aU, z.ay, support.Saturated, Conflict {
    // values stored in constructor args
    private final Object element;

    public Object getElement() {
        return element;
    }

    @Override
    public String b_() {
        return "FoundBadElement";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(int n) {
        // Only index 0 is valid. For example, a(1) throws an IndexOutOfBoundsException whose
        // message is O.p_2.a(1) turned into a string.
        switch (n) {
            case 0:
                return getElement();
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
        return (that instanceof FoundBadElement);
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
        if (that instanceof FoundBadElement) {
            FoundBadElement other = (FoundBadElement) that;
            Object thisElement = getElement();
            Object otherElement = other.getElement();
            boolean same;
            // Identical references, including two nulls, match, while a null element here against
            // a non-null one fails. Numbers and characters use O.p_2.a, so they compare by its
            // rules rather than by equals.
            if (thisElement == otherElement) same = true;
            else if (thisElement == null) same = false;
            else if (thisElement instanceof Number) same = O.p_2.a((Number) thisElement, otherElement);
            else if (thisElement instanceof Character) same = O.p_2.a((Character) thisElement, otherElement);
            else same = thisElement.equals(otherElement);
            // Equal elements are not enough on their own: the other instance's a_ must also accept
            // this one.
            return same && other.a_(this);
        }
        else return false;
    }

    public FoundBadElement(Object element) {
        this.element = element;
        z.aA.c(this);
    }
}
