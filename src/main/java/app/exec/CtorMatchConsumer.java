/*
 * Handles a pair whose b() part is a constructor-id fact. When the outer effect's sink.k holds for
 * the fact's symbol, the boxed symbol is passed to sink2.g; otherwise nothing happens.
 */
package app.exec;

public final
class CtorMatchConsumer extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final IndexedEffect $outer;

    public final void
    apply(z.bc x0$1) {
        // A null pair, or one whose b() part is not a constructor-id fact, is rejected by the
        // throw; CtorMatchFilter accepts exactly the pairs that get past this test.
        if (x0$1 != null && x0$1.b() instanceof CtorIdFact) {
            CtorIdFact rf = (CtorIdFact)x0$1.b();
            if (this.$outer.sink.k(rf.symbol())) {
                this.$outer.sink2.g(O.p_2.a(rf.symbol()));
                O.o_2 unit = O.o_2.a;
            } else {
                O.o_2 unit = O.o_2.a;
            }
            return;
        }
        throw new z.Y(x0$1);
    }

    @Override
    public final Object a(Object o1) {
        apply((z.bc) o1);
        return O.o_2.a;
    }

    public
    CtorMatchConsumer(IndexedEffect $outer) {
        if ($outer == null) {
            throw null;
        } else {
            this.$outer = $outer;
        }
    }
}
