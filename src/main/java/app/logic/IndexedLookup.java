/*
 * Maps an int j to a PlanEntry. It wraps j in an IndexedTerm, builds a key with PlanEntries.of
 * under config, and returns source.lookup of that key. a(Object) unwraps its argument with O.p_2.e
 * first, and a new key is built on every call.
 */
package app.logic;

import app.planner.PlanEntries;
import app.planner.PlanEntry;
import app.graph.IndexedTerm;
import app.terms.TermOrder;
import app.tree.EntryIndex;

public final  class IndexedLookup extends O.e_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final PlanEntry lookup(final int j) {
        return this.source.lookup((PlanEntries.MODULE$.of(new IndexedTerm(j), this.config)));
    }

    @Override
    public final Object a(Object value) {
        return this.lookup(O.p_2.e(value));
    }

    private final TermOrder config;
    private final EntryIndex source;

    public IndexedLookup(final TermOrder config, final EntryIndex source) {

        this.config = config;
        this.source = source;
        super();
    }
}
