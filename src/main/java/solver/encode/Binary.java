/*
 * Models an immutable binary connective node. It stores the kind and two formula operands, exposes
 * the operands as two children for traversal and all three fields as product elements, and caches
 * its hash at construction. withArgs and its aliases (withEnv, rebuild, withOperands) build a new
 * node only when a child instance changed, so a rewrite that changes nothing keeps sharing the
 * original node.
 */
package solver.encode;

/**
 * A binary connective (conjunction, disjunction or equivalence, see BinaryKinds) over two formulas.
 */
public class Binary extends Pair implements z.aU, z.ay, Operation, BinaryNode, BinaryTerm, BinOp, solver.encode.alias.Application, AssocNode {
    private final z.q_2 kind;
    private final Symbol left;
    private final Symbol right;
    private final int hash;

    public Binary(final z.q_2 kind, final Symbol left, final Symbol right) {
        super();
        this.kind = kind;
        this.left = left;
        this.right = right;
        z.aA.c(this);
        // The hash is computed once, after every field is set, since the computation reads them;
        // hashCode returns this cached value.
        this.hash = O.I_2.MODULE$.b(this);
    }

    public z.q_2 kind() {
        return kind;
    }

    public Symbol left() {
        return left;
    }

    public Symbol right() {
        return right;
    }

    @Override
    public int arity() {
        return 2;
    }

    @Override
    public Node childAt(final int idx) {
        // The children are the operands only; kind is not a child, so traversals over arity and
        // childAt never visit it.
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
    public Binary withArgs(final A.bN args) {
        final Symbol new0 = (Symbol) args.j(0);
        final Symbol new1 = (Symbol) args.j(1);
        // Uses reference comparison, not equals: an operand that is equal but a fresh instance
        // still produces a new node.
        if (new0 == left && new1 == right) {
            return this;
        }
        return new Binary(kind, new0, new1);
    }

    @Override
    public Node withEnv(final A.bN args) {
        return withArgs(args);
    }

    @Override
    public Binary rebuild(final A.bN args) {
        return withArgs(args);
    }

    @Override
    public z.q_2 getConnective() {
        return kind;
    }

    @Override
    public Binary withOperands(final A.bN operands) {
        return withArgs(operands);
    }

    @Override
    public String toString() {
        // Prints in infix form, for example (p & q); any kind other than conjunction or
        // disjunction prints as <=>.
        return new E.cN().g("(").g(left).g(" ").g(BinaryKinds.MODULE$.conjunction().equals(kind) ? "&" : BinaryKinds.MODULE$.disjunction().equals(kind) ? "|" : "<=>").g(" ").g(right).g(")").toString();
    }

    @Override
    public String b_() {
        return "Binary";
    }

    @Override
    public int f() {
        // f() counts kind, left and right, matching the three cases of a(int).
        return 3;
    }

    @Override
    public Object a(final int idx) {
        switch (idx) {
            case 0:
                return kind;
            case 1:
                return left;
            case 2:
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
        return other instanceof Binary;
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
        if (!(other instanceof Binary)) {
            return false;
        }
        final Binary that = (Binary) other;
        // Compares the fields first, then asks that.a_(this), so a subclass that overrides a_ can
        // refuse equality.
        return java.util.Objects.equals(kind, that.kind)
                && java.util.Objects.equals(left, that.left)
                && java.util.Objects.equals(right, that.right)
                && that.a_(this);
    }
}
