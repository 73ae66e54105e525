package solver.encoding;

import app.graph.ConstraintSet;
import app.logic.Proposition;

public final class IdentityFlagTransform extends FlagTransform {
	@Override
	public Proposition transform(final Proposition text, final ConstraintSet rule) {
		return (text);
	}
}
