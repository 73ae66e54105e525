/*
 * SearchContext that compares NodeKey exponent lists using a priority list of variables, falling
 * back to a tail ordering. compare casts both arguments to NodeKey and walks their (variable,
 * degree) pairs head by head, and the first difference decides. Once a variable outside the
 * priority list appears, the remaining lists are handed to the tail ordering wrapped in new
 * NodeKeys. It inherits the tail ordering's base.
 */
package app.split;

public class TermListOrdering extends SearchContext {
	public D.V getTerms() {
		return terms;
	};

	public SearchContext getTailOrdering() {
		return tailOrdering;
	};

	private final D.V terms;
	private final SearchContext tailOrdering;

	public TermListOrdering(D.V terms, SearchContext tailOrdering) {
		super(tailOrdering.getBase());
		this.terms=terms;
		this.tailOrdering=tailOrdering;
	}

	public int compareRows(NodeKey a, NodeKey b) {
		return compareTerms(a.getExponents(), b.getExponents());
	}

	private int compareTerms(D.V termsA, D.V termsB) {
		while (true) {
			// An exhausted exponent list sorts before a non-empty one, and two exhausted lists are
			// equal.
			if ((termsA != null && termsA.equals(D.aH.MODULE$)) && (termsB != null && termsB.equals(D.aH.MODULE$)))
				return 0;
			if (termsA != null && termsA.equals(D.aH.MODULE$))
				return -1;
			if (termsB != null && termsB.equals(D.aH.MODULE$))
				return 1;
			z.bc head_a = (z.bc)termsA.m();
			if (head_a == null)
				throw new z.Y(head_a);
			z.bc head_b = (z.bc)termsB.m();
			if (head_b == null)
				throw new z.Y(head_b);
			app.graph.NamedNode var_a = (app.graph.NamedNode)head_a.a();
			app.graph.NamedNode var_b = (app.graph.NamedNode)head_b.a();
			int deg_a = head_a.i();
			int deg_b = head_b.i();
			// i_ gives the position in the priority list, negative when absent. A listed variable
			// beats an unlisted one, and an earlier position ranks higher: with list [x, y], an x
			// pair against a y pair returns 1.
			int a_ord = getTerms().i_(var_a);
			int b_ord = getTerms().i_(var_b);
			if ((a_ord >= 0) && (b_ord < 0))
				return 1;
			if ((b_ord >= 0) && (a_ord < 0))
				return -1;
			if ((a_ord >= 0) && (b_ord >= 0)) {
				if (a_ord < b_ord)
					return 1;
				if (b_ord < a_ord)
					return -1;
				// For the same variable the higher degree wins, so x³ against x² returns 1; equal
				// degrees move on to the next pair.
				if (deg_a > deg_b)
					return 1;
				if (deg_b > deg_a)
					return -1;
				termsA = (D.V)termsA.H_();
				termsB = (D.V)termsB.H_();
			} else {
				// variables outside the list are ordered by the tail ordering
				return getTailOrdering().compare(new NodeKey(termsA, getTailOrdering()), new NodeKey(termsB, getTailOrdering()));
			}
		}
	}

	@Override
	public int compare(Object a_generic, Object b_generic) {
		var a = (NodeKey)a_generic;
		var b = (NodeKey)b_generic;
		return compareRows(a, b);
	}
}
