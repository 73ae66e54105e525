/*
 * Immutable case value that pairs the inconsistent facts (A.bN) with the Segment that found them.
 * Position 0 gives assumptions and position 1 gives theory. equals compares both fields through
 * Objects.equals, so null fields are tolerated and two nulls match. hashCode and toString are
 * computed by O.I_2.MODULE$ from this value.
 */
package app.plugin;

import app.split.Segment;

/**
 * A plugin action: the facts in assumptions contradict each other in the plugin's theory, so the
 * current branch can be closed with them as its reason. Case class with accessors, equality and
 * hashing over both fields.
 */
public final class PluginRef implements z.aU, z.ay, query.plan.PlanNode {
	public static final long serialVersionUID = 0L;

	/** The facts that together are inconsistent. */
	private final A.bN assumptions;

	/** The theory (plugin) that found the contradiction. */
	private final Segment theory;

	public A.bN assumptions() {
		return this.assumptions;
	}

	public Segment theory() {
		return this.theory;
	}

	@Override
	public String b_() {
		return "PluginRef";
	}

	@Override
	public int f() {
		return 2;
	}

	@Override
	public Object a(final int n) {
		switch (n) {
			case 0:
				return this.assumptions;
			case 1:
				return this.theory;
			default:
				// Any position beyond 1 throws, and the message carries the index.
				throw new IndexOutOfBoundsException(O.p_2.a(n).toString());
		}
	}

	@Override
	public boolean a_(final Object that) {
		return that instanceof PluginRef;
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
		if (!(that instanceof PluginRef)) {
			return false;
		}
		final PluginRef other = (PluginRef) that;
		// Assumptions are compared first; a mismatch there skips the theory comparison.
		return java.util.Objects.equals(this.assumptions, other.assumptions) && java.util.Objects.equals(this.theory, other.theory);
	}

	@Override
	public String toString() {
		return O.I_2.MODULE$.a(this);
	}

	public PluginRef(final A.bN assumptions, final Segment theory) {
		this.assumptions = assumptions;
		this.theory = theory;
		// Called only after both fields have been set.
		z.aA.c(this);
	}
}
