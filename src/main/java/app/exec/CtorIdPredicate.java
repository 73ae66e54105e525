/*
 * Value type for a constructor predicate that carries only a constructor id. It exposes the id as
 * its single positional element, hashes and compares by the id, and names itself ADTCtorIdPred.
 * equals first checks identity, then type and id, and last asks the other object whether it
 * accepts this one.
 */
package app.exec;

public
class CtorIdPredicate extends RewritePredicate implements z.aU, z.ay, CtorIdFact {
    private final int ctorId;

    public
    CtorIdPredicate(final int ctorId) {
        this.ctorId = ctorId;
        z.aA.c(this);
    }

    public int getCtorId() { return this.ctorId; }

    @Override
    public String b_() { return "ADTCtorIdPred"; }

    @Override
    public int f() { return 1; }

    /**
     * Element access by position: index 0 gives the boxed id, and any other index, e.g. 1, throws
     * IndexOutOfBoundsException with that index as the message.
     */
    @Override
    public Object a(final int x0) {
        Object element;
        switch (x0) {
            case 0:
                element = O.p_2.a(this.getCtorId());
                break;
            default:
                throw new IndexOutOfBoundsException(O.p_2.a(x0).toString());
        }

        return element;
    }

    @Override
    public A.aI c_() { return O.I_2.MODULE$.c(this); }

    @Override
    public boolean a_(final Object x$1) { return x$1 instanceof CtorIdPredicate; }

    @Override
    public int hashCode() {
        // The hash starts from a fixed seed, mixes in the id, then finishes with the element count
        // 1, so equal ids give equal hashes.
        int acc = -889275714;
        acc = O.M_2.a(acc, this.getCtorId());
        return O.M_2.c(acc, 1);
    }

    @Override
    public String toString() { return O.I_2.MODULE$.a(this); }

    @Override
    public boolean equals(final Object x$1) {
        boolean result;
        if (this != x$1) {
            check: {
                boolean sameType;
                if (x$1 instanceof CtorIdPredicate) {
                    sameType = true;
                } else {
                    sameType = false;
                }

                if (sameType) {
                    CtorIdPredicate other = (CtorIdPredicate)x$1;
                    // Equality needs equal ids and the other object's acceptance of this type,
                    // which keeps the test symmetric.
                    if (this.getCtorId() == other.getCtorId() && other.a_(this)) {
                        result = true;
                    } else {
                        result = false;
                    }

                    if (result) {
                        break check;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }
}
