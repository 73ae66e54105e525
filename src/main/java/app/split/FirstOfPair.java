/*
 * Returns the first element of a pair as a Site; StepRunner uses it to recover the original Site
 * from each pair of original and restricted Site.
 */
package app.split;

import z.Y;
import z.aU;
import z.bc;

public final class FirstOfPair extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final Site first(final bc pair) {
        if (pair != null) {
            return (Site) pair.a();
        }
        // A null pair throws z.Y.
        throw new Y(pair);
    }

    @Override
    public final Object a(final Object value) {
        return this.first((bc) value);
    }

    public FirstOfPair(final StepRunner outer) {
    }
}
