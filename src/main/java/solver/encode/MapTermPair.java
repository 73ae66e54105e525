/*
 * Used by RewriteRule after a left operand is split. Each of the two pieces becomes the left
 * operand of a new Binary that has the rule's rightPattern and the matched term's original right
 * operand.
 */
package solver.encode;

public final class MapTermPair extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final RewriteRule rule;
    /**
     * This holder is shared with RewriteRule. Its a field must hold a BinaryTerm when transform
     * runs, or the cast fails.
     */
    private final O.y_2 match;

    public final z.bc transform(final z.bc pair) {
        if (pair != null) {
            return new z.bc(new Binary(this.rule.rightPattern, (Symbol) pair.a(), ((BinaryTerm) this.match.a).right()),
                            new Binary(this.rule.rightPattern, (Symbol) pair.b(), ((BinaryTerm) this.match.a).right()));
        }
        throw new z.Y(pair);
    }

    @Override
    public final Object a(final Object value) {
        return transform((z.bc) value);
    }

    public MapTermPair(final RewriteRule rule, final O.y_2 match) {
        super();
        if (rule == null) {
            throw null;
        }
        this.rule = rule;
        this.match = match;
    }
}
