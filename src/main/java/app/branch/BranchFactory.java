/*
 * Turns one constraint and its term order into a case-split side by handing both to
 * app.logic.ConjunctionBuilder's shared builder.
 */
package app.branch;

import app.graph.Constraint;
import app.graph.ConstraintSet;

/**
 * Builds the sides of a case split (IntervalSplitter): the conjunction of one arithmetic
 * literal, through app.logic.ConjunctionBuilder.
 */
public final class BranchFactory {
	public static final BranchFactory MODULE$;

	static {
		MODULE$ = new BranchFactory();
	}

	private BranchFactory() {
	}

	/** The conjunction whose one guard is constraint. */
	public Branch create(final Constraint constraint, final ConstraintSet order) {
		// The built value must also implement Branch at run time, or this cast throws
		// ClassCastException.
		return (Branch) app.logic.ConjunctionBuilder.MODULE$.build(constraint, order);
	}
}
