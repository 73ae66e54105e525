/*
 * Normalises one row with Tree.getChild. The untyped a(Object) casts its argument to Tree and
 * forwards it. The constructor ignores its PlanCompiler argument, so instances hold no state.
 */
package app.split;

import app.planner.Tree;

/**
 * PlanCompiler.collectRows: an inequality row in its tightest integer form, the terms divided by
 * their gcd and the constant rounded down (Tree.getChild).
 */
public final class RowMapper extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;

	public final Tree mapRow(final Tree row) {
		return row.getChild();
	}

	@Override
	public final Object a(final Object row) {
		return this.mapRow((Tree) row);
	}

	public RowMapper(final PlanCompiler $outer) {
	}
}
