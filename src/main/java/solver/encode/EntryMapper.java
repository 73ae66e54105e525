package solver.encode;

/**
 * A covering entry as a set of one term: the list holding its term.
 */
public final class EntryMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final D.V single(final z.bf entry) {
        return D.W.MODULE$.c(z.an.MODULE$.a(new Object[]{(Expr) entry.a()}));
    }

    @Override
    public final Object a(final Object v1) {
        return this.single((z.bf) v1);
    }

    public EntryMapper(final Solver outer) {
    }
}
