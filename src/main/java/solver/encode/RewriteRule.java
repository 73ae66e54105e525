/*
 * The O.y_2 holder named match carries the matched BinaryTerm to MapTermPair and RewriteThen,
 * which read it later, so it is filled before either of them is built. Recursion goes one level
 * deeper for each nested node whose operator is rightPattern.
 */
package solver.encode;

/**
 * Splits a binary term whose operator is the left pattern; terms with the right
 * pattern operator are searched recursively, first on their left operand, then
 * on their right one.
 */
public class RewriteRule {
    private final z.q_2 leftPattern;
    public final z.q_2 rightPattern;
    public final DefAnalyzer owner;

    public z.aa rewrite(final Symbol term) {
        boolean isBinary = false;
        final O.y_2 match = O.y_2.a(null);
        if (term instanceof BinaryTerm) {
            isBinary = true;
            match.a = (BinaryTerm) term;
            final z.q_2 left = this.leftPattern;
            final z.q_2 op = ((BinaryTerm) match.a).op();
            // Operators compare null-safely, so a null leftPattern matches a node whose op is
            // null.
            if (left == null ? op == null : left.equals(op)) {
                return new z.aV(new z.bc(((BinaryTerm) match.a).left(),
                                         ((BinaryTerm) match.a).right()));
            }
        }

        // A term that is not a BinaryTerm, null included, skips both checks and yields
        // z.Z.MODULE$.
        if (isBinary) {
            final z.q_2 right = this.rightPattern;
            final z.q_2 op = ((BinaryTerm) match.a).op();
            if (right == null ? op == null : right.equals(op)) {
                final z.aa rewrittenLeft = this.rewrite(((BinaryTerm) match.a).left());
                final NonNullTermFilter filter = new NonNullTermFilter(this);
                // Example: take R(L(x, y), z), with R the rightPattern operator and L the
                // leftPattern operator. The left recursion splits out x and y, and MapTermPair
                // rebuilds them as R(x, z) and R(y, z).
                final z.aa mapped = new z.ac(rewrittenLeft, filter).a(new MapTermPair(this, match));
                // This is built even when the left operand gives a result. Here it serves only to
                // carry rule and match to MapTermPairB and NonNullTermFilterB.
                final RewriteThen fallback = new RewriteThen(this, match);
                z.aa result;
                // only rewrite the right operand when the left one gave nothing
                if (!mapped.a()) {
                    result = mapped;
                } else {
                    final z.aa rewrittenRight = this.rewrite(((BinaryTerm) match.a).right());
                    final NonNullTermFilterB rightFilter = new NonNullTermFilterB(fallback);
                    result = new z.ac(rewrittenRight, rightFilter).a(new MapTermPairB(fallback));
                }
                return result;
            }
        }

        return z.Z.MODULE$;
    }

    public RewriteRule(final DefAnalyzer owner, final z.q_2 leftPattern, final z.q_2 rightPattern) {
        this.leftPattern = leftPattern;
        this.rightPattern = rightPattern;
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
