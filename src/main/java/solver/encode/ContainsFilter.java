/*
 * A predicate holding a symbol collection; test asks that collection, through f, about each pair's
 * a(). Elaborator.elaborateTerm uses it to split argument patterns in two.
 */
package solver.encode;

public final class ContainsFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final A.cQ symbols;

    public final boolean test(z.bc pair) {
        // Unlike BindingFilter, this test dereferences the pair directly, so a null pair raises
        // NullPointerException.
        return this.symbols.f(pair.a());
    }

    @Override
    public final Object a(Object arg) {
        return O.p_2.a(this.test((z.bc) arg));
    }

    public ContainsFilter(final Elaborator elaborator, final A.cQ symbols) {
        this.symbols = symbols;
        super();
    }
}
