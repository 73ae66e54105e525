/*
 * Passes the Site from pair.a() and the D.d_2 from pair.b() to the context's propagate method, and
 * records a true answer by setting changed.a, which nothing here resets.
 */
package app.split;

public final class ChangeFlagger extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	private final ReductionContext context;
	private final O.n_2 changed;
	public final void flagChange(z.bc pair) {
            if (pair != null) {
                if (this.context.propagate((Site)pair.a(), (D.d_2)pair.b())) {
                    this.changed.a = true;
                }
                O.o_2 object = O.o_2.a;
                return;
            }
            throw new z.Y(pair);
        }
	@Override
	public final Object a( Object object) {
            this.flagChange((z.bc)object);
            return O.o_2.a;
        }
	public ChangeFlagger(ReductionContext $outer, O.n_2 changed) {
            // throw null raises a NullPointerException when no outer context is given, so context
            // is never null afterwards.
            if ($outer == null) {
                throw null;
            }
            this.context = $outer;
            this.changed = changed;
        }
}
