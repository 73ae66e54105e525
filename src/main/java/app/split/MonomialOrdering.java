package app.split;

/**
 * Ordering over NamedNode values that compares their toString text; the comparison helpers a, b,
 * c, d and the two mapping methods all forward to the static M.aY helpers with this as the
 * ordering.
 */
public class MonomialOrdering implements M.ah {
	@Override
	public boolean a(Object first, Object second) {
		return M.aY.a(this, first, second);
	}

	@Override
	public boolean b(Object first, Object second) {
		return M.aY.b(this, first, second);
	}

	@Override
	public boolean c(Object first, Object second) {
		return M.aY.c(this, first, second);
	}

	@Override
	public boolean d(Object first, Object second) {
		return M.aY.d(this, first, second);
	}

	@Override
	public M.ah a(z.H_2 function) {
		return M.aY.a(this, function);
	}

	@Override
	public M.aR a(Object value) {
		return M.aY.a(this, value);
	}

	public int compareByString(app.graph.NamedNode a, app.graph.NamedNode b) {
		var least_a = a.toString();
		var least_b = b.toString();
		// The sign comes from D.cw's b, which compares the first node's text against the second's.
		return new D.cw(least_a).b(least_b);

	}

	@Override
	public int compare(Object a_generic, Object b_generic) {
		var a = (app.graph.NamedNode)a_generic;
		var b = (app.graph.NamedNode)b_generic;
		return compareByString(a, b);

	}

	/**
	 * Runs the M.ba and M.aY setup on this instance, the same steps SearchContext's constructor
	 * takes.
	 */
	public MonomialOrdering() {
		M.ba.a(this);
		M.aY.b(this);
	}

}
