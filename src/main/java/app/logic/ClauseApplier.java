/*
 * Applies a clause to a Model. It takes that model's index literals for the clause, the negative
 * ones when negated is set and the positive ones otherwise, and passes them a ClauseMapper bound
 * to this applier and the model.
 */
package app.logic;

import app.planner.rules.Clause;

@SuppressWarnings({ "java:S1872", "java:S6218", "serial" })
public final class ClauseApplier extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	private final Clause clause;
	public final boolean negated;
	public final D.ar target;
	public final E.f_2 builder;

	public ClauseApplier(
		final Clause clause,
		final boolean negated,
		final D.ar target,
		final E.f_2 builder
	) {
		super();
		this.clause = clause;
		this.negated = negated;
		this.target = target;
		this.builder = builder;
	}

	public void apply(Model model) {
		
		(
			negated
			? model.index().negativeLiterals(clause)
			: model.index().positiveLiterals(clause)
		)
		.a(new ClauseMapper(this, model));
	}

	@SuppressWarnings("java:S1940")
	@Override
	public Object a(Object input) {
		// Input that is not a Model fails this cast with ClassCastException.
		final var model = (Model)input;
		this.apply(model);
		return O.o_2.a;
	}
}
