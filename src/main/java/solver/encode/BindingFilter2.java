/*
 * A predicate built from an ElaborateCase; it tests each element by calling f on that case's
 * public binder. ElaborateCase uses it to choose the cases it passes on to
 * Elaborator.expandDefinitions.
 */
package solver.encode;

public final class BindingFilter2 extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ElaborateCase caseFn;

    public final boolean test(z.bf p) {
        return this.caseFn.binder.f(p);
    }

    @Override
    public final Object a(Object arg) {
        return O.p_2.a(this.test((z.bf) arg));
    }

    public BindingFilter2(final ElaborateCase caseFn) {
        // A null caseFn throws NullPointerException.
        if (caseFn == null) {
            throw null;
        }
        this.caseFn = caseFn;
        super();
    }
}
