/*
 * FlagTransform that hands back the given state untouched, whatever the constraint set.
 */
package solver.encoding;

import app.graph.ConstraintSet;
import app.logic.RewriteState;

public final class IdentityFlagTransform extends FlagTransform {
	@Override
	public RewriteState transform(final RewriteState text, final ConstraintSet rule) {
		return (text);
	}
}
