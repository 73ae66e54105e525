/*
 * Predicate on Nodes that is true exactly when the node is not a Terminal; a(Object) casts to
 * Node, so other objects throw ClassCastException.
 */
package solver.encode;

import solver.encode.alias.Terminal;

public final class NotEpsilonPredicate extends O.e_2 implements z.aU {

	public final boolean isNotEpsilon(final Node w) {
		return !(w instanceof Terminal);
	}

	@Override
	public final Object a(final Object o) {
		return O.p_2.a(this.isNotEpsilon((Node) o));
	}

	public NotEpsilonPredicate(final EpsilonFreeCheck outer) {
		super();
	}

	public static final long serialVersionUID = 0L;

}
