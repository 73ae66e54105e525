/*
 * A predicate over positions in a term sequence. Position i is flagged when the owner's ordering
 * ranks term i above term i+1 and term i, as a Tree, does not precede term i+1.
 */
package engine;

import app.graph.Element;
import app.planner.Tree;

import z.aU;

public final class OrderViolationFilter extends O.h_2 implements aU {
	public static final long serialVersionUID = 0L;
	private final Formula owner;
	private final A.R_2 terms;

	public final boolean isViolation(int i) {
		return a_(i);
	}

	@Override
	public boolean a_(int i) {
		// Term i+1 is read, so i must be below the last index. Both conditions must hold, so an
		// out-of-order pair that still precedes is not flagged.
		return owner.owner().compare((Element) terms.j(i), (Element) terms.j(i+1)) > 0 && !((Tree) terms.j(i)).precedes((Tree) terms.j(i+1));
	}

	@Override
	public final Object a(Object i) {
		return O.p_2.a(isViolation(O.p_2.e(i)));
	}

	public OrderViolationFilter(Formula owner, A.R_2 terms) {
		this.owner = owner;
		this.terms = terms;
	}
}
