/*
 * Checks that the chosen index collection, positive or negative according to the flag, accepts the
 * literal through f, and that model.steps() satisfies a_ with a SentinelMatcher. c returns the
 * result through O.p_2.a.
 */
package app.logic;

import app.planner.rules.Literal;

@SuppressWarnings({ "java:S1872", "serial" })
public final class LiteralSatisfiable extends O.d_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	public final Literal literal;
	public final boolean positive;
	public final Model model;

	public LiteralSatisfiable(
		final Literal literal,
		final boolean positive,
		final Model model
	) {
		super();
		this.literal = literal;
		this.positive = positive;
		this.model = model;
	}

	@Override
	public boolean d() {

		// The && short-circuits, so the steps are not examined when the index check fails.
		return
			(
				positive
				?
				model.index().positive()
				: 
				model.index().negative()
			)
			.f(literal)
			&&
			model.steps().a_(new SentinelMatcher(this))
		;
	}

	public boolean isSatisfied() {
		return this.d();
	}

	@SuppressWarnings("java:S1940")
	@Override
	public Object c() {
		return 
			O.p_2.a(this.isSatisfied())
		;
	}
}
