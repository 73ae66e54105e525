/*
 * Immutable three-field case value with the product protocol of z.aU and z.ay. f gives the arity
 * 3, a(n) gives the fields by position in constructor order, and a_ tests the runtime class.
 * hashCode and toString pass the whole object to O.I_2.MODULE$, while equals compares the fields
 * directly. The theory is held as Object, so the two kinds of theory share one field.
 */
package query.plan;

/**
 * A plugin action: split the goal into one case for each of the alternatives, the facts in
 * assumptions being the reason of the split in the plugin's theory. Case class with accessors,
 * equality and hashing over its fields.
 */
public final class PlanEntry implements z.aU, z.ay, PlanNode {
	public static final long serialVersionUID = 0L;

	/** The facts the split rests on. */
	private final D.V assumptions;

	/** One formula per case of the split. */
	private final A.bN cases;

	/**
	 * The theory (plugin) that splits: the algebraic data type (app.exec.RewriteContext) or the
	 * nonlinear arithmetic (app.split.Segment).
	 */
	private final Object theory;

	public D.V assumptions() {
		return this.assumptions;
	}

	public A.bN cases() {
		return this.cases;
	}

	/**
	 * Callers must test the runtime type before using the theory as a RewriteContext or a Segment.
	 */
	public Object theory() {
		return this.theory;
	}

	@Override
	public String b_() {
		return "PlanEntry";
	}

	@Override
	public int f() {
		return 3;
	}

	@Override
	public Object a(final int n) {
		// Index 0 is assumptions, 1 is cases and 2 is theory; keep this in step with the
		// constructor order and with f.
		switch (n) {
			case 0:
				return this.assumptions;
			case 1:
				return this.cases;
			case 2:
				return this.theory;
			default:
				// Any other index, such as 3 or -1, throws with the index text from O.p_2.a.
				throw new IndexOutOfBoundsException(O.p_2.a(n).toString());
		}
	}

	@Override
	public boolean a_(final Object that) {
		return that instanceof PlanEntry;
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
		if (!(that instanceof PlanEntry)) {
			return false;
		}
		final PlanEntry other = (PlanEntry) that;
		// theory is compared by its own equals, whichever of the two types it holds; null fields
		// compare equal to null.
		return java.util.Objects.equals(this.assumptions, other.assumptions) && java.util.Objects.equals(this.cases, other.cases) && java.util.Objects.equals(this.theory, other.theory);
	}

	@Override
	public String toString() {
		return O.I_2.MODULE$.a(this);
	}

	public PlanEntry(final D.V assumptions, final A.bN cases, final Object theory) {
		this.assumptions = assumptions;
		this.cases = cases;
		this.theory = theory;
		// Called last, after all three fields are set, so it sees a fully built object.
		z.aA.c(this);
	}
}
