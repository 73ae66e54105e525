/*
 * Declares the callbacks that the split closures make on their outer compiler: substituting a site
 * into rows and naming a site's zero condition. The one default, argumentsFor, maps the selection
 * through an ArgumentSelector that holds this splitter, the settings, all three fact sources and
 * both counts, then casts the result to A.bN.
 */
package app.split;

/**
 * PlanCompiler as its split closures (OperandRewriter, SourceBuilder, TypeResolver, ...) see it:
 * they are created with the compiler as their outer instance, and call back into it.
 */
public interface Splitter {
	/** rows, each substituted with the given site. */
	D.V extendSet(Site site, D.V rows);

	/** The condition that site is zero (PlanCompiler.evaluate), as PairBuilder names it. */
	app.logic.Bound boundFor(Site site, app.terms.Settings settings);

	/**
	 * The facts with the given indices, numbered as the plugin numbers them (ArgumentSelector):
	 * the bindings (below leftCount), the inequalities of rules (below rightCount), then the
	 * disequations of options.
	 */
	default A.bN argumentsFor(final D.d_2 selection, final app.terms.Settings settings, final A.R_2 bindings,
			final app.rules.RuleSet rules, final app.tree.NotEqualExpr options, final int leftCount, final int rightCount) {
		return (A.bN) selection.B().a(new ArgumentSelector(this, settings, bindings, rules, options, leftCount, rightCount),
				A.bO.MODULE$.c());
	}
}
