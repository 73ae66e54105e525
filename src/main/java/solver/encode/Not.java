/*
 * Wraps one formula. The operand is offered as operand and as getOperand, and as the single child
 * of both the tree view (arity, childAt) and the indexed view (f, a). withArgs rebuilds only when
 * that child changes. Equality is structural over the operand, and the hash is fixed at
 * construction.
 */
package solver.encode;

/**
 * Negation of a formula.
 */
public class Not extends Symbol implements z.aU, z.ay, syntax.Negation {
    private final Symbol operand;
    private final int hash;

    public Not(final Symbol operand) {
        super();
        this.operand = operand;
        z.aA.c(this);
        // Computed once, after the operand is set; the field is final, so the cached hash stays in
        // step with equals.
        this.hash = O.I_2.MODULE$.b(this);
    }

    public Symbol operand() {
        return operand;
    }

    /** The operand, under the name AssertionRewriter reads it. */
    public Symbol getOperand() {
        return operand;
    }

    @Override
    public int arity() {
        return 1;
    }

    @Override
    public Node childAt(final int idx) {
        switch (idx) {
            case 0:
                return operand;
        }
        throw new IndexOutOfBoundsException();
    }

    /**
     * The same node over new children; the node itself when every child is the same instance.
     */
    public Not withArgs(final A.bN args) {
        final Symbol new0 = (Symbol) args.j(0);
        // Compared by identity, so an unchanged operand keeps this very node and a rewrite that
        // changes nothing allocates nothing.
        if (new0 == operand) {
            return this;
        }
        return new Not(new0);
    }

    @Override
    public Node withEnv(final A.bN args) {
        return withArgs(args);
    }

    @Override
    public String toString() {
        // Printed as "!" followed directly by the operand, with no parentheses added, so the
        // grouping shown rests on the operand's own toString.
        return new E.cN().g("!").g(operand).toString();
    }

    @Override
    public String b_() {
        return "Not";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(final int idx) {
        switch (idx) {
            case 0:
                return operand;
        }
        // Any index other than 0 throws, with the index in the message.
        throw new IndexOutOfBoundsException(O.p_2.a(idx).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof Not;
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
        if (!(other instanceof Not)) {
            return false;
        }
        final Not that = (Not) other;
        // The operands are compared with Objects.equals, and a_ is then asked of the other object
        // as well.
        return java.util.Objects.equals(operand, that.operand)
                && that.a_(this);
    }
}
