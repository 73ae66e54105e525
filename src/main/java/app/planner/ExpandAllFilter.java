/*
 * Filter closure over the planner's (coefficient, expansion) pairs: only non-null elements pass.
 */
package app.planner;

import z.aU;
import z.bc;

public final class ExpandAllFilter
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;

    /**
     * Keeps the (coefficient, expansion) pairs; a null element does not match the pair pattern.
     */
    public final boolean matches(bc pair) {
        return pair != null;
    }

    @Override
    public final Object a(Object value) {
        // The cast to z.bc throws ClassCastException for an element of another type, rather than
        // returning false.
        return O.p_2.a(this.matches((bc) value));
    }

    public ExpandAllFilter(Planner owner) {
    }
}
