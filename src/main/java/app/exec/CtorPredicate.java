/*
 * Value type for a constructor predicate made of a constructor id, an arity and an index. It
 * exposes the three as positional elements 0 to 2, hashes and compares by all three, and names
 * itself ADTCtorPred. ChoiceEvaluator reads its id and arity to find the constructor's class
 * symbol.
 */
package app.exec;

public
class CtorPredicate extends RewritePredicate implements z.aU, z.ay {
    private final int ctorId;
    private final int arity;
    private final int index;

    public
    CtorPredicate(final int ctorId, final int arity, final int index) {
        this.ctorId = ctorId;
        this.arity = arity;
        this.index = index;
        z.aA.c(this);
    }

    public int getCtorId() { return this.ctorId; }

    public int getArity() { return this.arity; }

    public int getIndex() { return this.index; }

    @Override
    public String b_() { return "ADTCtorPred"; }

    @Override
    public int f() { return 3; }

    /**
     * Position 0 is the id, 1 the arity and 2 the index; any other position, e.g. 3, throws
     * IndexOutOfBoundsException with that position as the message.
     */
    @Override
    public Object a(final int x0) {
        Integer element;
        switch (x0) {
            case 0:
                element = O.p_2.a(this.getCtorId());
                break;
            case 1:
                element = O.p_2.a(this.getArity());
                break;
            case 2:
                element = O.p_2.a(this.getIndex());
                break;
            default:
                throw new IndexOutOfBoundsException(O.p_2.a(x0).toString());
        }

        return element;
    }

    @Override
    public A.aI c_() { return O.I_2.MODULE$.c(this); }

    @Override
    public boolean a_(final Object x$1) { return x$1 instanceof CtorPredicate; }

    @Override
    public int hashCode() {
        // The hash seeds a fixed value, mixes in id, arity and index in that order, and finishes
        // with the element count 3; a different order would change every hash.
        int acc = -889275714;
        acc = O.M_2.a(acc, this.getCtorId());
        acc = O.M_2.a(acc, this.getArity());
        acc = O.M_2.a(acc, this.getIndex());
        return O.M_2.c(acc, 3);
    }

    @Override
    public String toString() { return O.I_2.MODULE$.a(this); }

    @Override
    public boolean equals(final Object x$1) {
        boolean result;
        // Identity short-circuits to true before any field is read.
        if (this != x$1) {
            check: {
                boolean sameType;
                if (x$1 instanceof CtorPredicate) {
                    sameType = true;
                } else {
                    sameType = false;
                }

                if (sameType) {
                    CtorPredicate other = (CtorPredicate)x$1;
                    // All three fields must agree and the other object must accept this type; e.g.
                    // (2, 1, 0) and (2, 1, 1) differ only in index and are not equal.
                    if (this.getCtorId() == other.getCtorId() && this.getArity() == other.getArity() && this.getIndex() == other.getIndex() && other.a_(this)) {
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
