/*
 * Checks a Formula's shape. Its left side must be subsumed unless it matches the failure-result
 * form. Its right side must be subsumed and pass a_ with a RightMatcher. Its context must be
 * sorted by the owner.
 */
package engine;

import java.util.Objects;

import app.planner.TreeOps;

import z.aU;

public final class ValidityCheck extends O.d_2 implements aU {
	public static final long serialVersionUID = 0L;
	public final Formula relation;

	public final boolean isValid() {
		return d();
	}

	@Override
	public boolean d() {
		if (!relation.subsumes(relation.getLeft())) {
			// The exempt form is the one QueryEngine's failure result takes: the left side holds
			// only the empty tree, D_() holds on the right side and the context is true. Any other
			// unsubsumed left side fails.
			if (relation.getLeft().h_() != 1 || !relation.getRight().D_() || !relation.getContext().isTrue() || !Objects.equals(relation.getLeft().j(0), TreeOps.INSTANCE.emptyTree())) {
				return false;
			}
		}

		// The first of these three conditions that fails makes the result false. Only a formula
		// passing all of them, and the left-side test, is valid.
		if (!relation.subsumes(relation.getRight()) || !relation.getRight().a_(new RightMatcher(this)) || !relation.getContext().isSortedBy(relation.owner())) {
			return false;
		}

		return true;
	}

	@Override
	public final Object c() {
		return O.p_2.a(isValid());
	}

	public ValidityCheck(Formula relation) {
		this.relation = relation;
	}
}
