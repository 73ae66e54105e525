/*
 * isKnown walks the row's variables and stops at the first one that known.f rejects. a casts its
 * argument to Tree and answers with that test. The outer Splitter is not kept.
 */
package app.split;

import app.planner.Tree;

/**
 * PlanCompiler.collectRows: keeps an equality row only when all its variables occur among the
 * variables of the grouped target products.
 */
public final class KnownVariableFilter extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	private final D.aU known;

	public final boolean isKnown(final Tree row) {
		final A.aI variables = row.variables().K();
		while (variables.g()) {
			if (!this.known.f(variables.h())) {
				return false;
			}
		}
		// A row with no variables passes the test, so a constant equality row is kept.
		return true;
	}

	@Override
	public final Object a(final Object row) {
		return O.p_2.a(this.isKnown((Tree) row));
	}

	public KnownVariableFilter(final Splitter $outer, final D.aU known) {
		this.known = known;
	}
}
