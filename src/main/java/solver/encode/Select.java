/*
 * Immutable conditional term with three children in fixed order: condition, then-term, else-term.
 * Tree walkers read it through arity and childAt and rebuild it with withArgs or withEnv, which
 * return the same instance when all three children are unchanged. It prints as ite(c, t, e), and
 * equality and the stored hash cover all three parts.
 */
package solver.encode;

/**
 * A term chosen by a condition: thenTerm where condition holds, elseTerm elsewhere.
 */
public class Select extends Expr implements z.aU, z.ay, Guarded, syntax.ConditionalTerm, Bracket {
    private final Symbol condition;
    private final Expr thenTerm;
    private final Expr elseTerm;
    private final int hash;

    public Select(final Formula condition, final solver.encode.alias.Term thenTerm, final solver.encode.alias.Term elseTerm) {
        super();
        // The condition must be a Symbol and both branches must be Exprs, or construction throws
        // ClassCastException.
        this.condition = (Symbol) condition;
        this.thenTerm = (Expr) thenTerm;
        this.elseTerm = (Expr) elseTerm;
        z.aA.c(this);
        // Computed once after the fields are set; hashCode returns this stored value.
        this.hash = O.I_2.MODULE$.b(this);
    }

    public Symbol condition() {
        return condition;
    }

    public Expr thenTerm() {
        return thenTerm;
    }

    public Expr elseTerm() {
        return elseTerm;
    }

    @Override
    public int arity() {
        return 3;
    }

    @Override
    public Node childAt(final int idx) {
        // Child indices match the element indices of a(idx) below, so index 0 always gives the
        // condition.
        switch (idx) {
            case 0:
                return condition;
            case 1:
                return thenTerm;
            case 2:
                return elseTerm;
        }
        throw new IndexOutOfBoundsException();
    }

    /**
     * The same node over new children; the node itself when every child is the same instance.
     */
    public Select withArgs(final A.bN args) {
        final Symbol new0 = (Symbol) args.j(0);
        final Expr new1 = (Expr) args.j(1);
        final Expr new2 = (Expr) args.j(2);
        // All three must be the same objects for this to be reused; one changed branch, for
        // example a rewritten else-term under the same condition and then-term, builds a new
        // Select.
        if (new0 == condition && new1 == thenTerm && new2 == elseTerm) {
            return this;
        }
        return new Select(new0, new1, new2);
    }

    @Override
    public Node withEnv(final A.bN args) {
        return withArgs(args);
    }

    @Override
    public String toString() {
        return new E.cN().g("ite(").g(condition).g(", ").g(thenTerm).g(", ").g(elseTerm).g(")").toString();
    }

    @Override
    public String b_() {
        return "Select";
    }

    @Override
    public int f() {
        return 3;
    }

    @Override
    public Object a(final int idx) {
        switch (idx) {
            case 0:
                return condition;
            case 1:
                return thenTerm;
            case 2:
                return elseTerm;
        }
        // Any index outside 0 to 2 throws, here and in childAt.
        throw new IndexOutOfBoundsException(O.p_2.a(idx).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof Select;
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
        if (!(other instanceof Select)) {
            return false;
        }
        final Select that = (Select) other;
        // Compares the three parts with Objects.equals, then that.a_(this) lets the other side
        // reject the match.
        return java.util.Objects.equals(condition, that.condition)
                && java.util.Objects.equals(thenTerm, that.thenTerm)
                && java.util.Objects.equals(elseTerm, that.elseTerm)
                && that.a_(this);
    }
}
