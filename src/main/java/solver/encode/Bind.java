/*
 * Represents an immutable formula annotated with terms. The terms occupy child slots 0 to n-1 and
 * the formula takes slot n, while the product view has just two elements, the term list and the
 * formula. The hash is cached at construction, and withArgs reuses the node when no child instance
 * changed.
 */
package solver.encode;

/**
 * A formula with a list of terms attached to it (binding); the terms and the formula are its
 * children, the terms first. Connectives pass through it to the formula (see Rewriter).
 */
public class Bind extends Symbol implements z.aU, z.ay, Trigger, Compound {
    private final A.bN binding;
    private final Symbol target;
    private final int hash;

    public Bind(final A.bN binding, final Formula target) {
        super();
        this.binding = binding;
        // The formula argument is cast to Symbol, so a Formula that is not a Symbol fails here
        // rather than later.
        this.target = (Symbol) target;
        z.aA.c(this);
        this.hash = O.I_2.MODULE$.b(this);
    }

    public A.bN binding() {
        return binding;
    }

    public Symbol target() {
        return target;
    }

    @Override
    public int arity() {
        // Example: two terms give arity 3, with children 0 and 1 being the terms and child 2 the
        // formula.
        return binding.length() + 1;
    }

    @Override
    public Node childAt(final int idx) {
        if (idx >= 0 && idx < binding.length()) {
            return (Node) binding.j(idx);
        }
        if (idx == binding.length()) {
            return target;
        }
        throw new IndexOutOfBoundsException();
    }

    /**
     * The same node over new children (the terms, then the formula); the node itself when every
     * child is the same instance.
     */
    public Bind withArgs(final A.bN args) {
        final int n = binding.length();
        // args must hold binding.length()+1 elements laid out as childAt reads them; the formula
        // is taken from index n.
        final Symbol newTarget = (Symbol) args.j(n);
        boolean same = newTarget == target;
        final Object[] terms = new Object[n];
        for (int i = 0; i < n; i++) {
            terms[i] = args.j(i);
            // The loop keeps copying after a mismatch, because every term is needed to build the
            // new node.
            same = same && terms[i] == binding.j(i);
        }
        if (same) {
            return this;
        }
        // A changed term or formula produces a new Bind, which computes its own hash.
        return new Bind(D.W.MODULE$.c(z.an.MODULE$.a(terms)), newTarget);
    }

    @Override
    public Node withEnv(final A.bN args) {
        return withArgs(args);
    }

    @Override
    public String toString() {
        // Prints as {t1, t2} followed by the formula.
        return new E.cN().g("{").g(binding.a(", ")).g("} ").g(target).toString();
    }

    @Override
    public String b_() {
        return "Bind";
    }

    @Override
    public int f() {
        return 2;
    }

    @Override
    public Object a(final int idx) {
        switch (idx) {
            case 0:
                return binding;
            case 1:
                return target;
        }
        throw new IndexOutOfBoundsException(O.p_2.a(idx).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof Bind;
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
        if (!(other instanceof Bind)) {
            return false;
        }
        final Bind that = (Bind) other;
        return java.util.Objects.equals(binding, that.binding)
                && java.util.Objects.equals(target, that.target)
                && that.a_(this);
    }
}
