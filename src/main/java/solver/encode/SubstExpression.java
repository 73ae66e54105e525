/*
 * Expression that pairs a leaf term with a sort, exposed by position through f and a, and compared
 * by value. Its inherited withSubExpressions returns the expression unchanged, since it has no
 * sub-expressions to replace.
 */
package solver.encode;

public class SubstExpression extends Expression implements z.aU, z.ay {
    private final LeafNode term;
    private final SmtSort sort;

    public LeafNode getTerm() {
        return this.term;
    }

    public SmtSort getSort() {
        return this.sort;
    }

    @Override
    public String b_() {
        return "SubstExpression";
    }

    @Override
    public int f() {
        return 2;
    }

    @Override
    public Object a(final int idx) {
        // Index 0 gives the term and index 1 the sort; any other index throws
        // IndexOutOfBoundsException.
        switch (idx) {
            case 0:
                return this.getTerm();
            case 1:
                return this.getSort();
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
        return x instanceof SubstExpression;
    }

    @Override
    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return O.I_2.MODULE$.a(this);
    }

    /**
     * Two expressions are equal when their terms and sorts match (null matching only null) and the
     * other side's a_ accepts this one. hashCode and toString are both derived by O.I_2 from this
     * same instance.
     */
    @Override
    public boolean equals(Object o) {
        boolean cc;
        if (this == o) {
            cc = true;
        } else {
            if (o instanceof SubstExpression) {
                SubstExpression p4 = (SubstExpression) o;
                cc = true
                        && (this.getTerm() == null ? p4.getTerm() == null : this.getTerm().equals(p4.getTerm()))
                        && (this.getSort() == null ? p4.getSort() == null : this.getSort().equals(p4.getSort()))
                        && p4.a_(this);
            } else {
                cc = false;
            }
        }
        return cc;
    }

    public SubstExpression(LeafNode term, SmtSort sort) {
        super ();
        this.term = term;
        this.sort = sort;
        // z.aA.c receives this only after both fields are set.
        z.aA.c(this);
    }
}
