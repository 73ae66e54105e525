/*
 * Wraps a body formula with a SymbolName. Tree walks see one child, the body, through arity and
 * childAt, so rewriting reaches only the body and withArgs rebuilds around it with the same name.
 * The indexed view, f and a, shows two fields, name then body. Equality compares both fields, and
 * the hash is fixed at construction.
 */
package solver.encode;

/**
 * A formula part carrying a name; the name is not a child.
 */
public class NamedFormula extends Symbol implements z.aU, z.ay, Relation {
    private final SymbolName name;
    private final Symbol body;
    private final int hash;

    public NamedFormula(final SymbolName name, final Symbol body) {
        super();
        this.name = name;
        this.body = body;
        z.aA.c(this);
        // Computed once here, after name and body are set, and returned by every hashCode call;
        // both fields are final, so the node never changes afterwards.
        this.hash = O.I_2.MODULE$.b(this);
    }

    public SymbolName name() {
        return name;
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
    public NamedFormula withArgs(final A.bN args) {
        final Symbol new0 = (Symbol) args.j(0);
        // Compared by identity, not equals, so a rewrite that changes nothing keeps this very node
        // and allocates nothing.
        if (new0 == body) {
            return this;
        }
        // The name is carried over unchanged; only the body is replaced.
        return new NamedFormula(name, new0);
    }

    @Override
    public Node withEnv(final A.bN args) {
        return withArgs(args);
    }

    @Override
    public String toString() {
        return new E.cN().g("[").g(name).g("] ").g(body).toString();
    }

    @Override
    public String b_() {
        return "NamedFormula";
    }

    @Override
    public int f() {
        return 2;
    }

    @Override
    public Object a(final int idx) {
        switch (idx) {
            case 0:
                return name;
            case 1:
                return body;
        }
        // Any index other than 0 or 1 throws, with the index in the message.
        throw new IndexOutOfBoundsException(O.p_2.a(idx).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof NamedFormula;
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
        if (!(other instanceof NamedFormula)) {
            return false;
        }
        final NamedFormula that = (NamedFormula) other;
        // Both fields are compared with Objects.equals, so two null names count as equal, and a_
        // is also asked of the other object.
        return java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(body, that.body)
                && that.a_(this);
    }
}
