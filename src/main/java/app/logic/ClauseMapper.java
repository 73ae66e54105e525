/*
 * Rewrites one literal with Rewrites.rewrite, using the owning ClauseApplier's negation flag and
 * target plus the captured model. It passes the rewritten value to the applier's builder through l
 * and returns what l returns.
 */
package app.logic;

import app.planner.rules.Literal;

@SuppressWarnings({ "java:S1872", "java:S6218", "serial" })
public final class ClauseMapper extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	private final ClauseApplier applier;
	public ClauseMapper(final ClauseApplier applier, final Model model) {
		super();
		// A null applier is rejected at once, because buildWith reads its builder, flag and target
		// on every call.
		if (applier == null) {
			throw new NullPointerException();
		}
		this.applier = applier;
		this.model = model;
	}
	private ClauseApplier getApplier() { return applier; }
	private final Model model;
	private Model getModel() { return model; }

	public E.f_2 buildWith(Literal literal) {
		return 
			getApplier()
			.builder
			.l(
				(Object) Rewrites.MODULE$.rewrite(
					literal,
					getApplier().negated,
					getModel(),
					getApplier().target
				)
			)
		;
	}

	@SuppressWarnings("java:S1940")
	@Override
	public Object a(Object input) {
		final var literal = (Literal)input;
		return  
			this.buildWith(literal)
		;
	}
}
