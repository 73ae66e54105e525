/*
 * An immutable if-then-else over three formulas, exposed as children 0, 1 and 2. It is rebuilt
 * only when a child instance changes, and its hash is cached at construction.
 */
package solver.encode;

/**
 * A formula chosen by a condition: thenFormula where condition holds, elseFormula elsewhere.
 */
public class Ite extends Symbol implements z.aU, z.ay, Conditional, Guard {
    private final Symbol condition;
    private final Symbol thenFormula;
    private final Symbol elseFormula;
    private final int hash;

    public Ite(final Formula condition, final Formula thenFormula, final Formula elseFormula) {
        super();
        // The parameters are Formula but are stored as Symbol, so a Formula that is not a Symbol
        // throws ClassCastException here.
        this.condition = (Symbol) condition;
        this.thenFormula = (Symbol) thenFormula;
        this.elseFormula = (Symbol) elseFormula;
        z.aA.c(this);
        // The hash is taken after all three fields are set and is then kept. This is consistent
        // because the fields are final.
        this.hash = O.I_2.MODULE$.b(this);
    }

    public Symbol condition() {
        return condition;
    }

    public Symbol thenFormula() {
        return thenFormula;
    }

    public Symbol elseFormula() {
        return elseFormula;
    }

    @Override
    public int arity() {
        return 3;
    }

    @Override
    public Node childAt(final int idx) {
        switch (idx) {
            case 0:
                return condition;
            case 1:
                return thenFormula;
            case 2:
                return elseFormula;
        }
        // An index outside 0 to 2 throws IndexOutOfBoundsException with no message.
        throw new IndexOutOfBoundsException();
    }

    /**
     * The same node over new children; the node itself when every child is the same instance.
     */
    public Ite withArgs(final A.bN args) {
        // Only elements 0 to 2 are read, and any further elements are ignored. Each one must be a
        // Symbol.
        final Symbol new0 = (Symbol) args.j(0);
        final Symbol new1 = (Symbol) args.j(1);
        final Symbol new2 = (Symbol) args.j(2);
        // Reuse is decided by identity, not equals: a child that is equal but a distinct instance
        // still produces a new Ite.
        if (new0 == condition && new1 == thenFormula && new2 == elseFormula) {
            return this;
        }
        return new Ite(new0, new1, new2);
    }

    @Override
    public Node withEnv(final A.bN args) {
        return withArgs(args);
    }

    @Override
    public String toString() {
        // Prints as ite(c, t, e), with each child in its own printed form.
        return new E.cN().g("ite(").g(condition).g(", ").g(thenFormula).g(", ").g(elseFormula).g(")").toString();
    }

    @Override
    public String b_() {
        return "Ite";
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
                return thenFormula;
            case 2:
                return elseFormula;
        }
        // The generic element view uses the same 0 to 2 order as childAt.
        throw new IndexOutOfBoundsException(O.p_2.a(idx).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof Ite;
    }

    @Override
    public int hashCode() {
        // The cached value is returned, so hashing stays cheap for deep trees.
        return hash;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ite)) {
            return false;
        }
        final Ite that = (Ite) other;
        // All three children are compared with null-tolerant equality, and the other side must
        // accept this through a_, which any Ite does.
        return java.util.Objects.equals(condition, that.condition)
                && java.util.Objects.equals(thenFormula, that.thenFormula)
                && java.util.Objects.equals(elseFormula, that.elseFormula)
                && that.a_(this);
    }
}
