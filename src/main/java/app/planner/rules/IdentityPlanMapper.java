/*
 * Returns each FileLocation unchanged, and LitFactsMapper passes it over a fact's targets.
 * a(Object) casts to FileLocation before returning it.
 */
package app.planner.rules;

import z.aU;

public final class IdentityPlanMapper extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final FileLocation identity(FileLocation plan) {
        return plan;
    }

    @Override
    public final Object a(Object plan) {
        return identity((FileLocation) plan);
    }

    public IdentityPlanMapper(LitFactsMapper outer) {
    }
}
