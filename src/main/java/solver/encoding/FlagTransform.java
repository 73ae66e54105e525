package solver.encoding;

import app.graph.ConstraintSet;
import app.logic.Proposition;

/**
 * Rewrites a proposition under a constraint set. FlagCache hands out instances keyed by three
 * flags.
 */
public abstract class FlagTransform {
	public abstract Proposition transform(final Proposition text, final ConstraintSet rule);
}
