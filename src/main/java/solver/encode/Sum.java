/*
 * Immutable binary term node. Its two children are fixed at construction and can be read through
 * the tree API (arity, childAt, withArgs) and through the product-style API (f, a, b_). The hash
 * is computed once in the constructor and cached. withArgs returns the same node when both
 * children are unchanged by identity, so a rewrite can tell that nothing changed without a deep
 * comparison.
 */
package solver.encode;

/**
 * The sum of two terms.
 */
public class Sum extends Expr implements z.aU, z.ay, solver.encode.alias.Apply, solver.encode.order.Literal, Plus, solver.encode.alias.Identity {
    private final Expr left;
    private final Expr right;
    private final int hash;

    public Sum(final solver.encode.alias.Term left, final solver.encode.alias.Term right) {
        super();
        // The parameters are typed as alias Terms but cast to Expr, so a non-Expr argument throws
        // ClassCastException here.
        this.left = (Expr) left;
        this.right = (Expr) right;
        z.aA.c(this);
        // The hash is computed after both fields are set because it reads them; caching it holds
        // only because they never change.
        this.hash = O.I_2.MODULE$.b(this);
    }

    public Expr left() {
        return left;
    }

    public Expr right() {
        return right;
    }

    @Override
    public int arity() {
        return 2;
    }

    @Override
    public Node childAt(final int idx) {
        switch (idx) {
            case 0:
                return left;
            case 1:
                return right;
        }
        throw new IndexOutOfBoundsException();
    }

    /**
     * The same node over new children; the node itself when every child is the same instance.
     */
    public Sum withArgs(final A.bN args) {
        // Only the first two entries of args are read; any further entries are ignored.
        final Expr new0 = (Expr) args.j(0);
        final Expr new1 = (Expr) args.j(1);
        // Compares by identity, not equals: a child rebuilt into an equal but new object still
        // produces a new Sum. Example: rewriting (x + y) with both children returned as they are
        // gives back this.
        if (new0 == left && new1 == right) {
            return this;
        }
        return new Sum(new0, new1);
    }

    @Override
    public Node withEnv(final A.bN args) {
        return withArgs(args);
    }

    @Override
    public String toString() {
        return new E.cN().g("(").g(left).g(" + ").g(right).g(")").toString();
    }

    @Override
    public String b_() {
        return "Sum";
    }

    @Override
    public int f() {
        return 2;
    }

    @Override
    public Object a(final int idx) {
        switch (idx) {
            case 0:
                return left;
            case 1:
                return right;
        }
        throw new IndexOutOfBoundsException(O.p_2.a(idx).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof Sum;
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
        if (!(other instanceof Sum)) {
            return false;
        }
        final Sum that = (Sum) other;
        // that.a_(this) lets the other side refuse equality; for a Sum it holds for any Sum.
        return java.util.Objects.equals(left, that.left)
                && java.util.Objects.equals(right, that.right)
                && that.a_(this);
    }
}
