/*
 * definition reads the entry's a() as a value whose a() is the term and whose b() is the slot, and
 * the entry's i() as the position; only the term is changed, renamed through
 * ReplaceRule.replaceWith with indexMap, while position and slot pass through.
 */
package solver.encode;

/**
 * Written from Elaborator.indexPatterns (line 170): turns a frame slot, ((term, slot), position),
 * into the definition that bindPatterns and SubstFn hand on: (term, position, slot). The term is
 * renamed by the same map as the formula, so its variables, slot variables of other definitions
 * among them, are the ones the quantifiers put around the result bind; position is the variable
 * the slot became (Indexer maps slot to position), so the definitions stay ordered by variable as
 * ExprRewriter2.rewriteAll requires; slot is the variable the frame gave the term.
 */
public final class MapFn extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    /**
     * The one renaming used for every entry this instance maps, so all definitions it makes name
     * the same variables.
     */
    private final Subst indexMap;

    public final z.bf definition(final z.bc entry) {
        // An entry that is null, or whose a() is null, does not match and is thrown as z.Y with
        // the entry; no partial result is returned.
        if (entry != null && entry.a() != null) {
            final z.bc slot = (z.bc) entry.a();
            // The position from i() passes through O.p_2.a before it is placed between the renamed
            // term and the slot.
            return new z.bf(ReplaceRule.MODULE$.replaceWith((Node) slot.a(), this.indexMap), O.p_2.a(entry.i()), slot.b());
        }
        throw new z.Y(entry);
    }

    @Override
    public final Object a(final Object entry) {
        return this.definition((z.bc) entry);
    }

    public MapFn(final Elaborator elaborator, final Subst indexMap) {
        this.indexMap = indexMap;
        super();
    }
}
