/*
 * Immutable step that carries the tree to visit instead of the current node and the argument to
 * visit it with. childArg always throws, because the replaced node's children are never reached.
 * Equality compares tree and argument, and the hash is recomputed on each call.
 */
package solver.encode;

/**
 * Replace the node by tree and visit tree, instead of the node, with the argument arg.
 */
public class Replaced extends Step implements z.aU, z.ay {
    private final Node tree;
    private final Object arg;

    /**
     * tree must be a Node; anything else throws ClassCastException here.
     */
    public Replaced(final ExpressionVisitor outer, final Object tree, final Object arg) {
        this.tree = (Node) tree;
        this.arg = arg;
        z.aA.c(this);
    }

    public Node tree() {
        return tree;
    }

    public Object arg() {
        return arg;
    }

    /** The children of the replaced node are not visited; tree is visited in its place. */
    @Override
    public Object childArg(final Object parentArg) {
        // Throws for every parentArg, so visitor code must handle Replaced before it asks a step
        // for child arguments.
        throw new IllegalStateException("no children are visited after " + this);
    }

    @Override
    public String toString() {
        return new E.cN().g("Replaced(").g(tree).g(", ").g(arg).g(")").toString();
    }

    @Override
    public String b_() {
        return "Replaced";
    }

    @Override
    public int f() {
        return 2;
    }

    @Override
    public Object a(final int idx) {
        switch (idx) {
            case 0:
                return tree;
            case 1:
                return arg;
        }
        throw new IndexOutOfBoundsException(O.p_2.a(idx).toString());
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof Replaced;
    }

    @Override
    public int hashCode() {
        // Computed on every call rather than stored, unlike the expression nodes.
        return O.I_2.MODULE$.b(this);
    }

    @Override
    public boolean equals(final Object other) {
        // Tree and argument compare with Objects.equals; the final a_ call asks only that this be
        // a Replaced.
        return this == other || (other instanceof Replaced
                && java.util.Objects.equals(tree, ((Replaced) other).tree)
                && java.util.Objects.equals(arg, ((Replaced) other).arg)
                && ((Replaced) other).a_(this));
    }
}
