/*
 * A serializable one-argument function over SliceMap's kept pairs. It throws z.Y for null, and
 * otherwise returns a new pair built from the entry's two components, leaving the entry itself
 * untouched.
 */
package app.planner;

import z.aU;
import z.bc;

/**
 * Rebuilds a kept (coefficient, term) pair of SliceMap.contextualView.
 */
public final class ResultBuilder extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final bc rebuild(bc entry) {
        if (entry == null) {
            throw new z.Y(entry);
        }
        return new bc(entry.a(), entry.b());
    }

    @Override
    public final Object a(Object entry) {
        return this.rebuild((bc) entry);
    }

    public ResultBuilder(SliceMap owner) {
    }
}
