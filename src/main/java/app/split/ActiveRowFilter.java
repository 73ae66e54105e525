/*
 * isActive accepts only Trees that are not constant, and d_ answers with that test. a returns the
 * row's orderedCopy under ctx.constraints(), or hands the row to fallback. The outer PlanCompiler
 * given to the constructor is not kept.
 */
package app.split;

import app.lazy.SolverContext;
import app.planner.Tree;

/**
 * PlanCompiler.collectRows: collects the inequality rows that still constrain a variable (a
 * constant row holds or fails by itself), each under the term order of the goal.
 */
public final class ActiveRowFilter extends O.l_2 implements z.aU {
	public static final long serialVersionUID = 0L;

	private final SolverContext ctx;

	public final boolean isActive(final Object row) {
		return row instanceof Tree && !((Tree) row).isConstant();
	}

	@Override
	public final boolean d_(final Object row) {
		return this.isActive(row);
	}

	@Override
	public final Object a(final Object row, final z.H_2 fallback) {
		// A constant Tree, or anything that is not a Tree, goes to fallback unchanged.
		return this.isActive(row) ? ((Tree) row).orderedCopy(this.ctx.constraints()) : fallback.a(row);
	}

	public ActiveRowFilter(final PlanCompiler $outer, final SolverContext ctx) {
		this.ctx = ctx;
	}
}
