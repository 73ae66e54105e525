/*
 * Defers rewriting a DefApp's definition until c() is called. At that point the owner rewrites the
 * definition, and each non-null z.bf from it gets term.target() put in front through a Sum by
 * MapPairWithOwner.
 */
package solver.encode;

public final class DefPairRewriter extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final DefAnalyzer owner;
    public final DefApp term;

    public final z.aa rewriteTerm() {
        final z.aa rewritten = this.owner.rewriteDefinition(this.term.definition());
        final NonNullPairFilterB filter = new NonNullPairFilterB(this);
        return new z.ac(rewritten, filter).a(new MapPairWithOwner(this));
    }

    @Override
    public final Object c() {
        return rewriteTerm();
    }

    public DefPairRewriter(final DefAnalyzer owner, final DefApp term) {
        super();
        // A null owner raises NullPointerException, because throwing null throws one.
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.term = term;
    }
}
