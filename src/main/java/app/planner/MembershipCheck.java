/*
 * A deferred test for ContextConsumer: it casts the entry's b() to NodeLike and asks whether it
 * matches the context held by the consumer's planner.
 */
package app.planner;

import app.graph.NodeLike;

import z.aU;
import z.bc;

public final class MembershipCheck extends O.d_2 implements aU {
	public static final long serialVersionUID = 0L;
	private final ContextConsumer parent;
	private final bc pair;

	public final boolean isSatisfied() {
		return d();
	}

	@Override
	public boolean d() {
		// The planner's context is read when the test runs, not when the check is built.
		return ((NodeLike) pair.b()).matches(parent.context.context);
	}

	@Override
	public final Object c() {
		return O.p_2.a(isSatisfied());
	}

	public MembershipCheck(ContextConsumer parent, bc pair) {
		this.parent = parent;
		this.pair = pair;
	}
}
