/*
 * Immutable four-field result value: node, predicates, order and rewrite are set once in the
 * constructor and exposed as public final fields. equals, hashCode and toString all use the four
 * fields in the same order, so results with equal fields behave alike as map keys. Companion.a is
 * a plain factory over the constructor.
 */
package o;

/**
 * The result of a reducer plug-in that rewrites, in the node, the atoms of the given predicates
 * by the function, under the term order (a case class of o.cX; IdentitySplitRule makes one
 * through MODULE$.a). Who reads it is absent from the first commit.
 */
public final class cN implements cX {
    public static final Companion MODULE$ = new Companion();

    public final s.n_2 node;
    public final D.V predicates;
    public final m.C_2 order;
    public final z.aU rewrite;

    public cN(final s.n_2 node, final D.V predicates, final m.C_2 order, final z.aU rewrite) {
        this.node = node;
        this.predicates = predicates;
        this.order = order;
        this.rewrite = rewrite;
    }

    @Override
    public boolean equals(final Object other) {
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(other instanceof cN)) {
            return false;
        }
        final cN that = (cN) other;
        // Objects.equals lets any field be null; two null fields count as equal.
        return java.util.Objects.equals(this.node, that.node) && java.util.Objects.equals(this.predicates, that.predicates)
            && java.util.Objects.equals(this.order, that.order) && java.util.Objects.equals(this.rewrite, that.rewrite);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal results get equal hashes.
        return java.util.Objects.hash(this.node, this.predicates, this.order, this.rewrite);
    }

    @Override
    public String toString() {
        // Fields are joined by bare commas with no spaces.
        return "cN(" + this.node + "," + this.predicates + "," + this.order + "," + this.rewrite + ")";
    }

    /** The companion: a(...) makes the result. */
    public static final class Companion {
        private Companion() {
        }

        public cN a(final s.n_2 node, final D.V predicates, final m.C_2 order, final z.aU rewrite) {
            return new cN(node, predicates, order, rewrite);
        }
    }
}
