/*
 * Immutable one-field case value that wraps a Conjunction. Position 0 is the only valid index, and
 * equals uses Objects.equals, so two null formulas match. Unlike the other plugin actions the
 * class is not final, so a subclass instance passes the instanceof checks in equals and a_.
 */
package app.plugin;

import app.logic.Conjunction;

/**
 * A plugin action: add formula to the goal; it holds in the plugin's theory without further
 * reasons. Case class with accessors, equality and hashing over its field.
 */
public class PluginResult implements z.aU, z.ay, query.plan.PlanNode {
	public static final long serialVersionUID = 0L;

	/** The formula to add. */
	private final Conjunction formula;

	public Conjunction formula() {
		return this.formula;
	}

	@Override
	public String b_() {
		return "PluginResult";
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
				// Any index other than 0 throws, and the message carries the index.
				throw new IndexOutOfBoundsException(O.p_2.a(n).toString());
		}
	}

	@Override
	public boolean a_(final Object that) {
		return that instanceof PluginResult;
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
		if (!(that instanceof PluginResult)) {
			return false;
		}
		final PluginResult other = (PluginResult) that;
		return java.util.Objects.equals(this.formula, other.formula);
	}

	@Override
	public String toString() {
		return O.I_2.MODULE$.a(this);
	}

	public PluginResult(final Conjunction formula) {
		this.formula = formula;
		// Called after formula has been assigned.
		z.aA.c(this);
	}
}
