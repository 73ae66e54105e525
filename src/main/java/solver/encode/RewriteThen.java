/*
 * Rewrites the right operand of the BinaryTerm held in match, on demand when c() is called. It
 * keeps the left operand through NonNullTermFilterB and MapTermPairB, the same way RewriteRule's
 * right-operand branch does.
 */
package solver.encode;

public final class RewriteThen extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final RewriteRule rule;
    public final O.y_2 match;

    public final z.aa rewriteTerms() {
        final z.aa rewritten = this.rule.rewrite(((BinaryTerm) this.match.a).right());
        final NonNullTermFilterB filter = new NonNullTermFilterB(this);
        return new z.ac(rewritten, filter).a(new MapTermPairB(this));
    }

    @Override
    public final Object c() {
        return rewriteTerms();
    }

    public RewriteThen(final RewriteRule rule, final O.y_2 match) {
        super();
        // A null rule raises NullPointerException through throw null.
        if (rule == null) {
            throw null;
        }
        this.rule = rule;
        this.match = match;
    }
}
