/*
 * Represents an atom that tests a term against zero, as equal or as at least zero, in an immutable
 * formula node with one child. childAt and withArgs give the visitors a uniform view of that
 * child. withArgs returns the same instance when the child is unchanged, so unchanged subtrees
 * keep their identity through a rewrite. The hash is cached at construction, and equality compares
 * the relation and the term.
 */
package solver.encode;

/**
 * A comparison of a term with zero (relation from CompareTags).
 */
public class Compare extends Symbol implements z.aU, z.ay, solver.encode.alias.Quantifier, Access, IntFormula, solver.encode.alias.Plus {
    private final z.q_2 relation;
    private final Expr term;
    private final int hash;

    public Compare(final z.q_2 relation, final solver.encode.alias.Term term) {
        super();
        this.relation = relation;
        // The cast requires term to be an Expr; any other Term implementation fails here.
        this.term = (Expr) term;
        z.aA.c(this);
        this.hash = O.I_2.MODULE$.b(this);
    }

    public z.q_2 relation() {
        return relation;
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
        // Only index 0 exists. arity is 1 even though f() reports 2 fields, because the relation
        // is data, not a child.
        throw new IndexOutOfBoundsException();
    }

    /**
     * The same node over new children; the node itself when every child is the same instance.
     */
    public Compare withArgs(final A.bN args) {
        // Only the first element is read; any further elements are ignored.
        final Expr new0 = (Expr) args.j(0);
        // This checks identity, not equals, so a rebuilt but equal child still produces a new
        // node.
        if (new0 == term) {
            return this;
        }
        return new Compare(relation, new0);
    }

    @Override
    public Node withEnv(final A.bN args) {
        return withArgs(args);
    }

    @Override
    public String toString() {
        // Example: eqZero over x prints (x = 0); every other relation prints with >= 0.
        return new E.cN().g("(").g(term).g(CompareTags.MODULE$.eqZero().equals(relation) ? " = 0)" : " >= 0)").toString();
    }

    @Override
    public String b_() {
        return "Compare";
    }

    @Override
    public int f() {
        return 2;
    }

    @Override
    public Object a(final int idx) {
        switch (idx) {
            case 0:
                return relation;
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
        return other instanceof Compare;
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
        if (!(other instanceof Compare)) {
            return false;
        }
        final Compare that = (Compare) other;
        return java.util.Objects.equals(relation, that.relation)
                && java.util.Objects.equals(term, that.term)
                && that.a_(this);
    }
}
