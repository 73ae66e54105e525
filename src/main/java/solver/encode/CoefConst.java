/*
 * Holds one Coefficient as an immutable expression node. The hash is computed once in the
 * constructor and returned by hashCode. It implements many views, so that different rewriters can
 * take an integer literal under their own names. a(int) exposes the coefficient at position 0, and
 * equality compares coefficients with Objects.equals.
 */
package solver.encode;

import app.rational.Coefficient;

/**
 * An integer literal.
 */
public class CoefConst extends Expr implements z.aU, z.ay, solver.encode.alias.Atom, app.facts.Pred, Flag, CoeffNode, syntax.IntLiteral, solver.encode.alias.VarRef {
    private final Coefficient coefficient;
    private final int hash;

    public CoefConst(final Coefficient coefficient) {
        super();
        this.coefficient = coefficient;
        z.aA.c(this);
        // Taken after the coefficient is set; the field never changes, so the cached hash stays
        // valid.
        this.hash = O.I_2.MODULE$.b(this);
    }

    public Coefficient coefficient() {
        return coefficient;
    }

    @Override
    public String toString() {
        // Printed as the coefficient's own text, with no wrapping.
        return coefficient.toString();
    }

    @Override
    public String b_() {
        return "CoefConst";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(final int idx) {
        switch (idx) {
            case 0:
                return coefficient;
        }
        throw new IndexOutOfBoundsException(O.p_2.a(idx).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof CoefConst;
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoefConst)) {
            return false;
        }
        final CoefConst that = (CoefConst) other;
        // Two literals with equal coefficients are equal even when they are distinct instances.
        return java.util.Objects.equals(coefficient, that.coefficient)
                && that.a_(this);
    }
}
