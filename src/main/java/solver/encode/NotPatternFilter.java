/*
 * A predicate that holds when the pair's b() is not an Application; a null pair throws z.Y rather
 * than failing. Elaborator.expandDefinitions applies it between NonNullPredicate2 and ExtractBody.
 */
package solver.encode;

import solver.encode.alias.Application;

public final class NotPatternFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean test(z.bc pair) {
        boolean result;
        if (pair != null) {
            result = !(pair.b() instanceof Application);
        } else {
            throw new z.Y(pair);
        }

        return result;
    }

    @Override
    public final Object a(Object arg) {
        return O.p_2.a(this.test((z.bc) arg));
    }

    public NotPatternFilter(final Elaborator elaborator) {
    }
}
