/*
 * compare casts both arguments to NodeKey and hands on to compareMonomials. compareMonomials
 * breaks ties with getBase(), the variable order given to SearchContext, and returns only -1, 0 or
 * 1.
 */
package app.split;

/**
 * The monomial order built on a variable order (the base): the total degree decides first, then
 * the exponent lists are compared from their greatest variable on.
 */
public class ComparatorOrdering extends SearchContext {
	public ComparatorOrdering(M.ah variableOrder) {
		super(variableOrder);
	}

	public int compareMonomials(NodeKey a, NodeKey b) {
		int degreeA = a.getTotalDegree();
		int degreeB = b.getTotalDegree();
		// Degree comes first: a monomial of degree 3 is above one of degree 2, whatever its
		// variables.
		if (degreeA != degreeB)
			return degreeA > degreeB ? 1 : -1;
		D.V restA = a.getExponents();
		D.V restB = b.getExponents();
		// Both lists hold (variable, exponent) pairs with the greatest variable first.
		while (!restA.D_() && !restB.D_()) {
			z.bc headA = (z.bc) restA.m();
			z.bc headB = (z.bc) restB.m();
			int byVariable = getBase().compare(headA.a(), headB.a());
			if (byVariable != 0)
				return byVariable > 0 ? 1 : -1;
			// Same variable at the head: the greater exponent wins. For example, x^3 is above
			// x^2*y when x is the greatest variable.
			if (headA.i() != headB.i())
				return headA.i() > headB.i() ? 1 : -1;
			restA = (D.V) restA.H_();
			restB = (D.V) restB.H_();
		}
		// When one list runs out first, that monomial is the smaller. Lists that run out together
		// give 0.
		if (restA.D_())
			return restB.D_() ? 0 : -1;
		return 1;
	}

	@Override
	public int compare(Object a, Object b) {
		return compareMonomials((NodeKey) a, (NodeKey) b);
	}
}
