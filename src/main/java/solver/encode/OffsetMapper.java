/*
 * Substitution step for ConjunctRewriter. For each pair of a formula and a vector, it replaces the
 * formula using a substitution built from D.W.a over the vector's h_() size and an IndexThunk,
 * with shift base minus that size.
 */
package solver.encode;

public final class OffsetMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final int base;
    public final O.q_2 counter;

    public final Symbol mapOffset(z.bc bc11) {
        if (bc11 != null) {
            int size = ((A.bQ) bc11.b()).h_();
            final Symbol res = (Symbol) ReplaceRule.MODULE$.replaceWith(
                    (Symbol) bc11.a(),
                    Substitution.MODULE$.create((D.V) D.W.MODULE$.a(size, new IndexThunk(this)),
                            ((int) base - size)));
            // The counter is advanced only after replaceWith returns. For example, base 5 with
            // sizes 2 then 3 gives shifts 3 and 2, while the counter goes 0, 2, 5.
            counter.a = counter.a + size;
            return res;
        } else {
            throw new z.Y(bc11);
        }
    }

    @Override
    final public Object a(Object arg) {
        return this.mapOffset((z.bc) arg);
    }

    public OffsetMapper(int base, O.q_2 counter) {
        super();
        this.base = base;
        this.counter = counter;
    }
}
