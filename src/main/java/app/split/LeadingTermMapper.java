/*
 * Maps a Term to the z.bc value returned by the context's upperBound for it; a() casts an untyped
 * argument to Term first, and the constructor rejects a null context.
 */
package app.split;

public final class LeadingTermMapper extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	private final ReductionContext context;
	public final z.bc leadingTermOf(Term term) {
            return this.context.upperBound(term);
        }
	@Override
	public final Object a(Object object) {
            return this.leadingTermOf((Term)object);
        }
	public LeadingTermMapper(ReductionContext $outer) {
            if ($outer == null) {
                throw null;
            }
            this.context = $outer;
        }
}
