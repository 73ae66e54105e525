package app.split;

/**
 * The pattern test of PlanCompiler's walk over the reduced matrix rows: a (row, source rows)
 * pair passes when it is present.
 */
public final class RowFilter extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;

	public final boolean isRow(final z.bc row) {
		return row != null;
	}

	@Override
	public final Object a(final Object row) {
		return O.p_2.a(this.isRow((z.bc) row));
	}

	public RowFilter(final Splitter $outer) {
	}
}
