/*
 * A formula node that pairs a body formula with a list of instance terms. childAt and arity
 * present it as the body followed by the terms, and withArgs rebuilds it from children in that
 * same order, which is what withEnv relies on during generic rewriting. The hash is computed once
 * in the constructor after the fields are set, and equality compares terms and body.
 */
package solver.encode;

/**
 * A formula node whose first child is a formula and whose other children are its instances;
 * only the first child takes the polarity of the node. The rewriting solver (Solver, in its
 * expand modes) builds one over an atom and the terms of the best set that covers the variables
 * of the quantifiers above it.
 */
public class Expansion extends Symbol implements z.aU, z.ay {
    private final D.V terms;
    private final Symbol body;
    private final int hash;

    public Expansion(final D.V terms, final Symbol body) {
        super();
        this.terms = terms;
        this.body = body;
        z.aA.c(this);
        this.hash = O.I_2.MODULE$.b(this);
    }

    /** The terms, one per child after the first. */
    public A.bN instances() {
        return terms;
    }

    public Symbol body() {
        return body;
    }

    @Override
    public int arity() {
        // One child for the body plus one per term: two terms give arity 3.
        return terms.h_() + 1;
    }

    @Override
    public Node childAt(final int idx) {
        if (idx == 0) {
            return body;
        }
        // Child idx maps to term idx-1; anything below 0 or above the term count throws.
        if (idx > 0 && idx <= terms.h_()) {
            return (Node) terms.j(idx - 1);
        }
        throw new IndexOutOfBoundsException();
    }

    /** The same node over new children: the formula, then the terms. */
    public Expansion withArgs(final A.bN args) {
        // Takes as many terms as the node already has, from positions 1 on, and position 0 as the
        // body, so args needs at least arity elements and any extra are ignored.
        final Object[] rest = new Object[terms.h_()];
        for (int i = 0; i < rest.length; i++) {
            rest[i] = args.j(i + 1);
        }
        return new Expansion(D.W.MODULE$.c(z.an.MODULE$.a(rest)), (Symbol) args.j(0));
    }

    @Override
    public Node withEnv(final A.bN args) {
        return withArgs(args);
    }

    @Override
    public String toString() {
        // Prints the terms comma-separated in braces before the body, e.g. {a, b} p.
        return new E.cN().g("{").g(terms.a(", ")).g("} ").g(body).toString();
    }

    @Override
    public String b_() {
        return "Expansion";
    }

    @Override
    public int f() {
        // Counts the two fields exposed by a(idx): 0 is terms, 1 is body.
        return 2;
    }

    @Override
    public Object a(final int idx) {
        switch (idx) {
            case 0:
                return terms;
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
        return other instanceof Expansion;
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
        if (!(other instanceof Expansion)) {
            return false;
        }
        final Expansion that = (Expansion) other;
        // Also asks that.a_(this), so a subclass overriding a_ can refuse equality in either
        // direction.
        return java.util.Objects.equals(terms, that.terms) && java.util.Objects.equals(body, that.body) && that.a_(this);
    }
}
