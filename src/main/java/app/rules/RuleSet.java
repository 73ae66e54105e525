/*
 * Gives an implementing goal formula indexed access to its inequalities.
 */
package app.rules;

/**
 * The inequalities of the goal (engine.Formula) under the name that the nonlinear plugin's node
 * builders (NodeBuilder, TransposedNodeBuilder, ArgumentSelector) give them.
 */
public interface RuleSet {
	/** The inequality (lc >= 0) at position i. */
	default app.planner.Tree rule(final int i) {
		// Casts this to engine.Formula, so an implementation that is not a Formula throws
		// ClassCastException.
		return ((engine.Formula) this).getLiteral(i);
	}
}
