/*
 * Immutable three-field case value with the product protocol of z.aU and z.ay. f gives the arity
 * 3, a(n) gives the fields by position in constructor order, and a_ tests the runtime class.
 * hashCode and toString pass the whole object to O.I_2.MODULE$, while equals compares the fields
 * directly.
 */
package query.plan;

import app.logic.Bound;
import app.split.Segment;

/**
 * A plugin action: the formula bound follows from the facts in assumptions in the plugin's theory,
 * so the prover may add it to the goal. Case class with accessors, equality and hashing over its
 * fields.
 */
public final class BoundedNode implements z.aU, z.ay, PlanNode {
	public static final long serialVersionUID = 0L;

	/** The facts the formula follows from. */
	private final A.bN assumptions;

	/** The formula to add. */
	private final Bound bound;

	/** The theory (plugin) that derived it. */
	private final Segment theory;

	public A.bN assumptions() {
		return this.assumptions;
	}

	public Bound bound() {
		return this.bound;
	}

	public Segment theory() {
		return this.theory;
	}

	@Override
	public String b_() {
		return "BoundedNode";
	}

	@Override
	public int f() {
		return 3;
	}

	@Override
	public Object a(final int n) {
		// Index 0 is assumptions, 1 is bound and 2 is theory; keep this in step with the
		// constructor order and with f.
		switch (n) {
			case 0:
				return this.assumptions;
			case 1:
				return this.bound;
			case 2:
				return this.theory;
			default:
				// Any other index, such as 3 or -1, throws with the index text from O.p_2.a.
				throw new IndexOutOfBoundsException(O.p_2.a(n).toString());
		}
	}

	@Override
	public boolean a_(final Object that) {
		return that instanceof BoundedNode;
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
		if (!(that instanceof BoundedNode)) {
			return false;
		}
		final BoundedNode other = (BoundedNode) that;
		// Objects.equals lets null fields compare equal to null.
		return java.util.Objects.equals(this.assumptions, other.assumptions) && java.util.Objects.equals(this.bound, other.bound) && java.util.Objects.equals(this.theory, other.theory);
	}

	@Override
	public String toString() {
		return O.I_2.MODULE$.a(this);
	}

	public BoundedNode(final A.bN assumptions, final Bound bound, final Segment theory) {
		this.assumptions = assumptions;
		this.bound = bound;
		this.theory = theory;
		// Called last, after all three fields are set, so it sees a fully built object.
		z.aA.c(this);
	}
}
