/*
 * Maps a Term to the z.bc value from the context's lowerBound; the constructor throws
 * NullPointerException through throw null when the context is missing.
 */
package app.split;

public final class TermEvaluator extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	private final ReductionContext context;
	public final z.bc evaluateWith(Term term) {
            return this.context.lowerBound(term);
        }
	@Override
	public final Object a(Object object) {
            return this.evaluateWith((Term)object);
        }
	public TermEvaluator(ReductionContext $outer) {
            if ($outer == null) {
                throw null;
            }
            this.context = $outer;
        }
}
