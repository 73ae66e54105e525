package app.split;

/**
 * The pattern test of PlanCompiler.compileCached's walk over the derived (condition, fact indices) entries: an entry passes when it is present.
 */
public final class NonEmptyResult extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;

	public final boolean isPresent(final z.bc entry) {
		return entry != null;
	}

	@Override
	public final Object a(final Object entry) {
		return O.p_2.a(this.isPresent((z.bc) entry));
	}

	public NonEmptyResult(final Splitter $outer) {
	}
}
