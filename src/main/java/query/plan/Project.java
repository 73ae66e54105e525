/*
 * Immutable one-field case value with the same product protocol as BoundedNode: the arity is 1 and
 * a(0) is formula. The class is not final because RightPlan extends it. equals and a_ both test
 * instanceof Project, so a subclass instance counts as equal.
 */
package query.plan;

import app.logic.Bound;

/**
 * A plugin action (RuleTransform): the facts of formula are weaker than a fact that the plugin
 * derives beside it (a BoundedNode), so the prover may drop them from the goal. Case class with
 * accessors, equality and hashing over its field.
 */
public class Project implements z.aU, z.ay, PlanNode {
	public static final long serialVersionUID = 0L;

	/** The facts to drop. */
	private final Bound formula;

	public Bound formula() {
		return this.formula;
	}

	@Override
	public String b_() {
		return "Project";
	}

	@Override
	public int f() {
		return 1;
	}

	@Override
	public Object a(final int n) {
		switch (n) {
			case 0:
				return this.formula;
			default:
				// Any index other than 0 throws.
				throw new IndexOutOfBoundsException(O.p_2.a(n).toString());
		}
	}

	@Override
	public boolean a_(final Object that) {
		return that instanceof Project;
	}

	@Override
	public int hashCode() {
		return O.I_2.MODULE$.b(this);
	}

	@Override
	public boolean equals(final Object that) {
		if (this == that) {
			return true;
		}
		// A Project and a RightPlan holding equal formulas compare equal both ways, since
		// RightPlan does not override this test.
		if (!(that instanceof Project)) {
			return false;
		}
		final Project other = (Project) that;
		return java.util.Objects.equals(this.formula, other.formula);
	}

	@Override
	public String toString() {
		return O.I_2.MODULE$.a(this);
	}

	public Project(final Bound formula) {
		this.formula = formula;
		// Called after formula is set, so it sees a fully built object.
		z.aA.c(this);
	}
}
