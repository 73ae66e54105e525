/*
 * Mirrors MapTermPair for the right operand. Each piece becomes the right operand of a new Binary
 * with the rule's rightPattern, and the matched term's original left operand is kept.
 */
package solver.encode;

public final class MapTermPairB extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final RewriteThen parent;

    public final z.bc transform(final z.bc pair) {
        if (pair != null) {
            // Rule and match are read through the parent RewriteThen on each call. A null pair
            // throws z.Y.
            return new z.bc(new Binary(this.parent.rule.rightPattern, ((BinaryTerm) this.parent.match.a).left(), (Symbol) pair.a()),
                            new Binary(this.parent.rule.rightPattern, ((BinaryTerm) this.parent.match.a).left(), (Symbol) pair.b()));
        }
        throw new z.Y(pair);
    }

    @Override
    public final Object a(final Object value) {
        return transform((z.bc) value);
    }

    public MapTermPairB(final RewriteThen parent) {
        super();
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
    }
}
