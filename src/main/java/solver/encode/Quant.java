/*
 * Immutable quantifier node with one child, its body; the kind is data, not a child. Rewriters
 * walk it through arity and childAt and rebuild it through withArgs or withEnv, which return the
 * same instance when the body is unchanged. Equality covers kind and body, and the hash is
 * computed once when the node is built.
 */
package solver.encode;

import app.logic.RewriteStep;

/**
 * A quantifier (kind AllMode or ExMode) over one bound variable, index 0 in the body.
 */
public class Quant extends Symbol implements z.aU, z.ay, UnaryNode, QuantifiedFormula, Tagged, ShiftTerm, solver.encode.alias.StepChain, StepNode, SkipTerm, Quantifier, Noop {
    private final RewriteStep kind;
    private final Symbol body;
    private final int hash;

    public Quant(final RewriteStep kind, final Formula body) {
        super();
        this.kind = kind;
        // The body must be a Symbol; any other Formula throws ClassCastException here.
        this.body = (Symbol) body;
        z.aA.c(this);
        this.hash = O.I_2.MODULE$.b(this);
    }

    public RewriteStep kind() {
        return kind;
    }

    public Symbol body() {
        return body;
    }

    @Override
    public int arity() {
        return 1;
    }

    @Override
    public Node childAt(final int idx) {
        switch (idx) {
            case 0:
                return body;
        }
        throw new IndexOutOfBoundsException();
    }

    /**
     * The same node over new children; the node itself when every child is the same instance.
     */
    public Quant withArgs(final A.bN args) {
        // Only the first element of args is read, and only reference identity counts: an equal but
        // distinct body still builds a new Quant of the same kind.
        final Symbol new0 = (Symbol) args.j(0);
        if (new0 == body) {
            return this;
        }
        return new Quant(kind, new0);
    }

    @Override
    public Node withEnv(final A.bN args) {
        return withArgs(args);
    }

    @Override
    public String toString() {
        return new E.cN().g(kind).g(" ").g(body).toString();
    }

    @Override
    public String b_() {
        return "Quant";
    }

    @Override
    public int f() {
        return 2;
    }

    @Override
    public Object a(final int idx) {
        // Elements are kind then body, the two that f() reports, while arity() counts only the
        // body; any other index throws.
        switch (idx) {
            case 0:
                return kind;
            case 1:
                return body;
        }
        throw new IndexOutOfBoundsException(O.p_2.a(idx).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof Quant;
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
        if (!(other instanceof Quant)) {
            return false;
        }
        final Quant that = (Quant) other;
        // Kind and body compare with Objects.equals, so two nulls count as equal; the final
        // that.a_(this) lets the other side reject the match.
        return java.util.Objects.equals(kind, that.kind)
                && java.util.Objects.equals(body, that.body)
                && that.a_(this);
    }
}
