/*
 * Supplies the next suffix over a term sequence. While the index's code is above zero, head is
 * extended with the term just before that code; otherwise it yields z.Z.MODULE$.
 */
package engine;

import app.NotFound;
import app.planner.Tree;

import z.aU;

public final class SuffixIterator extends O.a_2 implements aU {
	public static final long serialVersionUID = 0L;
	public final Tree head;
	public final A.R_2 terms;
	public final NotFound index;

	public final z.aa nextSuffix() {
		// For example, code 3 extends head with the term at position 2, and code 0 or below
		// returns z.Z.MODULE$.
		return index.getCode() > 0 ? head.extend((Tree) terms.j(index.getCode() - 1)) : z.Z.MODULE$;
	}

	@Override
	public final Object c() {
		return nextSuffix();
	}

	public SuffixIterator(Formula query, Tree head, A.R_2 terms, NotFound index) {
		this.head = head;
		this.terms = terms;
		this.index = index;
	}
}
