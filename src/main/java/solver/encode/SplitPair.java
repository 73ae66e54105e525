/*
 * A function used by Elaborator.indexPatterns. For a pair whose a() is itself a pair, it returns
 * the inner i() passed through z.an.MODULE$.b, together with the outer i() minus the inner i();
 * outer 9 and inner 4 give 5. A null pair or a null a() throws z.Y.
 */
package solver.encode;

public final class SplitPair extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final z.bc splitPair(z.bc pair) {
        z.bc result;
        if (pair != null) {
            if (pair.a() != null) {
                result = new z.bc(z.an.MODULE$.b(O.p_2.a(((z.bc) pair.a()).i())), O.p_2.a(pair.i() - ((z.bc) pair.a()).i()));
                return result;
            }
        }

        throw new z.Y(pair);
    }

    @Override
    public final Object a(Object arg) {
        return this.splitPair((z.bc) arg);
    }

    public SplitPair(final Elaborator elaborator) {
    }
}
