/*
 * Immutable node for factor times term, with the term as its only child and the factor as data.
 * Rewriters walk it through arity and childAt and rebuild it with withArgs or withEnv, which keep
 * the instance when the term is the same object. Equality covers factor and term, and the hash is
 * computed once at construction.
 */
package solver.encode;

import app.rational.Coefficient;

/**
 * A term times an integer factor.
 */
public class Scaled extends Expr implements z.aU, z.ay, solver.encode.alias.Subst, solver.encode.order.Wrapper, FieldShift, syntax.ScaledTerm, Offset, Ranged {
    private final Coefficient factor;
    private final Expr term;
    private final int hash;

    public Scaled(final Coefficient factor, final solver.encode.alias.Term term) {
        super();
        this.factor = factor;
        // The term must be an Expr; any other term throws ClassCastException here.
        this.term = (Expr) term;
        z.aA.c(this);
        this.hash = O.I_2.MODULE$.b(this);
    }

    public Coefficient factor() {
        return factor;
    }

    public Expr term() {
        return term;
    }

    @Override
    public int arity() {
        return 1;
    }

    @Override
    public Node childAt(final int idx) {
        switch (idx) {
            case 0:
                return term;
        }
        throw new IndexOutOfBoundsException();
    }

    /**
     * The same node over new children; the node itself when every child is the same instance.
     */
    public Scaled withArgs(final A.bN args) {
        final Expr new0 = (Expr) args.j(0);
        // Only the first element of args is read, and only reference identity counts: an equal but
        // distinct term builds a new Scaled with the same factor.
        if (new0 == term) {
            return this;
        }
        return new Scaled(factor, new0);
    }

    @Override
    public Node withEnv(final A.bN args) {
        return withArgs(args);
    }

    @Override
    public String toString() {
        // Prints the factor, " * " and the term, for example 3 * x.
        return new E.cN().g(factor).g(" * ").g(term).toString();
    }

    @Override
    public String b_() {
        return "Scaled";
    }

    @Override
    public int f() {
        return 2;
    }

    @Override
    public Object a(final int idx) {
        // Element 0 is the factor and 1 the term, the two that f() reports, while arity() counts
        // only the term; any other index throws.
        switch (idx) {
            case 0:
                return factor;
            case 1:
                return term;
        }
        throw new IndexOutOfBoundsException(O.p_2.a(idx).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof Scaled;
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
        if (!(other instanceof Scaled)) {
            return false;
        }
        final Scaled that = (Scaled) other;
        return java.util.Objects.equals(factor, that.factor)
                && java.util.Objects.equals(term, that.term)
                && that.a_(this);
    }
}
