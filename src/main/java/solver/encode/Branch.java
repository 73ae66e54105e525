/*
 * A visitor step that stops descent at a node and supplies a ready result instead. Combiner's
 * visitor returns one when it finds a node in its replacement map, so the replacement is used and
 * the node's children are never entered. Because no children follow, childArg always throws.
 */
package solver.encode;

/**
 * Skip the children of a node: result is the result of the node.
 */
public class Branch extends Step implements z.aU, z.ay {
    private final Object result;

    /**
     * The outer visitor is taken but not stored; only result is kept.
     */
    public Branch(final ExpressionVisitor outer, final Object result) {
        this.result = result;
        z.aA.c(this);
    }

    public Object result() {
        return result;
    }

    /** No child is visited, so no child argument is asked for. */
    @Override
    public Object childArg(final Object arg) {
        // Reaching this means some code tried to descend below a Branch, which this step never
        // allows.
        throw new IllegalStateException("no children are visited after " + this);
    }

    @Override
    public String toString() {
        return new E.cN().g("Branch(").g(result).g(")").toString();
    }

    @Override
    public String b_() {
        return "Branch";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(final int idx) {
        switch (idx) {
            case 0:
                return result;
        }
        throw new IndexOutOfBoundsException(O.p_2.a(idx).toString());
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof Branch;
    }

    @Override
    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    @Override
    public boolean equals(final Object other) {
        // Equal when the results are equal by Objects.equals and the other side's a_ accepts.
        // Unlike the formula nodes, the hash is not cached.
        return this == other || (other instanceof Branch
                && java.util.Objects.equals(result, ((Branch) other).result)
                && ((Branch) other).a_(this));
    }
}
