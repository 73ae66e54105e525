/*
 * Hands back the PlanStep it receives unchanged; a(Object) casts first, so an argument of any
 * other non-null type raises ClassCastException.
 */
package app.split;

import app.planner.PlanStep;

public final class IdentityMapper extends O.e_2 implements z.aU {
                public static final long serialVersionUID = 0L;

                public final PlanStep identity(final PlanStep value) {
                    return value;
                }

                @Override
                public final Object a(final Object value) {
                    return identity((PlanStep) value);
                }

                public IdentityMapper(final Splitter splitter) {
                    super();
                }
            }
