/*
 * Identity function on PlanEntry that PairJoiner passes to c(...) on join results. Each entry
 * comes back exactly as given.
 */
package app.logic;

import app.planner.PlanEntry;

public final  class EntryIdentity extends O.e_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final PlanEntry identity(final PlanEntry value) {
        return value;
    }

    @Override
    public final Object a(Object value) {
        return this.identity((PlanEntry) value);
    }

    public EntryIdentity(final PairJoiner $outer) {

    }
}
