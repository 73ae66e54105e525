/*
 * Renders a term as text: the tree, a space, the query's operator and " 0". A tree printing as x
 * with operator <= gives "x <= 0".
 */
package engine;

import E.cN;

import app.planner.Tree;

import z.aU;

public final class TermFormatter extends O.e_2 implements aU {
	public static final long serialVersionUID = 0L;
	private final Formula query;

	public final String formatTerm(Tree t) {
		// The operator is read from the query on every call.
		return new cN().g("").g((Object) t).g(" ").g(query.getOperator()).g(" 0").toString();
	}

	@Override
	public final Object a(Object t) {
		return formatTerm((Tree)t);
	}

	public TermFormatter(Formula query) {
		this.query = query;
	}
}
