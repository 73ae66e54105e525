package solver.encoding;

import app.graph.ConstraintSet;
import app.logic.RewriteState;

/**
 * Rewrites a proposition under a constraint set. FlagCache hands out instances keyed by three
 * flags.
 */
public abstract class FlagTransform {
	public abstract RewriteState transform(final RewriteState text, final ConstraintSet rule);

	/** transform under the name that PlanNode and PlanBuilder give the conjunction (Formula). */
	public app.logic.Formula transform(final app.logic.Formula text, final ConstraintSet rule) {
		return (app.logic.Formula) this.transform((RewriteState) text, rule);
	}
}
