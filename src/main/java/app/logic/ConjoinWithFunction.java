/*
 * Joins two LazyFormulas by calling left.and(right, condition), with the condition fixed at
 * construction; LazyFormulas.foldWith hands one of these to literals.b.
 */
package app.logic;

import app.term.Condition;

@SuppressWarnings("serial")
public final class ConjoinWithFunction extends O.i_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	private final Condition condition;

	public LazyFormula conjoinWith(LazyFormula left, LazyFormula right) {
		return left.and(right, condition);
	}

	@SuppressWarnings("java:S1940")
	@Override
	public Object a(Object left2, Object right2) {
		// Both arguments must be LazyFormula instances, or the cast fails.
		final var left = (LazyFormula) left2;
		final var right = (LazyFormula) right2;
		return 
			conjoinWith(left, right)
		;
	}

	public ConjoinWithFunction(final Condition condition) {
		super();
		this.condition = condition;
	}
}
