/*
 * Eager singleton whose isSupported filters plugin actions before they reach the prover.
 */
package query.plan;

import app.terms.Settings;

/**
 * The check a plugin's actions pass before they reach the prover: a BoundedNode whose formula is
 * the constant true adds nothing and is dropped; every other action is kept.
 */
public final class PlanChecks {
	public static final PlanChecks MODULE$;

	static {
		MODULE$ = new PlanChecks();
	}

	public boolean isSupported(final PlanNode node, final Settings order) {
		// Because of short-circuiting, the cast and bound() run only for a BoundedNode. A
		// BoundedNode whose bound isTrue() gives false; a PlanEntry gives true.
		return !(node instanceof BoundedNode) || !((BoundedNode) node).bound().isTrue();
	}

	private PlanChecks() {
	}
}
