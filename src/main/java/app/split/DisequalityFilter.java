package app.split;

/**
 * The pattern test of PlanCompiler.compileCached's walk over the indexed disequality rows: an
 * (element, index) pair passes when it is present.
 */
public final class DisequalityFilter extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;

	public final boolean isPresent(final z.bc indexed) {
		return indexed != null;
	}

	@Override
	public final Object a(final Object indexed) {
		return O.p_2.a(this.isPresent((z.bc) indexed));
	}

	public DisequalityFilter(final Splitter $outer) {
	}
}
